package uno.intersoft.arenacampsites;

import f.d.a.u;

import j.b0;
import j.k_2;

import uno.intersoft.arenacampsites.data.remote.CategoriesApi;
import uno.intersoft.arenacampsites.data.remote.ChatMessageApi;
import uno.intersoft.arenacampsites.remote.CompaniesApi;
import uno.intersoft.arenacampsites.data.remote.LoginApi;
import uno.intersoft.arenacampsites.data.remote.LogoutApi;
import uno.intersoft.arenacampsites.remote.NotificationsApi;
import uno.intersoft.arenacampsites.remote.OrdersApi;
import uno.intersoft.arenacampsites.data.remote.PasswordRecoveryApi;
import uno.intersoft.arenacampsites.data.remote.PurchaseApi;
import uno.intersoft.arenacampsites.data.remote.PushNotificationsApi;
import uno.intersoft.arenacampsites.remote.PushTokenApi;
import uno.intersoft.arenacampsites.data.remote.ServicesApi;
import uno.intersoft.arenacampsites.remote.ServicesMenuApi;
import uno.intersoft.network.RetrofitFactory;

/**
 * Holds one shared object for each API, the HTTP client and the seven modules, all built during
 * static initialization, the first time any member of AppUtils is used. If any of those steps
 * throws, class initialization fails: the first use gets ExceptionInInitializerError and every
 * later use gets NoClassDefFoundError.
 */
public final class AppUtils {

    private static final j.i_2 initializer = k_2.b(AppInitializer.INSTANCE);

    /**
     * Each module is built once, and its getter below returns that same object on every call.
     */
    private static final m.b.c.i.a viewModelModule = m.b.d.a.b(false, false, ViewModelModule.INSTANCE, 3, null);
    private static final m.b.c.i.a networkModule = m.b.d.a.b(false, false, NetworkModule.INSTANCE, 3, null);
    private static final m.b.c.i.a dataSourceModule = m.b.d.a.b(false, false, DataSourceModule.INSTANCE, 3, null);
    private static final m.b.c.i.a repositoryModule = m.b.d.a.b(false, false, RepositoryModule.INSTANCE, 3, null);
    private static final m.b.c.i.a useCaseModule = m.b.d.a.b(false, false, UseCaseModule.INSTANCE, 3, null);
    private static final m.b.c.i.a cacheModule = m.b.d.a.b(false, false, CacheModule.INSTANCE, 3, null);
    private static final m.b.c.i.a sharedModule = m.b.d.a.b(false, false, SharedModule.INSTANCE, 3, null);
    /**
     * Static fields are set in textual order, so retrofit must stay declared above the static
     * block. Moved below it, every retrofit.b call in the block would run before the field is set.
     */
    private static final n.s retrofit = RetrofitFactory.create("https://m1.example:5757/M1WebService.svc/v1/",
            false);

    /**
     * Final and assigned only in the static block, so each API field is set exactly once and never
     * changes afterwards.
     */
    private static final LoginApi loginApi;
    private static final CompaniesApi companiesApi;
    private static final CategoriesApi categoriesApi;
    private static final ServicesApi servicesApi;
    private static final ServicesMenuApi servicesMenuApi;
    private static final PasswordRecoveryApi passwordRecoveryApi;
    private static final NotificationsApi notificationsApi;
    private static final PushNotificationsApi pushNotificationsApi;
    private static final OrdersApi ordersApi;
    private static final ChatMessageApi chatMessageApi;
    private static final PushTokenApi pushTokenApi;
    private static final PurchaseApi purchaseApi;
    private static final LogoutApi logoutApi;
    private static final u httpClient;

