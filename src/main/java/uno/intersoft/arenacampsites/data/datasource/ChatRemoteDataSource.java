package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;

public interface ChatRemoteDataSource {

    /**
     * Receives the same chat id that the repository uses as the cache key.
     */
    m_2<List<ChatMessage>> fetchChatMessages(long id, @NotNull String deviceId, @NotNull String deviceOS);

}
