package uno.intersoft.arenacampsites.cache;

import h.a.m_2;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.ChatCacheDataSource;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;

/**
 * Chat messages are stored per order under the fixed label plus the order id.
 */
public final class ChatListCache implements ChatCacheDataSource {

    private final String key = "Chat List";
    private final p.a.a.b<List<ChatMessage>> cache;

    public ChatListCache(p.a.a.b<List<ChatMessage>> cache) {
        this.cache = cache;
    }

    @Override
    public m_2<List<ChatMessage>> setChatMessages(long orderId, List<ChatMessage> list) {
        m_2<List<ChatMessage>> cache = this.cache.b(key + orderId, list);
        return cache;
    }

    @Override
    public m_2<List<ChatMessage>> getChatMessages(long orderId) {
        // Order 7 reads the key "Chat List7".
        m_2<List<ChatMessage>> cache = this.cache.a(key + orderId);
        // The messages are filtered by order id again, so only messages whose own order id matches
        // are returned.
        m_2<List<ChatMessage>> map = cache.f(new ChatOrderFilter(orderId));
        return map;
    }
}
