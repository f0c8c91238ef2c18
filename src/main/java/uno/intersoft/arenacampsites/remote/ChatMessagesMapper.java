package uno.intersoft.arenacampsites.remote;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.ChatMessage;
import uno.intersoft.arenacampsites.remote.model.ChatBasketResponse;
import uno.intersoft.arenacampsites.remote.model.ChatMessageConverter;
import io.reactivex.functions.Function;

final class ChatMessagesMapper<T, R> implements Function<ChatBasketResponse, List<? extends ChatMessage>> {

    /**
     * The mapper has no fields, so one shared instance serves every request.
     */
    public static final ChatMessagesMapper INSTANCE = new ChatMessagesMapper();

    /**
     * Converts the {@link ChatBasketResponse} to a {@link List} of {@link ChatMessage}
     *
     * @param it The {@link ChatBasketResponse} retrieved by the api
     * @return A {@link List} of {@link ChatMessage}
     */
    @Override
    public List<ChatMessage> apply(ChatBasketResponse it) {
        // Only the messages are passed on; the rest of the response is not read.
        return ChatMessageConverter.convert(it.getMessages());
    }
}
