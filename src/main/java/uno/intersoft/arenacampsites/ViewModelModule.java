package uno.intersoft.arenacampsites;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

import uno.intersoft.arenacampsites.presentation.error.ErrorViewModel;
import uno.intersoft.arenacampsites.presentation.launcher.LauncherViewModel;
import uno.intersoft.arenacampsites.presentation.login.login.LoginViewModel;
import uno.intersoft.arenacampsites.presentation.login.login_need.LoginNeedViewModel;
import uno.intersoft.arenacampsites.presentation.login.register.RegisterViewModel;
import uno.intersoft.arenacampsites.presentation.logout.LogoutViewModel;
import uno.intersoft.arenacampsites.presentation.main.MainViewModel;
import uno.intersoft.arenacampsites.presentation.main.categories.CategoryViewModel;
import uno.intersoft.arenacampsites.presentation.main.chat.ChatViewModel;
import uno.intersoft.arenacampsites.presentation.main.checkout.CheckoutViewModel;
import uno.intersoft.arenacampsites.presentation.main.checkout_success.CheckoutSuccessViewModel;
import uno.intersoft.arenacampsites.presentation.main.companylist.CompanyListViewModel;
import uno.intersoft.arenacampsites.presentation.main.loyalty.LoyaltyViewModel;
import uno.intersoft.arenacampsites.presentation.main.notification_details.NotificationDetailsViewModel;
import uno.intersoft.arenacampsites.presentation.main.notifications.NotificationsViewModel;
import uno.intersoft.arenacampsites.presentation.main.order_details.OrderDetailsViewModel;
import uno.intersoft.arenacampsites.presentation.main.orders.OrderViewModel;
import uno.intersoft.arenacampsites.presentation.main.pdf_view.PDFViewModel;
import uno.intersoft.arenacampsites.presentation.main.service_details.ServiceDetailsViewModel;
import uno.intersoft.arenacampsites.presentation.main.service_reservation.ServiceReservationViewModel;
import uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined.ServiceReservationPredefinedViewModel;
import uno.intersoft.arenacampsites.presentation.main.services.ServiceViewModel;
import uno.intersoft.arenacampsites.presentation.main.services_menu.ServiceMenuViewModel;
import uno.intersoft.arenacampsites.presentation.main.web_view.WebViewViewModel;
import uno.intersoft.arenacampsites.presentation.welcome.WelcomeViewModel;
import uno.intersoft.arenacampsites.presentation.welcome.splash.SplashPresenter;

/**
 * Koin module lambda that registers the app's view models as factory definitions.
 */
final class ViewModelModule extends Lambda implements Function1<Module, Unit> {

    /**
     * The lambda holds no state, so one shared instance serves every time the module is built.
     */
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    ViewModelModule() {
        // Arity 1 matches the single Module parameter of Function1.
        super(1);
    }

    /**
     * Registers 26 view models, each keyed by its concrete class and built by its own definition
     * singleton. Every entry repeats the same steps in the same order. A new entry should copy a
     * whole block, including the call after registration. The services, service reservation and
     * predefined service reservation entries add one more call, so those blocks are not
     * interchangeable with the rest.
     */
    public final void declareViewModels(Module receiver) {
        Intrinsics.e(receiver, "$receiver");
        LauncherDefinition launcherDefinition = LauncherDefinition.INSTANCE;
        m.b.c.e.c_2 definitions = m.b.c.e.c_2.a;
        // This one Kind value is shared by every entry below, so all of them are factories: each
        // request builds a fresh view model instead of reusing one. Giving a single view model
        // another kind needs its own Kind value, not a change here.
        Kind kind = Kind.Factory;
        // The key is the concrete class, so a request must name exactly LauncherViewModel; a
        // supertype or interface will not match this entry.
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.b(LauncherViewModel.class));
        beanDefinition.n(launcherDefinition);
        beanDefinition.o(kind);
        // Each entry gets its own Options object. The trailing 1 and null are Kotlin's
        // default-argument mask and marker, so the first flag takes the constructor's default and
        // the passed false is ignored.
        receiver.a(beanDefinition, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition);

        WelcomeDefinition welcomeDefinition = WelcomeDefinition.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(null, null, Reflection.b(WelcomeViewModel.class));
        beanDefinition2.n(welcomeDefinition);
        beanDefinition2.o(kind);
        receiver.a(beanDefinition2, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition2);

