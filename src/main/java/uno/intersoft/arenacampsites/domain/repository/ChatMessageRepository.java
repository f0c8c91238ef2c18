/*
 * Declares one lookup that emits the chat messages for an order, taking a refresh flag plus the
 * device id and OS.
 */
package uno.intersoft.arenacampsites.domain.repository;

import java.util.List;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;

public interface ChatMessageRepository {
   @NotNull
   Single<List<ChatMessage>> getChatMessages(boolean refresh, long orderId, @NotNull String deviceId, @NotNull String deviceOS);
}