    static {
        // All thirteen API objects come from the one retrofit instance, so they share whatever
        // RetrofitFactory.create was given. Each result is cast to its interface before it is
        // stored.
        Object loginObj = retrofit.b(LoginApi.class);
        j.i0.d.k_2.d(loginObj, "retrofit.create(LoginApi::class.java)");
        loginApi = (LoginApi) loginObj;
        Object companiesObj = retrofit.b(CompaniesApi.class);
        j.i0.d.k_2.d(companiesObj, "retrofit.create(CompaniesApi::class.java)");
        companiesApi = (CompaniesApi) companiesObj;
        Object categoriesObj = retrofit.b(CategoriesApi.class);
        j.i0.d.k_2.d(categoriesObj, "retrofit.create(CategoriesApi::class.java)");
        categoriesApi = (CategoriesApi) categoriesObj;
        Object servicesObj = retrofit.b(ServicesApi.class);
        j.i0.d.k_2.d(servicesObj, "retrofit.create(ServicesApi::class.java)");
        servicesApi = (ServicesApi) servicesObj;
        Object servicesMenuObj = retrofit.b(ServicesMenuApi.class);
        j.i0.d.k_2.d(servicesMenuObj, "retrofit.create(ServicesMenuApi::class.java)");
        servicesMenuApi = (ServicesMenuApi) servicesMenuObj;
        Object passwordRecoveryObj = retrofit.b(PasswordRecoveryApi.class);
        j.i0.d.k_2.d(passwordRecoveryObj, "retrofit.create(PasswordRecoveryApi::class.java)");
        passwordRecoveryApi = (PasswordRecoveryApi) passwordRecoveryObj;
        Object notificationsObj = retrofit.b(NotificationsApi.class);
        j.i0.d.k_2.d(notificationsObj, "retrofit.create(NotificationsApi::class.java)");
        notificationsApi = (NotificationsApi) notificationsObj;
        Object pushNotificationsObj = retrofit.b(PushNotificationsApi.class);
        j.i0.d.k_2.d(pushNotificationsObj, "retrofit.create(PushNotificationsApi::class.java)");
        pushNotificationsApi = (PushNotificationsApi) pushNotificationsObj;
        Object ordersObj = retrofit.b(OrdersApi.class);
        j.i0.d.k_2.d(ordersObj, "retrofit.create(OrdersApi::class.java)");
        ordersApi = (OrdersApi) ordersObj;
        Object chatMessageObj = retrofit.b(ChatMessageApi.class);
        j.i0.d.k_2.d(chatMessageObj, "retrofit.create(ChatMessageApi::class.java)");
        chatMessageApi = (ChatMessageApi) chatMessageObj;
        Object tokenObj = retrofit.b(PushTokenApi.class);
        j.i0.d.k_2.d(tokenObj, "retrofit.create(PushTokenApi::class.java)");
        pushTokenApi = (PushTokenApi) tokenObj;
        Object purchaseObj = retrofit.b(PurchaseApi.class);
        j.i0.d.k_2.d(purchaseObj, "retrofit.create(PurchaseApi::class.java)");
        purchaseApi = (PurchaseApi) purchaseObj;
        Object logoutObj = retrofit.b(LogoutApi.class);
        j.i0.d.k_2.d(logoutObj, "retrofit.create(LogoutApi::class.java)");
        logoutApi = (LogoutApi) logoutObj;
        // Built after every API object, so none of them could have received this instance while
        // being created.
        httpClient = new u.a().c();
    }

    public static final LoginApi getLoginApi() {
        return loginApi;
    }

    public static final CompaniesApi getCompaniesApi() {
        return companiesApi;
    }

    public static final CategoriesApi getCategoriesApi() {
        return categoriesApi;
    }

    public static final ServicesApi getServicesApi() {
        return servicesApi;
    }

    public static final ServicesMenuApi getServicesMenuApi() {
        return servicesMenuApi;
    }

    public static final PasswordRecoveryApi getPasswordRecoveryApi() {
        return passwordRecoveryApi;
    }

    public static final NotificationsApi getNotificationsApi() {
        return notificationsApi;
    }

    public static final PushNotificationsApi getPushNotificationApi() {
        return pushNotificationsApi;
    }

    public static final OrdersApi getOrdersApi() {
        return ordersApi;
    }

    public static final ChatMessageApi getChatMessageApi() {
        return chatMessageApi;
    }

    public static final PushTokenApi getPushTokenApi() {
        return pushTokenApi;
    }

    public static final PurchaseApi getPurchaseApi() {
        return purchaseApi;
    }

    public static final LogoutApi getLogoutApi() {
        return logoutApi;
    }

    public static final u getHttpClient() {
        return httpClient;
    }

    public static final m.b.c.i.a getViewModelModule() {
        return viewModelModule;
    }

    public static final m.b.c.i.a getNetworkModule() {
        return networkModule;
    }

    public static final m.b.c.i.a getDataSourceModule() {
        return dataSourceModule;
    }

    public static final m.b.c.i.a getRepositoryModule() {
        return repositoryModule;
    }

    public static final m.b.c.i.a getUseCaseModule() {
        return useCaseModule;
    }

    public static final m.b.c.i.a getCacheModule() {
        return cacheModule;
    }

    public static final m.b.c.i.a getSharedModule() {
        return sharedModule;
    }

    /**
     * The cast to b0 is only there to read the value; nothing uses the result.
     */
    private static b0 getInitializer() {
        return (b0) initializer.getValue();
    }

    /**
     * Runs AppUtils static initialization if it has not happened yet, then reads the initializer's
     * value and discards it. Repeated calls build nothing new in this class.
     */
    public static void init() {
        getInitializer();
    }
}