        MainViewModelDefinition mainViewModelDefinition = MainViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(null, null, Reflection.b(MainViewModel.class));
        beanDefinition3.n(mainViewModelDefinition);
        beanDefinition3.o(kind);
        receiver.a(beanDefinition3, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition3);

        ErrorDefinition errorDefinition = ErrorDefinition.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(null, null, Reflection.b(ErrorViewModel.class));
        beanDefinition4.n(errorDefinition);
        beanDefinition4.o(kind);
        receiver.a(beanDefinition4, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition4);

        OrdersViewModelDefinition ordersViewModelDefinition = OrdersViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(null, null, Reflection.b(OrderViewModel.class));
        beanDefinition5.n(ordersViewModelDefinition);
        beanDefinition5.o(kind);
        receiver.a(beanDefinition5, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition5);

        OrderDetailsViewModelDefinition orderDetailsViewModelDefinition = OrderDetailsViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition(null, null, Reflection.b(OrderDetailsViewModel.class));
        beanDefinition6.n(orderDetailsViewModelDefinition);
        beanDefinition6.o(kind);
        receiver.a(beanDefinition6, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition6);

        ChatViewModelDefinition chatViewModelDefinition = ChatViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition(null, null, Reflection.b(ChatViewModel.class));
        beanDefinition7.n(chatViewModelDefinition);
        beanDefinition7.o(kind);
        receiver.a(beanDefinition7, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition7);

        SplashViewModelDefinition splashViewModelDefinition = SplashViewModelDefinition.INSTANCE;
        // SplashPresenter is registered like the view models around it, as a factory keyed by its
        // own class.
        BeanDefinition beanDefinition8 = new BeanDefinition(null, null, Reflection.b(SplashPresenter.class));
        beanDefinition8.n(splashViewModelDefinition);
        beanDefinition8.o(kind);
        receiver.a(beanDefinition8, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition8);

        LogoutViewModelDefinition logoutViewModelDefinition = LogoutViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition(null, null, Reflection.b(LogoutViewModel.class));
        beanDefinition9.n(logoutViewModelDefinition);
        beanDefinition9.o(kind);
        receiver.a(beanDefinition9, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition9);

        LoginDefinition loginDefinition = LoginDefinition.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition(null, null, Reflection.b(LoginViewModel.class));
        beanDefinition10.n(loginDefinition);
        beanDefinition10.o(kind);
        receiver.a(beanDefinition10, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition10);

        RegisterDefinition registerDefinition = RegisterDefinition.INSTANCE;
        BeanDefinition beanDefinition11 = new BeanDefinition(null, null, Reflection.b(RegisterViewModel.class));
        beanDefinition11.n(registerDefinition);
        beanDefinition11.o(kind);
        receiver.a(beanDefinition11, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition11);

        LoginNeedDefinition loginNeedDefinition = LoginNeedDefinition.INSTANCE;
        BeanDefinition beanDefinition12 = new BeanDefinition(null, null, Reflection.b(LoginNeedViewModel.class));
        beanDefinition12.n(loginNeedDefinition);
        beanDefinition12.o(kind);
        receiver.a(beanDefinition12, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition12);

        CompanyListDefinition companyListDefinition = CompanyListDefinition.INSTANCE;
        BeanDefinition beanDefinition13 = new BeanDefinition(null, null, Reflection.b(CompanyListViewModel.class));
        beanDefinition13.n(companyListDefinition);
        beanDefinition13.o(kind);
        receiver.a(beanDefinition13, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition13);

        CategoriesDefinition categoriesDefinition = CategoriesDefinition.INSTANCE;
        BeanDefinition beanDefinition14 = new BeanDefinition(null, null, Reflection.b(CategoryViewModel.class));
        beanDefinition14.n(categoriesDefinition);
        beanDefinition14.o(kind);
        receiver.a(beanDefinition14, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition14);

        ServicesDefinition servicesDefinition = ServicesDefinition.INSTANCE;
        BeanDefinition beanDefinition15 = new BeanDefinition(null, null, Reflection.b(ServiceViewModel.class));
        beanDefinition15.n(servicesDefinition);
        beanDefinition15.o(kind);
        receiver.a(beanDefinition15, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition15);
        // Only this entry and the two service reservation entries make this extra call after the
        // one every entry shares.
        m.b.b.a.c.a.b(beanDefinition15);

        NotificationsDefinition notificationsDefinition = NotificationsDefinition.INSTANCE;
        BeanDefinition beanDefinition16 = new BeanDefinition(null, null, Reflection.b(NotificationsViewModel.class));
        beanDefinition16.n(notificationsDefinition);
        beanDefinition16.o(kind);
        receiver.a(beanDefinition16, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition16);

