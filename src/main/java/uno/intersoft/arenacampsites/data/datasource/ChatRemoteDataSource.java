/*
 * Declares one remote call that fetches the messages for an id, given the device id and OS.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;

public interface ChatRemoteDataSource {

    Single<List<ChatMessage>> fetchChatMessages(long id, @NotNull String deviceId, @NotNull String deviceOS);

}
