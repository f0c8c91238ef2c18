package uno.intersoft.arenacampsites.api.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a chat message read from the socket into the domain's chat message, dated with its local
 * time ("yyyy-MM-dd HH:mm:ss" in the device's zone; a missing or unreadable one gives no date).
 */
public final class ChatMessageConverter {
    private ChatMessageConverter() {
    }

    public static uno.intersoft.arenacampsites.domain.model.ChatMessage toDomain(ChatMessage message) {
        return new uno.intersoft.arenacampsites.domain.model.ChatMessage(message.getBroadcastId(), message.getOrderId(),
                message.getWhoId(), message.getSeen(), message.getChatId(), message.getNum(),
                parseLocal(message.getLocalDateTime()), message.getWho(), message.getMessage(), message.getCodeId(),
                message.getToken(), message.getOsModel());
    }

    private static Date parseLocal(String localDateTime) {
        if (localDateTime == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(localDateTime);
        } catch (ParseException e) {
            return null;
        }
    }
}
