/*
 * Presentation model for one chat message, built from the domain ChatMessage by
 * ChatMessageMappersKt. It holds twelve fields; only date and message are required, and the boxed
 * ones may be null. Only some fields have getters, but all twelve take part in equals, hashCode
 * and toString. who is the one mutable field, changed through setWho.
 */
package uno.intersoft.arenacampsites.presentation;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageItem {
    private final Integer broadcastId;
    private final String codeId;
    private final long chatId;
    private final Date date;
    private final String message;
    private final Long num;
    private final String osModel;
    private final Long orderId;
    private final Integer seen;
    private final String token;
    /**
     * Not final: setWho can change it after construction. Because who is part of equals and
     * hashCode, changing it while the item sits in a hash-based collection leaves the item stored
     * under its old hash.
     */
    private int who;
    private final Integer whoId;

    public ChatMessageItem(Integer broadcastId, Long orderId, Integer whoId, Integer seen, long chatId, Long num, Date date, int who, String message, String codeId, String token, String osModel) {
        // Only these two are checked; every boxed argument may be null.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(message, "message");
        this.broadcastId = broadcastId;
        this.orderId = orderId;
        this.whoId = whoId;
        this.seen = seen;
        this.chatId = chatId;
        this.num = num;
        this.date = date;
        this.who = who;
        this.message = message;
        this.codeId = codeId;
        this.token = token;
        this.osModel = osModel;
    }

    public final long getChatId() {
        return this.chatId;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Long getOrderId() {
        return this.orderId;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getWho() {
        return this.who;
    }

    public final Integer getWhoId() {
        return this.whoId;
    }

    /**
     * Accepts any int; no range is enforced here.
     */
    public final void setWho(int i) {
        this.who = i;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatMessageItem) {
                ChatMessageItem chatMessageItem = (ChatMessageItem) other;
                // Nullable fields compare through Intrinsics.areEqual, so two null orderIds match;
                // chatId and who compare as primitives.
                if (Intrinsics.areEqual(this.broadcastId, chatMessageItem.broadcastId) && Intrinsics.areEqual(this.orderId, chatMessageItem.orderId) && Intrinsics.areEqual(this.whoId, chatMessageItem.whoId) && Intrinsics.areEqual(this.seen, chatMessageItem.seen) && this.chatId == chatMessageItem.chatId && Intrinsics.areEqual(this.num, chatMessageItem.num) && Intrinsics.areEqual(this.date, chatMessageItem.date) && this.who == chatMessageItem.who && Intrinsics.areEqual(this.message, chatMessageItem.message) && Intrinsics.areEqual(this.codeId, chatMessageItem.codeId) && Intrinsics.areEqual(this.token, chatMessageItem.token) && Intrinsics.areEqual(this.osModel, chatMessageItem.osModel)) {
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
        Integer num2 = this.broadcastId;
        int i = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // giving 0, in the same field order as equals.
        int hashCode = (num2 != null ? num2.hashCode() : 0) * 31;
        Long l = this.orderId;
        int hashCode2 = (hashCode + (l != null ? l.hashCode() : 0)) * 31;
        Integer num3 = this.whoId;
        int hashCode3 = (hashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.seen;
        int hashCode4 = (((hashCode3 + (num4 != null ? num4.hashCode() : 0)) * 31) + ((int) (this.chatId ^ (this.chatId >>> 32)))) * 31;
        Long l2 = this.num;
        int hashCode5 = (hashCode4 + (l2 != null ? l2.hashCode() : 0)) * 31;
        Date date2 = this.date;
        // who is added as its raw int and then multiplied by 31 four more times. Changing who from
        // 1 to 2 therefore shifts the hash by 923521 (31^4), wrapping on int overflow.
        int hashCode6 = (((hashCode5 + (date2 != null ? date2.hashCode() : 0)) * 31) + this.who) * 31;
        String str = this.message;
        int hashCode7 = (hashCode6 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.codeId;
        int hashCode8 = (hashCode7 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.token;
        int hashCode9 = (hashCode8 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.osModel;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public String toString() {
        return "ChatMessageItem(broadcastId=" + this.broadcastId + ", orderId=" + this.orderId + ", whoId=" + this.whoId + ", seen=" + this.seen + ", chatId=" + this.chatId + ", num=" + this.num + ", date=" + this.date + ", who=" + this.who + ", message=" + this.message + ", codeId=" + this.codeId + ", token=" + this.token + ", osModel=" + this.osModel + ")";
    }
}
