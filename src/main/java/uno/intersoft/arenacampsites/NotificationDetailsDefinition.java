/*
 * Koin definition that creates a NotificationDetailsViewModel from the NotificationUseCase and
 * UserPreferencesStore resolved in the invoking scope. The shared INSTANCE is stateless, and
 * invoke refuses null arguments before doing any lookup.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.NotificationUseCase;
import uno.intersoft.arenacampsites.presentation.main.notification_details.NotificationDetailsViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class NotificationDetailsDefinition extends Lambda<NotificationDetailsViewModel> implements Function2<Scope, DefinitionParameters, NotificationDetailsViewModel> {
    public static final NotificationDetailsDefinition INSTANCE = new NotificationDetailsDefinition();

    NotificationDetailsDefinition() {
        super(2);
    }

    @Override
    public final NotificationDetailsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Lookups follow constructor order, notification use case then store, so if the use-case
        // lookup fails, the store is never requested.
        return new NotificationDetailsViewModel(scope.get(Reflection.getOrCreateKotlinClass(NotificationUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null));
    }
}
