/*
 * Registers each use case as a Koin singleton, built on first request with its dependencies
 * resolved by parameter type, so every view model that takes the same use case shares one
 * instance.
 */
package uno.intersoft.arenacampsites

import org.koin.core.module.Module
import uno.intersoft.arenacampsites.domain.usecase.CategoryUseCase
import uno.intersoft.arenacampsites.domain.usecase.ChatMessageUseCase
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase
import uno.intersoft.arenacampsites.domain.usecase.CompanyUseCase
import uno.intersoft.arenacampsites.domain.usecase.CountryUseCase
import uno.intersoft.arenacampsites.domain.usecase.LogoutUseCase
import uno.intersoft.arenacampsites.domain.usecase.NotificationUseCase
import uno.intersoft.arenacampsites.domain.usecase.OrderUseCase
import uno.intersoft.arenacampsites.domain.usecase.PasswordRecoveryUseCase
import uno.intersoft.arenacampsites.domain.usecase.PushTokenUseCase
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase
import uno.intersoft.arenacampsites.domain.usecase.UserSettingsUseCase
import uno.intersoft.arenacampsites.domain.usecase.UserUseCase

/**
 * Registers the thirteen use cases the view models take.
 */
object UseCaseModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Two get() calls, one for each constructor parameter, each matched by type rather than by
        // its place in this file.
        module.single { CategoryUseCase(get(), get()) }
        module.single { ChatMessageUseCase(get()) }
        module.single { CheckoutUseCase(get()) }
        module.single { CompanyUseCase(get()) }
        module.single { CountryUseCase(get()) }
        module.single { LogoutUseCase(get(), get()) }
        module.single { NotificationUseCase(get()) }
        module.single { OrderUseCase(get()) }
        module.single { PasswordRecoveryUseCase(get(), get()) }
        module.single { PushTokenUseCase(get(), get()) }
        // ServiceUseCase takes four dependencies; each of the four types needs a definition in the
        // started Koin modules, or the first request for this use case throws.
        module.single { ServiceUseCase(get(), get(), get(), get()) }
        module.single { UserSettingsUseCase(get()) }
        module.single { UserUseCase(get(), get()) }
    }
}
