/*
 * Turns ChatGetBasket message DTOs into domain ChatMessage objects, one per DTO in the same order.
 */
package uno.intersoft.arenacampsites.remote.model;

import java.util.ArrayList;
import java.util.List;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;

public final class ChatMessageConverter {

    private ChatMessageConverter() {
    }

    public static List<ChatMessage> convert(List<ChatMessageDto> messages) {
        List<ChatMessage> result = new ArrayList<>();
        for (ChatMessageDto it : messages) {
            // Only the date changes form: ResponseDates.parse turns its text into a Date, or into
            // null when it is absent or unreadable.
            result.add(new ChatMessage(it.broadcastId, it.orderId, it.whoId, it.seen, it.chatId, it.num,
                    ResponseDates.parse(it.date), it.who, it.message, it.codeId, it.token, it.osModel));
        }
        return result;
    }
}
