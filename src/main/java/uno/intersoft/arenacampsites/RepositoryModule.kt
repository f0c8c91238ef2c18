/*
 * Binds each domain repository interface to one implementation, held as a Koin singleton and
 * created on first request. Every get() is resolved by the type of the constructor parameter in
 * its position. Each data-source type those constructors take therefore needs one definition; if
 * it has none, the first request for the repository throws.
 */
package uno.intersoft.arenacampsites

import org.koin.core.module.Module
import org.koin.dsl.bind
import uno.intersoft.arenacampsites.data.CacheRepositoryImpl
import uno.intersoft.arenacampsites.data.CategoryRepositoryImpl
import uno.intersoft.arenacampsites.data.ChatRepositoryImpl
import uno.intersoft.arenacampsites.data.CountryRepositoryImpl
import uno.intersoft.arenacampsites.data.DeviceTokenRepositoryImpl
import uno.intersoft.arenacampsites.data.LoginRepositoryImpl
import uno.intersoft.arenacampsites.data.NotificationRepositoryImpl
import uno.intersoft.arenacampsites.data.OrderRepositoryImpl
import uno.intersoft.arenacampsites.data.PromoCodeRepositoryImpl
import uno.intersoft.arenacampsites.data.PurchaseRepositoryImpl
import uno.intersoft.arenacampsites.data.ServicesRepositoryImpl
import uno.intersoft.arenacampsites.data.UserRepositoryImpl
import uno.intersoft.arenacampsites.domain.repository.AccountRepository
import uno.intersoft.arenacampsites.domain.repository.CategoryRepository
import uno.intersoft.arenacampsites.domain.repository.ChatMessageRepository
import uno.intersoft.arenacampsites.domain.repository.CheckoutRepository
import uno.intersoft.arenacampsites.domain.repository.CompanyRepository
import uno.intersoft.arenacampsites.domain.repository.CountryRepository
import uno.intersoft.arenacampsites.domain.repository.LogoutRepository
import uno.intersoft.arenacampsites.domain.repository.NotificationRepository
import uno.intersoft.arenacampsites.domain.repository.OrderRepository
import uno.intersoft.arenacampsites.domain.repository.PasswordRecoveryRepository
import uno.intersoft.arenacampsites.domain.repository.PushTokenRepository
import uno.intersoft.arenacampsites.domain.repository.ServiceRepository
import uno.intersoft.arenacampsites.domain.repository.UserSettingsRepository

/**
 * Registers each repository interface the use cases take, built over its data sources.
 */
object RepositoryModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // This is the data-layer UserRepositoryImpl; DataSourceModule registers a different class
        // with the same simple name from the remote package.
        module.single<AccountRepository> { UserRepositoryImpl(get(), get()) }
        module.single<CategoryRepository> { CategoryRepositoryImpl(get(), get()) }
        module.single<ChatMessageRepository> { ChatRepositoryImpl(get(), get()) }
        module.single<CheckoutRepository> { PurchaseRepositoryImpl(get(), get()) }
        // bind registers CompanyRepository as a second type of the same singleton, so requests for
        // CountryRepository and for CompanyRepository both return one shared
        // CountryRepositoryImpl.
        module.single<CountryRepository> { CountryRepositoryImpl(get(), get()) } bind CompanyRepository::class
        // The number of get() calls follows the constructor's parameter count; the compiler checks
        // that count, while a missing definition only shows at runtime.
        module.single<LogoutRepository> { PromoCodeRepositoryImpl(get()) }
        module.single<NotificationRepository> { NotificationRepositoryImpl(get(), get()) }
        module.single<OrderRepository> { OrderRepositoryImpl(get(), get()) }
        module.single<PasswordRecoveryRepository> { LoginRepositoryImpl(get()) }
        module.single<PushTokenRepository> { DeviceTokenRepositoryImpl(get()) }
        module.single<ServiceRepository> { ServicesRepositoryImpl(get(), get()) }
        module.single<UserSettingsRepository> { CacheRepositoryImpl(get()) }
    }
}
