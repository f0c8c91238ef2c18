/*
 * Loads the messages of one chat, either from the remote source (storing them in the cache on the
 * way) or from the cache with a remote fallback. The fromRemote flag picks the path. On error the
 * cache path calls getChatMessages again with fromRemote true, so a failed cache read turns into
 * one remote fetch that also refills the cache.
 */
package uno.intersoft.arenacampsites.data;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.datasource.ChatCacheDataSource;
import uno.intersoft.arenacampsites.data.datasource.ChatRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;
import uno.intersoft.arenacampsites.domain.repository.ChatMessageRepository;

public final class ChatRepositoryImpl implements ChatMessageRepository {

    @NotNull
    private final ChatCacheDataSource cacheDataSource;

    @NotNull
    private final ChatRemoteDataSource remoteDataSource;

    @Override
    @NotNull
    public Single<List<ChatMessage>> getChatMessages(boolean fromRemote, final long chatId, @NotNull final String deviceId, @NotNull final String deviceOS) {
        Single<List<ChatMessage>> result;
        // With fromRemote true the cache is never read, only written after the fetch succeeds.
        if (fromRemote) {
            result = this.remoteDataSource.fetchChatMessages(chatId, deviceId, deviceOS).flatMap(new Function<List<ChatMessage>, SingleSource<? extends List<ChatMessage>>>() {
                @Override
                @NotNull
                public final SingleSource<? extends List<ChatMessage>> apply(@NotNull List<ChatMessage> it) {
                    // The cache stores the list under chatId, passed into its parameter named
                    // orderId. Its Single is what the caller gets, so a failing write fails the
                    // request.
                    return ChatRepositoryImpl.this.cacheDataSource.setChatMessages(chatId, it);
                }
            });
            return result;
        } else {
            // Reading the cache failed: load the messages from the remote source instead
            result = this.cacheDataSource.getChatMessages(chatId).onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<ChatMessage>>>() {
                @Override
                @NotNull
                public final SingleSource<? extends List<ChatMessage>> apply(@NotNull Throwable it) {
                    // Recursion stops after one level: this call passes true, and the remote
                    // branch never recurses. An error from that remote fetch or its cache write is
                    // what the caller then receives.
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
