package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;

/** One chat message as ChatGetBasket sends it; the date is text (see ResponseDates). */
public final class ChatMessageDto {
    @Json(name = "BroadcastID") Integer broadcastId;
    @Json(name = "OrderID") Long orderId;
    @Json(name = "WhoID") Integer whoId;
    @Json(name = "Seen") Integer seen;
    @Json(name = "ChatID") long chatId;
    @Json(name = "Num") Long num;
    @Json(name = "Date") String date;
    @Json(name = "Who") int who;
    @Json(name = "Message") String message;
    @Json(name = "CodeID") String codeId;
    @Json(name = "Token") String token;
    @Json(name = "OSModel") String osModel;
}
