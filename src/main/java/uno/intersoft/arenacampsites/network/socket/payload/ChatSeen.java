/*
 * Immutable payload that Moshi writes as a JSON object whose only key is "ChatID", holding the
 * chat id.
 */
package uno.intersoft.arenacampsites.network.socket.payload;

import com.squareup.moshi.Json;

public final class ChatSeen {
    @Json(name = "ChatID")
    private final long chatId;

    public ChatSeen(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatSeen)) {
            return false;
        }
        ChatSeen other = (ChatSeen) o;
        return chatId == other.chatId;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones before the int cast, so chatId 0x100000001
        // hashes to 0 and chatId 1 hashes to 1.
        return (int) (chatId ^ chatId >>> 32);
    }

    @Override
    public String toString() {
        return "ChatSeen(chatId=" + chatId + ")";
    }
}
