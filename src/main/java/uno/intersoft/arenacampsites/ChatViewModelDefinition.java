/*
 * A Koin builder function. When Koin calls invoke, it gets four dependencies from the scope it was
 * handed and uses them to construct a ChatViewModel. The object has no fields, and ViewModelModule
 * registers its INSTANCE as a factory under ChatViewModel.class, so this runs each time that type
 * is requested.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.ChatMessageUseCase;
import uno.intersoft.arenacampsites.domain.usecase.OrderUseCase;
import uno.intersoft.arenacampsites.network.socket.ChatSocketController;
import uno.intersoft.arenacampsites.presentation.main.chat.ChatViewModel;

/**
 * Builds a {@link ChatViewModel} from the dependencies in the scope.
 */
final class ChatViewModelDefinition extends Lambda<ChatViewModel> implements Function2<Scope, DefinitionParameters, ChatViewModel> {

    public static final ChatViewModelDefinition INSTANCE = new ChatViewModelDefinition();

    ChatViewModelDefinition() {
        // Arity 2 matches Function2: the scope first, then the call parameters.
        super(2);
    }

    @Override
    public final ChatViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The call parameters are only null-checked and never read, so callers need not supply
        // any.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each get passes no qualifier and no parameters, so the scope must hold an unnamed
        // definition of each of these four types.
        UserPreferencesStore userPreferencesStore = (UserPreferencesStore) receiver.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null);
        ChatMessageUseCase chatMessageUseCase = (ChatMessageUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ChatMessageUseCase.class), null, null);
        OrderUseCase orderUseCase = (OrderUseCase) receiver.get(Reflection.getOrCreateKotlinClass(OrderUseCase.class), null, null);
        ChatSocketController chatSocketController = (ChatSocketController) receiver.get(Reflection.getOrCreateKotlinClass(ChatSocketController.class), null, null);
        // The constructor order differs from the resolution order above: OrderUseCase goes second
        // and ChatMessageUseCase third, so keep this argument order when editing.
        return new ChatViewModel(userPreferencesStore, orderUseCase, chatMessageUseCase, chatSocketController);
    }

}
