/*
 * Tells DiffUtil how to compare chat list entries. Two entries are the same item when their item
 * ids match. Their contents are unchanged when they are equal under their own equals, which for
 * both ChatListItem kinds compares only the wrapped item.
 */
package uno.intersoft.arenacampsites.presentation.main.chat;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ChatItemDiffCallback extends DiffUtil.ItemCallback<ChatListItem> {

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(@NotNull ChatListItem oldItem, @NotNull ChatListItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Null-aware equality that defers to the entries' own equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull ChatListItem oldItem, @NotNull ChatListItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getItemId() == newItem.getItemId();
    }
}
