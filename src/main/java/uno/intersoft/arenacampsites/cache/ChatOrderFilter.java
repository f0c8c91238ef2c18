/*
 * Filters a list of chat messages down to those of one order, keeping their relative order, in a
 * new list that leaves the input unchanged.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uno.intersoft.arenacampsites.domain.model.ChatMessage;

final class ChatOrderFilter implements Function<List<ChatMessage>, List<ChatMessage>> {

    ChatOrderFilter(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public List<ChatMessage> apply(List<ChatMessage> list) {
        Collection collection = new ArrayList();
        for (Object elm : list) {
            Long messageOrderId = ((ChatMessage) elm).getOrderId();
            // A message with no order id is dropped before unboxing, which would throw on null;
            // e.g. for orderId 7, messages with ids 7, null and 8 keep only the first.
            boolean matches = messageOrderId != null && messageOrderId.longValue() == orderId;
            if (matches) {
                collection.add(elm);
            }
        }
        return (List) collection;
    }

    final long orderId;
}
