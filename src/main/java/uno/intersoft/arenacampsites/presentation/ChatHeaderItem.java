/*
 * Value object pairing a header id with an optional date; equals, hashCode and toString cover both
 * fields.
 */
package uno.intersoft.arenacampsites.presentation;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ChatHeaderItem {
    private final Date date;
    private final long id;

    public ChatHeaderItem(long id, Date date) {
        this.id = id;
        // The Date reference is kept as given, so changing that Date later also changes this
        // item's equality and hash.
        this.date = date;
    }

    public final Date getDate() {
        return this.date;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatHeaderItem) {
                ChatHeaderItem chatHeaderItem = (ChatHeaderItem) other;
                if (this.id == chatHeaderItem.id && Intrinsics.areEqual(this.date, chatHeaderItem.date)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        int hashCode = ((int) (id ^ (id >>> 32))) * 31;
        Date date = this.date;
        // A null date contributes 0, so a header with id 7 and no date hashes to 7 * 31 = 217.
        return hashCode + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChatHeaderItem(id=" + this.id + ", date=" + this.date + ")";
    }
}
