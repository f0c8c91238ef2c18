/*
 * Koin definition that builds a NotificationsViewModel from a NotificationUseCase and the
 * UserPreferencesStore taken from the calling scope. invoke null-checks both arguments, resolves
 * the dependencies and passes them to a new instance.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.NotificationUseCase;
import uno.intersoft.arenacampsites.presentation.main.notifications.NotificationsViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class NotificationsDefinition extends Lambda<NotificationsViewModel> implements Function2<Scope, DefinitionParameters, NotificationsViewModel> {
    public static final NotificationsDefinition INSTANCE = new NotificationsDefinition();

    NotificationsDefinition() {
        super(2);
    }

    @Override
    public final NotificationsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Holding the store in a local resolves it before the use case, although the constructor
        // receives it second; if the store lookup throws, the use case is never requested.
        UserPreferencesStore userPreferencesStore = scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null);
        return new NotificationsViewModel(scope.get(Reflection.getOrCreateKotlinClass(NotificationUseCase.class), null, null), userPreferencesStore);
    }
}
