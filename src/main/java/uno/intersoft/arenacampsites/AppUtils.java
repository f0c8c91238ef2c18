package uno.intersoft.arenacampsites;

import com.squareup.moshi.Moshi;

import kotlin.Unit;
import kotlin.LazyKt;

import uno.intersoft.arenacampsites.remote.CompanyCategoriesApi;
import uno.intersoft.arenacampsites.remote.ChatBasketApi;
import uno.intersoft.arenacampsites.remote.CompaniesApi;
import uno.intersoft.arenacampsites.remote.RegistrationApi;
import uno.intersoft.arenacampsites.remote.DeviceLogoutApi;
import uno.intersoft.arenacampsites.remote.NotificationsApi;
import uno.intersoft.arenacampsites.remote.OrdersApi;
import uno.intersoft.arenacampsites.remote.PasswordChangeApi;
import uno.intersoft.arenacampsites.remote.OrderApi;
import uno.intersoft.arenacampsites.remote.NotificationApi;
import uno.intersoft.arenacampsites.remote.PushTokenApi;
import uno.intersoft.arenacampsites.remote.ServicesGpsApi;
import uno.intersoft.arenacampsites.remote.ServicesMenuApi;
import uno.intersoft.network.RetrofitFactory;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import retrofit2.Retrofit;
import kotlin.Lazy;

/**
 * Holds one shared object for each API, the JSON parser and the seven modules, all built during
 * static initialization, the first time any member of AppUtils is used. If any of those steps
 * throws, class initialization fails: the first use gets ExceptionInInitializerError and every
 * later use gets NoClassDefFoundError.
 */
public final class AppUtils {

    private static final Lazy<Unit> initializer = LazyKt.lazy(AppInitializer.INSTANCE);

    /**
     * Each module is built once, and its getter below returns that same object on every call.
     */
    private static final Module viewModelModule = ModuleKt.module(false, false, ViewModelModule.INSTANCE);
    private static final Module networkModule = ModuleKt.module(false, false, NetworkModule.INSTANCE);
    private static final Module dataSourceModule = ModuleKt.module(false, false, DataSourceModule.INSTANCE);
    private static final Module repositoryModule = ModuleKt.module(false, false, RepositoryModule.INSTANCE);
    private static final Module useCaseModule = ModuleKt.module(false, false, UseCaseModule.INSTANCE);
    private static final Module cacheModule = ModuleKt.module(false, false, CacheModule.INSTANCE);
    private static final Module sharedModule = ModuleKt.module(false, false, SharedModule.INSTANCE);
    /**
     * Static fields are set in textual order, so retrofit must stay declared above the static
     * block. Moved below it, the block's retrofit.create calls would not compile (a forward reference).
     */
    private static final Retrofit retrofit = RetrofitFactory.create("https://m1.example:5757/M1WebService.svc/v1/",
            false);

    /**
     * Final and assigned only in the static block, so each API field is set exactly once and never
     * changes afterwards.
     */
    private static final RegistrationApi loginApi;
    private static final CompaniesApi companiesApi;
    private static final CompanyCategoriesApi categoriesApi;
    private static final ServicesGpsApi servicesApi;
    private static final ServicesMenuApi servicesMenuApi;
    private static final PasswordChangeApi passwordRecoveryApi;
    private static final NotificationsApi notificationsApi;
    private static final NotificationApi pushNotificationsApi;
    private static final OrdersApi ordersApi;
    private static final ChatBasketApi chatMessageApi;
    private static final PushTokenApi pushTokenApi;
    private static final OrderApi purchaseApi;
    private static final DeviceLogoutApi logoutApi;
    private static final Moshi moshi;

    static {
        // All thirteen API objects come from the one retrofit instance, so they share whatever
        // RetrofitFactory.create was given. Each result already has its interface type when it is
        // stored.
        loginApi = retrofit.create(RegistrationApi.class);
        companiesApi = retrofit.create(CompaniesApi.class);
        categoriesApi = retrofit.create(CompanyCategoriesApi.class);
        servicesApi = retrofit.create(ServicesGpsApi.class);
        servicesMenuApi = retrofit.create(ServicesMenuApi.class);
        passwordRecoveryApi = retrofit.create(PasswordChangeApi.class);
        notificationsApi = retrofit.create(NotificationsApi.class);
        pushNotificationsApi = retrofit.create(NotificationApi.class);
        ordersApi = retrofit.create(OrdersApi.class);
        chatMessageApi = retrofit.create(ChatBasketApi.class);
        pushTokenApi = retrofit.create(PushTokenApi.class);
        purchaseApi = retrofit.create(OrderApi.class);
        logoutApi = retrofit.create(DeviceLogoutApi.class);
        // Built after every API object, so none of them could have received this instance while
        // being created.
        moshi = new Moshi.Builder().build();
    }

    public static final RegistrationApi getLoginApi() {
        return loginApi;
    }

    public static final CompaniesApi getCompaniesApi() {
        return companiesApi;
    }

    public static final CompanyCategoriesApi getCategoriesApi() {
        return categoriesApi;
    }

    public static final ServicesGpsApi getServicesApi() {
        return servicesApi;
    }

    public static final ServicesMenuApi getServicesMenuApi() {
        return servicesMenuApi;
    }

    public static final PasswordChangeApi getPasswordRecoveryApi() {
        return passwordRecoveryApi;
    }

    public static final NotificationsApi getNotificationsApi() {
        return notificationsApi;
    }

    public static final NotificationApi getPushNotificationApi() {
        return pushNotificationsApi;
    }

    public static final OrdersApi getOrdersApi() {
        return ordersApi;
    }

    public static final ChatBasketApi getChatMessageApi() {
        return chatMessageApi;
    }

    public static final PushTokenApi getPushTokenApi() {
        return pushTokenApi;
    }

    public static final OrderApi getPurchaseApi() {
        return purchaseApi;
    }

    public static final DeviceLogoutApi getLogoutApi() {
        return logoutApi;
    }

    public static final Module getViewModelModule() {
        return viewModelModule;
    }

    public static final Module getNetworkModule() {
        return networkModule;
    }

    public static final Module getDataSourceModule() {
        return dataSourceModule;
    }

    public static final Module getRepositoryModule() {
        return repositoryModule;
    }

    public static final Module getUseCaseModule() {
        return useCaseModule;
    }

    public static final Module getCacheModule() {
        return cacheModule;
    }

    public static final Module getSharedModule() {
        return sharedModule;
    }

    /**
     * Only there to read the value; nothing uses the result.
     */
    private static Unit getInitializer() {
        return initializer.getValue();
    }

    /**
     * Runs AppUtils static initialization if it has not happened yet, then reads the initializer's
     * value and discards it. Repeated calls build nothing new in this class.
     */
    public static void init() {
        getInitializer();
    }

    /**
     * The names the screens call init() by, each as it reads at its call site.
     */
    public static void initialize() {
        init();
    }

    public static void onScreenCreated() {
        init();
    }

    public static void setup() {
        init();
    }

    public static void ensureDependencies() {
        init();
    }

    /**
     * The shared JSON parser.
     */
    public static final Moshi getMoshi() {
        return moshi;
    }
}
