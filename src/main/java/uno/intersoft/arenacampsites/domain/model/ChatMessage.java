/*
 * Immutable record of one chat message holding twelve values, which the constructor stores and the
 * getters return. equals, hashCode and toString all take in every field. The primitives chatId and
 * who always have a value, while the boxed Integer and Long fields and the object references may
 * be null. The null-aware comparisons in equals and the null-as-0 terms in hashCode handle those
 * null cases.
 */
package uno.intersoft.arenacampsites.domain.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage
{
    private final long chatId;

    /**
     * Primitive int, compared with == and added to the hash as-is without any conversion.
     */
    private final int who;

    /**
     * Boxed types, so each can be null. Equality goes through value equals rather than reference
     * identity, which matters because boxed numbers outside the small cached range are separate
     * objects.
     */
    private final Integer broadcastId, whoId, seen;

    /**
     * Boxed Longs, so unlike chatId these may be null, and each hashes through Long.hashCode.
     */
    private final Long orderId, num;

    private final String message, codeId, token, osModel;

    private final Date date;

    public ChatMessage(Integer broadcastId, Long orderId, Integer whoId, Integer seen, long chatId, Long num, Date date, int who, String message, String codeId, String token, String osModel)
    {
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

    public final Integer getBroadcastId()
    {
        return broadcastId;
    }

    public final long getChatId()
    {
        return chatId;
    }

    public final String getCodeId()
    {
        return codeId;
    }

    public final Date getDate()
    {
        return date;
    }

    public final String getMessage()
    {
        return message;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
            return true;

        if(!(o instanceof ChatMessage))
            return false;

        ChatMessage chatMessage = (ChatMessage) o;

        // The comparisons follow the constructor's parameter order. Because areEqual treats two
        // nulls as equal, messages whose optional ids are all null can still match on the rest.
        return Intrinsics.areEqual(this.broadcastId, chatMessage.broadcastId) && Intrinsics.areEqual(this.orderId, chatMessage.orderId) && Intrinsics.areEqual(this.whoId, chatMessage.whoId) &&
                Intrinsics.areEqual(this.seen, chatMessage.seen) && this.chatId == chatMessage.chatId && Intrinsics.areEqual(this.num, chatMessage.num) &&
                Intrinsics.areEqual(this.date, chatMessage.date) && this.who == chatMessage.who && Intrinsics.areEqual(this.message, chatMessage.message) &&
                Intrinsics.areEqual(this.codeId, chatMessage.codeId) && Intrinsics.areEqual(this.token, chatMessage.token) && Intrinsics.areEqual(this.osModel, chatMessage.osModel);
    }

    public final Long getNum()
    {
        return num;
    }

    public final Long getOrderId()
    {
        return orderId;
    }

    public final String getOsModel()
    {
        return osModel;
    }

    @Override
    public int hashCode()
    {
        int result, result2, result3, result4, result5, result6, result7, result8, result9, result10;

        // A null broadcastId starts the chain at 0, and each later field multiplies the running
        // value by 31 before adding its own hash.
        result = broadcastId != null ? broadcastId.hashCode() : 0;
        result2 = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result3 = 31 * result2 + (whoId != null ? whoId.hashCode() : 0);
        result4 = 31 * result3 + (seen != null ? seen.hashCode() : 0);
        // chatId is folded to 32 bits as in Long.hashCode. With result4 = 0 and chatId 7 this step
        // gives 31*0+7 = 7.
        result5 = 31 * result4 + (int) (chatId ^ (chatId >>> 32));
        result6 = 31 * result5 + (num != null ? num.hashCode() : 0);
        result7 = 31 * result6 + (date != null ? date.hashCode() : 0);
        // who is added directly: with result7 = 1 and who = 2 the value becomes 31*1+2 = 33.
        result8 = 31 * result7 + who;
        result9 = 31 * result8 + (message != null ? message.hashCode() : 0);
        result10 = 31 * result9 + (codeId != null ? codeId.hashCode() : 0);
        // result10 is reused for the token step, so the chain still applies one multiply by 31 per
        // field in order, and the return adds osModel last.
        result10 = 31 * result10 + (token != null ? token.hashCode() : 0);

        return (31 * result10) + (osModel != null ? osModel.hashCode() : 0);
    }

    public final Integer getSeen()
    {
        return seen;
    }

    public final String getToken()
    {
        return token;
    }

    public final int getWho()
    {
        return who;
    }

    public final Integer getWhoId()
    {
        return whoId;
    }

    @Override
    public String toString()
    {
        return "ChatMessage(broadcastId=" + broadcastId + ", orderId=" + orderId + ", whoId=" + whoId + ", seen=" + seen +
                ", chatId=" + chatId + ", num=" + num + ", date=" + date + ", who=" + who + ", message=" + message + ", " +
                "codeId=" + codeId + ", token=" + token + ", osModel=" + osModel + ")";
    }
}
