/*
 * Koin factory that returns a new p.a.a.b typed for lists of ChatMessage. CacheModule registers it
 * as a Single under CHAT_MESSAGE_CACHE, so Koin calls it once per container.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.ChatMessage;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ChatMessageCacheFactory extends Lambda<p.a.a.b<List<? extends ChatMessage>>>
        implements Function2<Scope, DefinitionParameters, p.a.a.b<List<? extends ChatMessage>>> {
    public static final ChatMessageCacheFactory INSTANCE = new ChatMessageCacheFactory();

    ChatMessageCacheFactory() {
        super(2);
    }

    @Override
    public final p.a.a.b<List<? extends ChatMessage>> invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call makes a fresh object; sharing comes only from the Single registration.
        return new p.a.a.b<>();
    }
}
