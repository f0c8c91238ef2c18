/*
 * Models the two kinds of chat list entry, a message row and a header, as nested subclasses of an
 * abstract base. Each subclass wraps one presentation item and derives a long id from it once, at
 * construction. The diff callback uses that id to pair entries across list updates, while equality
 * and hashing look only at the wrapped item.
 */
package uno.intersoft.arenacampsites.presentation.main.chat;

import uno.intersoft.arenacampsites.presentation.ChatHeaderItem;
import uno.intersoft.arenacampsites.presentation.ChatMessageItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ChatListItem {

    private ChatListItem() {
    }

    /**
     * Entry point for the nested subclasses, which call super(null); the marker is never read.
     */
    public ChatListItem(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Identity used by ChatItemDiffCallback.areItemsTheSame to pair old and new entries.
     */
    public abstract long getItemId();


    public static final class ChatRowItem extends ChatListItem {

        private final long itemId;
        @NotNull
        private final ChatMessageItem chatMessageItem;

        @Override
        public long getItemId() {
            return this.itemId;
        }

        public ChatRowItem(@NotNull ChatMessageItem chatMessageItem) {
            super(null);
            Intrinsics.checkNotNullParameter(chatMessageItem, "chatMessageItem");
            this.chatMessageItem = chatMessageItem;
            // The id is the message time in epoch milliseconds, taken once here. Two messages
            // stamped in the same millisecond therefore get equal ids.
            this.itemId = this.chatMessageItem.getDate().getTime();
        }

        @NotNull
        public final ChatMessageItem getChatMessageItem() {
            return this.chatMessageItem;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ChatListItem.ChatRowItem) {
                    ChatListItem.ChatRowItem that = (ChatListItem.ChatRowItem) other;
                    // itemId is not compared because it is derived from the same message.
                    if (Intrinsics.areEqual(this.chatMessageItem, that.chatMessageItem)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            ChatMessageItem item = this.chatMessageItem;
            // The hash follows the wrapped message so that it agrees with equals.
            return item != null ? item.hashCode() : 0;
        }

        @Override
        @NotNull
        public String toString() {
            return "ChatRowItem(chatMessageItem=" + this.chatMessageItem + ")";
        }
    }

    public static final class HeaderItem extends ChatListItem {

        private final long itemId;
        @NotNull
        private final ChatHeaderItem chatHeaderItem;

        @Override
        public long getItemId() {
            return this.itemId;
        }

        public HeaderItem(@NotNull ChatHeaderItem chatHeaderItem) {
            super(null);
            Intrinsics.checkNotNullParameter(chatHeaderItem, "chatHeaderItem");
            this.chatHeaderItem = chatHeaderItem;
            // The header's id is its own id, copied once at construction.
            this.itemId = this.chatHeaderItem.getId();
        }

        @NotNull
        public final ChatHeaderItem getChatHeaderItem() {
            return this.chatHeaderItem;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ChatListItem.HeaderItem) {
                    ChatListItem.HeaderItem that = (ChatListItem.HeaderItem) other;
                    // Equality ignores itemId, which comes from the wrapped header anyway.
                    if (Intrinsics.areEqual(this.chatHeaderItem, that.chatHeaderItem)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            ChatHeaderItem item = this.chatHeaderItem;
            return item != null ? item.hashCode() : 0;
        }

        @Override
        @NotNull
        public String toString() {
            return "HeaderItem(chatHeaderItem=" + this.chatHeaderItem + ")";
        }
    }
}
