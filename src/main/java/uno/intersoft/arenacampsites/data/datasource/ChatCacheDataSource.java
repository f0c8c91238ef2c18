package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;

public interface ChatCacheDataSource {

    m_2<List<ChatMessage>> setChatMessages(long categoryId, @NotNull List<ChatMessage> data);

    /**
     * A failure here makes ChatRepositoryImpl load the messages from the remote source instead.
     */
    m_2<List<ChatMessage>> getChatMessages(long categoryId);
}
