/*
 * Immutable value for one notification: a required string id, plus an optional date, title, short
 * message, long message and image path. NotificationMapper builds it. Only id is null-checked, so
 * every other field may be null, and equals treats two nulls as a match. date has no getter and is
 * read only by equals, hashCode and toString.
 */
package uno.intersoft.arenacampsites.presentation;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationItem {

    /**
     * The id is text, so equality is textual: "7" and "07" are different notifications.
     */
    @NotNull
    private final String id;

    /**
     * The date is kept as an unparsed string. Two dates for the same moment written in different
     * formats therefore make the items unequal.
     */
    @Nullable
    private final String date;

    @Nullable
    private final String messageTitle;

    @Nullable
    private final String message;

    @Nullable
    private final String messageLong;

    @Nullable
    private final String imgPath;

    /**
     * Only id is rejected when null. The five other arguments are stored as given.
     */
    public NotificationItem(@NotNull String id, @Nullable String date, @Nullable String messageTitle, @Nullable String message, @Nullable String messageLong, @Nullable String imgPath) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.date = date;
        this.messageTitle = messageTitle;
        this.message = message;
        this.messageLong = messageLong;
        this.imgPath = imgPath;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getImgPath() {
        return this.imgPath;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final String getMessageLong() {
        return this.messageLong;
    }

    @Nullable
    public final String getMessageTitle() {
        return this.messageTitle;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof NotificationItem) {
                NotificationItem it = (NotificationItem) other;
                // Each field goes through Intrinsics.areEqual, which is null-safe and otherwise
                // defers to String.equals.
                if (Intrinsics.areEqual(this.id, it.id) && Intrinsics.areEqual(this.date, it.date) && Intrinsics.areEqual(this.messageTitle, it.messageTitle) && Intrinsics.areEqual(this.message, it.message) && Intrinsics.areEqual(this.messageLong, it.messageLong) && Intrinsics.areEqual(this.imgPath, it.imgPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // The hash starts from id's string hash multiplied by 31. The null branch for id is never
        // taken, since the constructor rejected null.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.date;
        int result2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.messageTitle;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.message;
        int result4 = (result3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.messageLong;
        int result5 = (result4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.imgPath;
        // The image path is the last term and is not multiplied by 31. A null path adds 0.
        return result5 + (str6 != null ? str6.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // Null fields print as "null".
        return "NotificationItem(id=" + this.id + ", date=" + this.date + ", messageTitle=" + this.messageTitle + ", message=" + this.message + ", messageLong=" + this.messageLong + ", imgPath=" + this.imgPath + ")";
    }
}
