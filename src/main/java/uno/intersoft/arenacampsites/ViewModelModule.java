/*
 * Fills a Koin module with twenty-six view-model definitions when Koin applies this lambda to that
 * module. invoke forwards the module to declareViewModels. For each entry, declareViewModels
 * creates a BeanDefinition for one Kotlin class, attaches that entry's shared builder INSTANCE,
 * sets it as a factory, declares it with its own Options and then flags it as a view model. The
 * services entry and the two reservation entries also go through
 * StateViewModel.setIsStateViewModel. The lambda keeps no state, so each call declares every
 * definition again.
 */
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
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

/**
 * Koin module lambda that registers the app's view models as factory definitions.
 */
final class ViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {

    /**
     * A single shared instance is enough because the lambda has no fields; this is the object to
     * pass wherever the module body is expected.
     */
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    ViewModelModule() {
        // Arity 1 matches Function1: the module is the only argument.
        super(1);
    }

    /**
     * The registrations run in a fixed order, launcher first and PDF viewer last. Apart from the
     * shared kind value, each block stands alone. To add a view model, copy a whole block and give
     * it a new builder, class literal and Options.
     */
    public final void declareViewModels(Module receiver) {
        // The null check comes before any definition is created, so a null module fails before any
        // work is done.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        LauncherDefinition launcherDefinition = LauncherDefinition.INSTANCE;
        // A single Kind.Factory value is reused by all twenty-six blocks, so changing it here
        // changes every entry. With Factory, Koin builds a fresh instance on each request instead
        // of keeping one.
        Kind kind = Kind.Factory;
        // The class literal is the type that consumers ask Koin for, and the builder attached next
        // must return an instance of that class.
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LauncherViewModel.class));
        // Attaching the builder only stores it. Its invoke, and with it the dependency resolution,
        // runs later, when the view model is requested.
        beanDefinition.setDefinition(launcherDefinition);
        beanDefinition.setKind(kind);
        // Each entry gets its own Options object: not created at start, no override.
        receiver.declareDefinition(beanDefinition, new Options(false, false));
        // The flag is set after declareDefinition on the same object that was just declared. Every
        // block repeats this order.
        ModuleExtKt.setIsViewModel(beanDefinition);

        // The welcome entry follows the same five steps as the launcher entry above.
        WelcomeDefinition welcomeDefinition = WelcomeDefinition.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class));
        beanDefinition2.setDefinition(welcomeDefinition);
        beanDefinition2.setKind(kind);
        receiver.declareDefinition(beanDefinition2, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition2);

        // MainViewModelDefinition is attached for MainViewModel in the same way.
        MainViewModelDefinition mainViewModelDefinition = MainViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class));
        beanDefinition3.setDefinition(mainViewModelDefinition);
        beanDefinition3.setKind(kind);
        receiver.declareDefinition(beanDefinition3, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition3);

        // ErrorDefinition is paired with ErrorViewModel.
        ErrorDefinition errorDefinition = ErrorDefinition.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ErrorViewModel.class));
        beanDefinition4.setDefinition(errorDefinition);
        beanDefinition4.setKind(kind);
        receiver.declareDefinition(beanDefinition4, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition4);

        // The builder's name is plural, but it is keyed by OrderViewModel.class, so lookups must
        // ask for OrderViewModel.
        OrdersViewModelDefinition ordersViewModelDefinition = OrdersViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
        beanDefinition5.setDefinition(ordersViewModelDefinition);
        beanDefinition5.setKind(kind);
        receiver.declareDefinition(beanDefinition5, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition5);

        // This entry needs the same three dependencies as the orders entry: OrderUseCase,
        // UserPreferencesStore and ChatSocketController.
        OrderDetailsViewModelDefinition orderDetailsViewModelDefinition = OrderDetailsViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OrderDetailsViewModel.class));
        beanDefinition6.setDefinition(orderDetailsViewModelDefinition);
        beanDefinition6.setKind(kind);
        receiver.declareDefinition(beanDefinition6, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition6);

        // The chat builder needs four dependencies, so a ChatViewModel request depends on the
        // scope holding a definition for each of them; registering it here does not check that.
        ChatViewModelDefinition chatViewModelDefinition = ChatViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ChatViewModel.class));
        beanDefinition7.setDefinition(chatViewModelDefinition);
        beanDefinition7.setKind(kind);
        receiver.declareDefinition(beanDefinition7, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition7);

        // This entry is keyed by SplashPresenter.class, not by a class ending in ViewModel. It is
        // still flagged as a view model below, like every other entry.
        SplashViewModelDefinition splashViewModelDefinition = SplashViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SplashPresenter.class));
        beanDefinition8.setDefinition(splashViewModelDefinition);
        beanDefinition8.setKind(kind);
        receiver.declareDefinition(beanDefinition8, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition8);

        // The logout builder needs UserUseCase and UserPreferencesStore from the scope.
        LogoutViewModelDefinition logoutViewModelDefinition = LogoutViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LogoutViewModel.class));
        beanDefinition9.setDefinition(logoutViewModelDefinition);
        beanDefinition9.setKind(kind);
        receiver.declareDefinition(beanDefinition9, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition9);

        // LoginDefinition is paired with LoginViewModel.
        LoginDefinition loginDefinition = LoginDefinition.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class));
        beanDefinition10.setDefinition(loginDefinition);
        beanDefinition10.setKind(kind);
        receiver.declareDefinition(beanDefinition10, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition10);

        // RegisterDefinition is paired with RegisterViewModel.
        RegisterDefinition registerDefinition = RegisterDefinition.INSTANCE;
        BeanDefinition beanDefinition11 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RegisterViewModel.class));
        beanDefinition11.setDefinition(registerDefinition);
        beanDefinition11.setKind(kind);
        receiver.declareDefinition(beanDefinition11, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition11);

        // LoginNeedDefinition is paired with LoginNeedViewModel.
        LoginNeedDefinition loginNeedDefinition = LoginNeedDefinition.INSTANCE;
        BeanDefinition beanDefinition12 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoginNeedViewModel.class));
        beanDefinition12.setDefinition(loginNeedDefinition);
        beanDefinition12.setKind(kind);
        receiver.declareDefinition(beanDefinition12, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition12);

        // CompanyListDefinition is paired with CompanyListViewModel.
        CompanyListDefinition companyListDefinition = CompanyListDefinition.INSTANCE;
        BeanDefinition beanDefinition13 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CompanyListViewModel.class));
        beanDefinition13.setDefinition(companyListDefinition);
        beanDefinition13.setKind(kind);
        receiver.declareDefinition(beanDefinition13, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition13);

        // The builder name is plural and the key is singular: CategoriesDefinition provides
        // CategoryViewModel.class.
        CategoriesDefinition categoriesDefinition = CategoriesDefinition.INSTANCE;
        BeanDefinition beanDefinition14 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CategoryViewModel.class));
        beanDefinition14.setDefinition(categoriesDefinition);
        beanDefinition14.setKind(kind);
        receiver.declareDefinition(beanDefinition14, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition14);

        // ServicesDefinition is keyed by ServiceViewModel.class.
        ServicesDefinition servicesDefinition = ServicesDefinition.INSTANCE;
        BeanDefinition beanDefinition15 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ServiceViewModel.class));
        beanDefinition15.setDefinition(servicesDefinition);
        beanDefinition15.setKind(kind);
        receiver.declareDefinition(beanDefinition15, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition15);
        // This is the first of three entries that also get the StateViewModel flag, applied after
        // the view-model flag. The other two are the service reservation entries below.
        StateViewModel.setIsStateViewModel(beanDefinition15);

        // NotificationsDefinition is paired with NotificationsViewModel.
        NotificationsDefinition notificationsDefinition = NotificationsDefinition.INSTANCE;
        BeanDefinition beanDefinition16 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class));
        beanDefinition16.setDefinition(notificationsDefinition);
        beanDefinition16.setKind(kind);
        receiver.declareDefinition(beanDefinition16, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition16);

        // NotificationDetailsDefinition is paired with NotificationDetailsViewModel.
        NotificationDetailsDefinition notificationDetailsDefinition = NotificationDetailsDefinition.INSTANCE;
        BeanDefinition beanDefinition17 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NotificationDetailsViewModel.class));
        beanDefinition17.setDefinition(notificationDetailsDefinition);
        beanDefinition17.setKind(kind);
        receiver.declareDefinition(beanDefinition17, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition17);

        // ServiceDetailsDefinition is paired with ServiceDetailsViewModel.
        ServiceDetailsDefinition serviceDetailsDefinition = ServiceDetailsDefinition.INSTANCE;
        BeanDefinition beanDefinition18 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ServiceDetailsViewModel.class));
        beanDefinition18.setDefinition(serviceDetailsDefinition);
        beanDefinition18.setKind(kind);
        receiver.declareDefinition(beanDefinition18, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition18);

        // The builder is ServicesMenuDefinition and the key is ServiceMenuViewModel.class.
        ServicesMenuDefinition servicesMenuDefinition = ServicesMenuDefinition.INSTANCE;
        BeanDefinition beanDefinition19 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ServiceMenuViewModel.class));
        beanDefinition19.setDefinition(servicesMenuDefinition);
        beanDefinition19.setKind(kind);
        receiver.declareDefinition(beanDefinition19, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition19);

        // ServiceReservationDefinition is paired with ServiceReservationViewModel.
        ServiceReservationDefinition serviceReservationDefinition = ServiceReservationDefinition.INSTANCE;
        BeanDefinition beanDefinition20 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ServiceReservationViewModel.class));
        beanDefinition20.setDefinition(serviceReservationDefinition);
        beanDefinition20.setKind(kind);
        receiver.declareDefinition(beanDefinition20, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition20);
        // This is the second entry with the extra StateViewModel flag.
        StateViewModel.setIsStateViewModel(beanDefinition20);

        // PredefinedServiceReservationDefinition is keyed by
        // ServiceReservationPredefinedViewModel.class, in which the word order differs from the
        // builder's name.
        PredefinedServiceReservationDefinition predefinedServiceReservationDefinition = PredefinedServiceReservationDefinition.INSTANCE;
        BeanDefinition beanDefinition21 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ServiceReservationPredefinedViewModel.class));
        beanDefinition21.setDefinition(predefinedServiceReservationDefinition);
        beanDefinition21.setKind(kind);
        receiver.declareDefinition(beanDefinition21, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition21);
        // This is the third and last entry with the StateViewModel flag.
        StateViewModel.setIsStateViewModel(beanDefinition21);

        // CheckoutDefinition is paired with CheckoutViewModel.
        CheckoutDefinition checkoutDefinition = CheckoutDefinition.INSTANCE;
        BeanDefinition beanDefinition22 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class));
        beanDefinition22.setDefinition(checkoutDefinition);
        beanDefinition22.setKind(kind);
        receiver.declareDefinition(beanDefinition22, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition22);

        // CheckoutSuccessDefinition is paired with CheckoutSuccessViewModel.
        CheckoutSuccessDefinition checkoutSuccessDefinition = CheckoutSuccessDefinition.INSTANCE;
        BeanDefinition beanDefinition23 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CheckoutSuccessViewModel.class));
        beanDefinition23.setDefinition(checkoutSuccessDefinition);
        beanDefinition23.setKind(kind);
        receiver.declareDefinition(beanDefinition23, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition23);

        // WebViewDefinition is paired with WebViewViewModel.
        WebViewDefinition webViewDefinition = WebViewDefinition.INSTANCE;
        BeanDefinition beanDefinition24 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(WebViewViewModel.class));
        beanDefinition24.setDefinition(webViewDefinition);
        beanDefinition24.setKind(kind);
        receiver.declareDefinition(beanDefinition24, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition24);

        // LoyaltyDefinition is paired with LoyaltyViewModel.
        LoyaltyDefinition loyaltyDefinition = LoyaltyDefinition.INSTANCE;
        BeanDefinition beanDefinition25 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoyaltyViewModel.class));
        beanDefinition25.setDefinition(loyaltyDefinition);
        beanDefinition25.setKind(kind);
        receiver.declareDefinition(beanDefinition25, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition25);

        // This is the last entry: PdfViewDefinition is keyed by PDFViewModel.class, whose name
        // uses upper-case PDF.
        PdfViewDefinition pdfViewDefinition = PdfViewDefinition.INSTANCE;
        BeanDefinition beanDefinition26 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PDFViewModel.class));
        beanDefinition26.setDefinition(pdfViewDefinition);
        beanDefinition26.setKind(kind);
        receiver.declareDefinition(beanDefinition26, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition26);
    }

    /**
     * Koin calls this with the module being built, and declareViewModels does all the work.
     */
    @Override
    public Unit invoke(Module module) {
        declareViewModels(module);
        // Returning Unit.INSTANCE satisfies the Function1<Module, Unit> return type.
        return Unit.INSTANCE;
    }
}
