package uno.intersoft.arenacampsites;

import com.squareup.moshi.Moshi;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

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
 * Holds one shared object for each API, the HTTP client and the seven modules, all built during
 * static initialization, the first time any member of AppUtils is used. If any of those steps
 * throws, class initialization fails: the first use gets ExceptionInInitializerError and every
 * later use gets NoClassDefFoundError.
 */
public final class AppUtils {

    private static final Lazy initializer = LazyKt.lazy(AppInitializer.INSTANCE);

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
     * block. Moved below it, every retrofit.b call in the block would run before the field is set.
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
    private static final Moshi httpClient;

    static {
        // All thirteen API objects come from the one retrofit instance, so they share whatever
        // RetrofitFactory.create was given. Each result is cast to its interface before it is
        // stored.
        Object loginObj = retrofit.create(RegistrationApi.class);
        Intrinsics.checkExpressionValueIsNotNull(loginObj, "retrofit.create(LoginApi::class.java)");
        loginApi = (RegistrationApi) loginObj;
        Object companiesObj = retrofit.create(CompaniesApi.class);
        Intrinsics.checkExpressionValueIsNotNull(companiesObj, "retrofit.create(CompaniesApi::class.java)");
        companiesApi = (CompaniesApi) companiesObj;
        Object categoriesObj = retrofit.create(CompanyCategoriesApi.class);
        Intrinsics.checkExpressionValueIsNotNull(categoriesObj, "retrofit.create(CategoriesApi::class.java)");
        categoriesApi = (CompanyCategoriesApi) categoriesObj;
        Object servicesObj = retrofit.create(ServicesGpsApi.class);
        Intrinsics.checkExpressionValueIsNotNull(servicesObj, "retrofit.create(ServicesApi::class.java)");
        servicesApi = (ServicesGpsApi) servicesObj;
        Object servicesMenuObj = retrofit.create(ServicesMenuApi.class);
        Intrinsics.checkExpressionValueIsNotNull(servicesMenuObj, "retrofit.create(ServicesMenuApi::class.java)");
        servicesMenuApi = (ServicesMenuApi) servicesMenuObj;
        Object passwordRecoveryObj = retrofit.create(PasswordChangeApi.class);
        Intrinsics.checkExpressionValueIsNotNull(passwordRecoveryObj, "retrofit.create(PasswordRecoveryApi::class.java)");
        passwordRecoveryApi = (PasswordChangeApi) passwordRecoveryObj;
        Object notificationsObj = retrofit.create(NotificationsApi.class);
        Intrinsics.checkExpressionValueIsNotNull(notificationsObj, "retrofit.create(NotificationsApi::class.java)");
        notificationsApi = (NotificationsApi) notificationsObj;
        Object pushNotificationsObj = retrofit.create(NotificationApi.class);
        Intrinsics.checkExpressionValueIsNotNull(pushNotificationsObj, "retrofit.create(PushNotificationsApi::class.java)");
        pushNotificationsApi = (NotificationApi) pushNotificationsObj;
        Object ordersObj = retrofit.create(OrdersApi.class);
        Intrinsics.checkExpressionValueIsNotNull(ordersObj, "retrofit.create(OrdersApi::class.java)");
        ordersApi = (OrdersApi) ordersObj;
        Object chatMessageObj = retrofit.create(ChatBasketApi.class);
        Intrinsics.checkExpressionValueIsNotNull(chatMessageObj, "retrofit.create(ChatMessageApi::class.java)");
        chatMessageApi = (ChatBasketApi) chatMessageObj;
        Object tokenObj = retrofit.create(PushTokenApi.class);
        Intrinsics.checkExpressionValueIsNotNull(tokenObj, "retrofit.create(PushTokenApi::class.java)");
        pushTokenApi = (PushTokenApi) tokenObj;
        Object purchaseObj = retrofit.create(OrderApi.class);
        Intrinsics.checkExpressionValueIsNotNull(purchaseObj, "retrofit.create(PurchaseApi::class.java)");
        purchaseApi = (OrderApi) purchaseObj;
        Object logoutObj = retrofit.create(DeviceLogoutApi.class);
        Intrinsics.checkExpressionValueIsNotNull(logoutObj, "retrofit.create(LogoutApi::class.java)");
        logoutApi = (DeviceLogoutApi) logoutObj;
        // Built after every API object, so none of them could have received this instance while
        // being created.
        httpClient = new Moshi.Builder().build();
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

    public static final Moshi getHttpClient() {
        return httpClient;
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
     * The cast to b0 is only there to read the value; nothing uses the result.
     */
    private static Unit getInitializer() {
        return (Unit) initializer.getValue();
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

    public static void warn() {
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

    public static void prepare() {
        init();
    }

    public static void prepareView() {
        init();
    }

    public static void makeTranslucentStatusBar() {
        init();
    }

    public static void appBarHeight() {
        init();
    }

    /**
     * The JSON parser, which the httpClient field holds.
     */
    public static final Moshi getMoshi() {
        return httpClient;
    }
}
