/*
 * Binds each data-source interface to one Koin singleton, so every repository asking for that
 * interface shares the same instance for the life of the process. Cache-backed sources look up
 * their store by a string qualifier that must match a definition registered under the same name. A
 * missing or misspelled name makes the first request for that source throw. Remote sources call
 * the AppUtils API getters inside their lambdas, so those objects are fetched when a source is
 * first resolved, not when the module is loaded.
 */
package uno.intersoft.arenacampsites

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import uno.intersoft.arenacampsites.cache.ChatListCache
import uno.intersoft.arenacampsites.cache.CompanyCategoryListCache
import uno.intersoft.arenacampsites.cache.CompanyListCache
import uno.intersoft.arenacampsites.cache.NotificationListCache
import uno.intersoft.arenacampsites.cache.PreferencesCache
import uno.intersoft.arenacampsites.cache.StubCache
import uno.intersoft.arenacampsites.data.datasource.BookingRemoteDataSource
import uno.intersoft.arenacampsites.data.datasource.CategoryCacheDataSource
import uno.intersoft.arenacampsites.data.datasource.ChatCacheDataSource
import uno.intersoft.arenacampsites.data.datasource.ChatRemoteDataSource
import uno.intersoft.arenacampsites.data.datasource.CountryCacheDataSource
import uno.intersoft.arenacampsites.data.datasource.CountryRemoteDataSource
import uno.intersoft.arenacampsites.data.datasource.NotificationCacheDataSource
import uno.intersoft.arenacampsites.data.datasource.NotificationRemoteDataSource
import uno.intersoft.arenacampsites.data.datasource.PromoCodeRemoteDataSource
import uno.intersoft.arenacampsites.data.datasource.RegistrationRemoteDataSource
import uno.intersoft.arenacampsites.data.datasource.SearchDataSource
import uno.intersoft.arenacampsites.data.datasource.SettingsDataSource
import uno.intersoft.arenacampsites.remote.ChatMessagesRepository
import uno.intersoft.arenacampsites.remote.CompaniesRepository
import uno.intersoft.arenacampsites.remote.DeviceLogoutRepository
import uno.intersoft.arenacampsites.remote.NotificationsRepository
import uno.intersoft.arenacampsites.remote.PushTokenRepository
import uno.intersoft.arenacampsites.remote.UserRepositoryImpl

/**
 * Registers the data sources: the caches by the qualifiers of CacheModule, the remote ones over
 * the API objects AppUtils builds, and the eight that the *RepositoryFactory objects build.
 */
object DataSourceModule : (Module) -> Unit {
    /**
     * Definitions can be listed in any order, because Koin runs each lambda, and the get() calls
     * inside it, only when that instance is first requested.
     */
    override fun invoke(module: Module) {
        module.single<SettingsDataSource> { StubCache(get(named("USER_CACHE"))) }
        module.single<CountryCacheDataSource> { CompanyListCache(get(named("COMPANY_CACHE"))) }
        module.single<CategoryCacheDataSource> { CompanyCategoryListCache(get(named("CATEGORY_CACHE"))) }
        module.single<NotificationCacheDataSource> { NotificationListCache(get(named("NOTIFICATION_CACHE"))) }
        module.single<ChatCacheDataSource> { ChatListCache(get(named("CHAT_MESSAGE_CACHE"))) }
        // androidContext() returns the context given to startKoin, which is the application
        // instance, so this singleton holds no screen's context.
        module.single<SearchDataSource> { PreferencesCache(androidContext()) }
        // Each factory's INSTANCE is itself the definition lambda, so the type it registers is the
        // one its declared return type names.
        module.single(definition = ServiceRepositoryFactory.INSTANCE)
        module.single(definition = CheckoutRepositoryFactory.INSTANCE)
        module.single(definition = OrderRepositoryFactory.INSTANCE)

        module.single<BookingRemoteDataSource> { UserRepositoryImpl(AppUtils.getLoginApi()) }
        module.single<CountryRemoteDataSource> { CompaniesRepository(AppUtils.getCompaniesApi()) }
        module.single<ChatRemoteDataSource> { ChatMessagesRepository(AppUtils.getChatMessageApi()) }
        // The only source here built over two API objects; both are fetched on its first
        // resolution.
        module.single<NotificationRemoteDataSource> {
            NotificationsRepository(AppUtils.getNotificationsApi(), AppUtils.getPushNotificationApi())
        }
        module.single<PromoCodeRemoteDataSource> { DeviceLogoutRepository(AppUtils.getLogoutApi()) }
        module.single<RegistrationRemoteDataSource> { PushTokenRepository(AppUtils.getPushTokenApi()) }
        module.single(definition = CategoriesRepositoryFactory.INSTANCE)
        module.single(definition = ChatRepositoryFactory.INSTANCE)
        module.single(definition = CompanyRepositoryFactory.INSTANCE)
        module.single(definition = PasswordRecoveryRepositoryFactory.INSTANCE)
        module.single(definition = ServicesMenuRepositoryFactory.INSTANCE)
    }
}
