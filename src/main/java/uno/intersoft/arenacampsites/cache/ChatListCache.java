/*
 * Builds a per-order key, "Chat List" followed by the order id, and passes it with the list to
 * cache.b when setting and to cache.a when getting. The list obtained when getting then goes
 * through ChatOrderFilter.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.ChatCacheDataSource;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;

public final class ChatListCache implements ChatCacheDataSource {

    private final String key = "Chat List";
    private final p.a.a.b<List<ChatMessage>> cache;

    public ChatListCache(p.a.a.b<List<ChatMessage>> cache) {
        this.cache = cache;
    }

    @Override
    public Single<List<ChatMessage>> setChatMessages(long orderId, List<ChatMessage> list) {
        // For order 42 the key is "Chat List42"; getChatMessages builds the same key, so both
        // methods must keep the same prefix and concatenation.
        Single<List<ChatMessage>> cache = this.cache.b(key + orderId, list);
        return cache;
    }

    @Override
    public Single<List<ChatMessage>> getChatMessages(long orderId) {
        Single<List<ChatMessage>> cache = this.cache.a(key + orderId);
        // Even under the per-order key, only messages whose order id is non-null and equal to
        // orderId pass the filter.
        Single<List<ChatMessage>> map = cache.map(new ChatOrderFilter(orderId));
        return map;
    }
}
