/*
 * Converts domain ChatMessage objects into ChatMessageItem presentation models, copying all twelve
 * fields in constructor order, for one message or for a list.
 */
package uno.intersoft.arenacampsites.presentation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;

public final class ChatMessageMappersKt {
    public static final ChatMessageItem mapToPresentation(ChatMessage $this$mapToPresentation) {
        Intrinsics.checkNotNullParameter($this$mapToPresentation, "$this$mapToPresentation");
        // Throws if the ChatMessage has a null date or message, since the ChatMessageItem
        // constructor checks those two.
        return new ChatMessageItem($this$mapToPresentation.getBroadcastId(), $this$mapToPresentation.getOrderId(), $this$mapToPresentation.getWhoId(), $this$mapToPresentation.getSeen(), $this$mapToPresentation.getChatId(), $this$mapToPresentation.getNum(), $this$mapToPresentation.getDate(), $this$mapToPresentation.getWho(), $this$mapToPresentation.getMessage(), $this$mapToPresentation.getCodeId(), $this$mapToPresentation.getToken(), $this$mapToPresentation.getOsModel());
    }

    public static final List<ChatMessageItem> mapListToPresentation(List<ChatMessage> $this$mapToPresentation) {
        Intrinsics.checkNotNullParameter($this$mapToPresentation, "$this$mapToPresentation");
        Iterable source = $this$mapToPresentation;
        // Presized to the source's size when the source is a Collection, else to 10. The result
        // keeps the input order and is empty for an empty input.
        Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Object item : source) {
            ChatMessage it = (ChatMessage) item;
            Collection target = destination;
            // Repeats the argument list of mapToPresentation instead of calling it, so any field
            // change must be made in both places.
            ChatMessageItem chatMessageItem = new ChatMessageItem(it.getBroadcastId(), it.getOrderId(), it.getWhoId(), it.getSeen(), it.getChatId(), it.getNum(), it.getDate(), it.getWho(), it.getMessage(), it.getCodeId(), it.getToken(), it.getOsModel());
            target.add(chatMessageItem);
        }
        return (List) destination;
    }
}
