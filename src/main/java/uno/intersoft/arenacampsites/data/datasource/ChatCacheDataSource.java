/*
 * Declares a chat message cache keyed by one long id. ChatRepositoryImpl returns the write's
 * Single to its callers.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;

public interface ChatCacheDataSource {

    Single<List<ChatMessage>> setChatMessages(long orderId, @NotNull List<ChatMessage> data);

    Single<List<ChatMessage>> getChatMessages(long orderId);
}
