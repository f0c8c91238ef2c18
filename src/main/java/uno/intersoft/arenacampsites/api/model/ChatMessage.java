package uno.intersoft.arenacampsites.api.model;

import com.squareup.moshi.Json;

/**
 * Body of an incoming "03" chat frame, read by Moshi with the same keys as a message of
 * ChatGetBasket. {@code dateTime} is the server's time in UTC ("yyyy-MM-dd HH:mm:ss"); the socket
 * controller sets {@code localDateTime}, the same time in the device's zone, before the message is
 * converted.
 */
public final class ChatMessage {
    @Json(name = "BroadcastID")
    private Integer broadcastId;
    @Json(name = "OrderID")
    private Long orderId;
    @Json(name = "WhoID")
    private Integer whoId;
    @Json(name = "Seen")
    private Integer seen;
    @Json(name = "ChatID")
    private long chatId;
    @Json(name = "Num")
    private Long num;
    @Json(name = "Date")
    private String dateTime;
    @Json(name = "Who")
    private int who;
    @Json(name = "Message")
    private String message;
    @Json(name = "CodeID")
    private String codeId;
    @Json(name = "Token")
    private String token;
    @Json(name = "OSModel")
    private String osModel;
    private transient String localDateTime;

    public Integer getBroadcastId() {
        return broadcastId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getWhoId() {
        return whoId;
    }

    public Integer getSeen() {
        return seen;
    }

    public long getChatId() {
        return chatId;
    }

    public Long getNum() {
        return num;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getWho() {
        return who;
    }

    public String getMessage() {
        return message;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getToken() {
        return token;
    }

    public String getOsModel() {
        return osModel;
    }

    public String getLocalDateTime() {
        return localDateTime;
    }

    public void setLocalDateTime(String localDateTime) {
        this.localDateTime = localDateTime;
    }
}
