package uno.intersoft.arenacampsites.data;

import h.a.m_2;
import h.a.o_2;
import h.a.s.f_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.datasource.ChatCacheDataSource;
import uno.intersoft.arenacampsites.data.datasource.ChatRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;
import uno.intersoft.arenacampsites.domain.repository.ChatMessageRepository;

/**
 * Remote results always go through setChatMessages under chatId. Reading from the cache falls back
 * to a single remote fetch.
 */
public final class ChatRepositoryImpl implements ChatMessageRepository {

    @NotNull
    private final ChatCacheDataSource cacheDataSource;

    @NotNull
    private final ChatRemoteDataSource remoteDataSource;

    @Override
    @NotNull
    public m_2<List<ChatMessage>> getChatMessages(boolean fromRemote, final long chatId, @NotNull final String deviceId, @NotNull final String deviceOS) {
        m_2<List<ChatMessage>> result;
        // When fromRemote is true, the cache read is skipped, but the fetched list is still passed
        // to setChatMessages.
        if (fromRemote) {
            result = this.remoteDataSource.fetchChatMessages(chatId, deviceId, deviceOS).d(new f_2<List<ChatMessage>, o_2<? extends List<ChatMessage>>>() {
                @Override
                @NotNull
                public final o_2<? extends List<ChatMessage>> a(@NotNull List<ChatMessage> it) {
                    return ChatRepositoryImpl.this.cacheDataSource.setChatMessages(chatId, it);
                }
            });
            return result;
        } else {
            // Reading the cache failed: load the messages from the remote source instead
            result = this.cacheDataSource.getChatMessages(chatId).h(new f_2<Throwable, o_2<? extends List<ChatMessage>>>() {
                @Override
                @NotNull
                public final o_2<? extends List<ChatMessage>> a(@NotNull Throwable it) {
                    // This calls back with fromRemote true, whose path adds no error handler of
                    // its own, so the recursion stops after one level.
                    return ChatRepositoryImpl.this.getChatMessages(true, chatId, deviceId, deviceOS);
                }
            });
            return result;
        }
    }

    public ChatRepositoryImpl(@NotNull ChatCacheDataSource cacheDataSource, @NotNull ChatRemoteDataSource remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }
}