        NotificationDetailsDefinition notificationDetailsDefinition = NotificationDetailsDefinition.INSTANCE;
        BeanDefinition beanDefinition17 = new BeanDefinition(null, null, Reflection.b(NotificationDetailsViewModel.class));
        beanDefinition17.n(notificationDetailsDefinition);
        beanDefinition17.o(kind);
        receiver.a(beanDefinition17, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition17);

        ServiceDetailsDefinition serviceDetailsDefinition = ServiceDetailsDefinition.INSTANCE;
        BeanDefinition beanDefinition18 = new BeanDefinition(null, null, Reflection.b(ServiceDetailsViewModel.class));
        beanDefinition18.n(serviceDetailsDefinition);
        beanDefinition18.o(kind);
        receiver.a(beanDefinition18, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition18);

        ServicesMenuDefinition servicesMenuDefinition = ServicesMenuDefinition.INSTANCE;
        BeanDefinition beanDefinition19 = new BeanDefinition(null, null, Reflection.b(ServiceMenuViewModel.class));
        beanDefinition19.n(servicesMenuDefinition);
        beanDefinition19.o(kind);
        receiver.a(beanDefinition19, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition19);

        ServiceReservationDefinition serviceReservationDefinition = ServiceReservationDefinition.INSTANCE;
        BeanDefinition beanDefinition20 = new BeanDefinition(null, null, Reflection.b(ServiceReservationViewModel.class));
        beanDefinition20.n(serviceReservationDefinition);
        beanDefinition20.o(kind);
        receiver.a(beanDefinition20, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition20);
        m.b.b.a.c.a.b(beanDefinition20);

        PredefinedServiceReservationDefinition predefinedServiceReservationDefinition = PredefinedServiceReservationDefinition.INSTANCE;
        BeanDefinition beanDefinition21 = new BeanDefinition(null, null, Reflection.b(ServiceReservationPredefinedViewModel.class));
        beanDefinition21.n(predefinedServiceReservationDefinition);
        beanDefinition21.o(kind);
        receiver.a(beanDefinition21, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition21);
        m.b.b.a.c.a.b(beanDefinition21);

        CheckoutDefinition checkoutDefinition = CheckoutDefinition.INSTANCE;
        BeanDefinition beanDefinition22 = new BeanDefinition(null, null, Reflection.b(CheckoutViewModel.class));
        beanDefinition22.n(checkoutDefinition);
        beanDefinition22.o(kind);
        receiver.a(beanDefinition22, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition22);

        CheckoutSuccessDefinition checkoutSuccessDefinition = CheckoutSuccessDefinition.INSTANCE;
        BeanDefinition beanDefinition23 = new BeanDefinition(null, null, Reflection.b(CheckoutSuccessViewModel.class));
        beanDefinition23.n(checkoutSuccessDefinition);
        beanDefinition23.o(kind);
        receiver.a(beanDefinition23, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition23);

        WebViewDefinition webViewDefinition = WebViewDefinition.INSTANCE;
        BeanDefinition beanDefinition24 = new BeanDefinition(null, null, Reflection.b(WebViewViewModel.class));
        beanDefinition24.n(webViewDefinition);
        beanDefinition24.o(kind);
        receiver.a(beanDefinition24, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition24);

        LoyaltyDefinition loyaltyDefinition = LoyaltyDefinition.INSTANCE;
        BeanDefinition beanDefinition25 = new BeanDefinition(null, null, Reflection.b(LoyaltyViewModel.class));
        beanDefinition25.n(loyaltyDefinition);
        beanDefinition25.o(kind);
        receiver.a(beanDefinition25, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition25);

        PdfViewDefinition pdfViewDefinition = PdfViewDefinition.INSTANCE;
        BeanDefinition beanDefinition26 = new BeanDefinition(null, null, Reflection.b(PDFViewModel.class));
        beanDefinition26.n(pdfViewDefinition);
        beanDefinition26.o(kind);
        receiver.a(beanDefinition26, new Options(false, false, 1, null));
        m.b.b.a.c.a.c(beanDefinition26);
    }

    /**
     * This is the Function1 entry point. It returns Unit.INSTANCE because on the JVM Kotlin's Unit
     * has to be an actual object.
     */
    @Override
    public Unit invoke(Module module) {
        declareViewModels(module);
        return Unit.INSTANCE;
    }
}
