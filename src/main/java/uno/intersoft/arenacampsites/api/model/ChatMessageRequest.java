/*
 * Holds one outgoing chat message as final fields that Moshi writes under the keys in the @Json
 * annotations. Values are fixed in the constructor and there are no getters, so the fields are
 * only read through serialization.
 */
package uno.intersoft.arenacampsites.api.model;

import com.squareup.moshi.Json;

/**
 * Body of an outgoing "03" chat frame. {@code orderId} is the order the message belongs to and
 * {@code token} the sender's running number for the message.
 */
public final class ChatMessageRequest {
    @Json(name = "BroadcastID")
    private final String broadcastId;
    @Json(name = "CodeID")
    private final String codeId;
    @Json(name = "Message")
    private final String message;
    @Json(name = "DevID")
    private final String deviceId;
    @Json(name = "DevOS")
    private final String devOS;
    @Json(name = "Name")
    private final String name;
    @Json(name = "Phone")
    private final String phone;
    @Json(name = "CompanyID")
    private final String companyId;
    @Json(name = "WhoID")
    private final String whoId;
    @Json(name = "OSModel")
    private final String osModel;
    @Json(name = "Username")
    private final String username;
    @Json(name = "Room")
    private final String room;
    @Json(name = "Token")
    private final String token;
    /**
     * OrderID and COMPANYGLOBAL_ID go out as JSON numbers and cannot be null; all other keys go
     * out as strings, identifiers included.
     */
    @Json(name = "OrderID")
    private final long orderId;
    @Json(name = "COMPANYGLOBAL_ID")
    private final int companyGlobalId;

    /**
     * Thirteen String parameters come first, so two swapped arguments still compile; call sites
     * must follow this exact order. A null string is left out of the JSON unless the writer is set
     * to serialize nulls.
     */
    public ChatMessageRequest(String broadcastId, String codeId, String message, String deviceId, String devOS,
                              String name, String phone, String companyId, String whoId, String osModel,
                              String username, String room, String token, long orderId, int companyGlobalId) {
        this.broadcastId = broadcastId;
        this.codeId = codeId;
        this.message = message;
        this.deviceId = deviceId;
        this.devOS = devOS;
        this.name = name;
        this.phone = phone;
        this.companyId = companyId;
        this.whoId = whoId;
        this.osModel = osModel;
        this.username = username;
        this.room = room;
        this.token = token;
        this.orderId = orderId;
        this.companyGlobalId = companyGlobalId;
    }
}
