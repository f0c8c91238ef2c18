package uno.intersoft.arenacampsites.presentation.main.services_menu;

import androidx.lifecycle.o_2;

import j.i0.d.k_2;

import java.util.ArrayList;
import java.util.List;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.domain.model.ServiceMappingKt;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.ServiceItemMapper;
import uno.intersoft.arenacampsites.utilities.Event;
import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.livedata.LiveDataExtensions;
import uno.intersoft.presentation.viewmodel.BaseViewModel;

/**
 * Loads the child services of one parent. On checkout it sends the chosen services to the cart, or
 * routes to login.
 */
public final class ServiceMenuViewModel extends BaseViewModel {
    /**
     * Set by setParentIdAndLoad. The same value is passed to updateCart and to the checkout
     * action.
     */
    private long parentId;

    private final o_2<Event<Boolean>> loginEvent;

    private final ServiceUseCase serviceUseCase;

    private final CheckoutUseCase checkoutUseCase;

    private final UserPreferencesStore userPreferences;

    private final o_2<Resource<List<ServiceItem>>> services;

    private final h.a.q.a disposables;

    /**
     * Lets the anonymous callback below read the current parentId.
     */
    public static final long getParentId(ServiceMenuViewModel viewModel) {
        return viewModel.parentId;
    }

    public final o_2<Event<Boolean>> getLoginEvent() {
        return this.loginEvent;
    }

    /**
     * A user who is not logged in goes to login. Otherwise the selection is taken from the last
     * value held in services.
     */
    public final void checkLoginAndLoad() {
        boolean loggedIn = userPreferences.isUserLoggedIn2();
        if (loggedIn) {
            final Resource<List<ServiceItem>> resource = services.d();
            List<ServiceItem> items;
            if (resource != null) {
                items = resource.getData();
            } else {
                items = null;
            }

            Boolean hasSelection = null;
            Iterable<Service> allServices = items != null ? ServiceMappingKt.toServices(items) : null;
            List<Service> selected = null;
            if (allServices != null) {
                // only services with a positive quantity are sent to the cart
                selected = new ArrayList<>();
                for (Service service : allServices) {
                    if (service.getQuantity() > 0) {
                        selected.add(service);
                    }
                }
            }
            if (selected != null) {
                hasSelection = !selected.isEmpty();
            }

            k_2.c(hasSelection);
            // When no service has a positive quantity, loginEvent receives a TRUE event and the
            // cart is left unchanged.
            if (!hasSelection) {
                loginEvent.h(new Event<>(Boolean.TRUE));
            }

            if (selected != null && !selected.isEmpty()) {
                // Errors from the cart update go to IgnoreErrorConsumer, so no navigation and no
                // message follow a failure.
                disposables.c(checkoutUseCase.updateCart(parentId, selected).k
                        (h.a.w.a.b()).g(h.a.p.b.a.a()).i(new h.a.s.e_2<List<? extends Service>>() {
                    @Override
                    public final void g(List<? extends Service> it) {
                        // parentId is read when the update finishes, not when it started.
                        navigate(ServiceMenuDirections.factory.actionToCheckout(ServiceMenuViewModel.getParentId
                                (ServiceMenuViewModel.this)));
                    }
                }, IgnoreErrorConsumer.instance));
            }
        } else if (!loggedIn) {
            navigate(ServiceMenuDirections.factory.actionToLogin());
        }
    }

    public final ServiceItem getService(long companyId, long categoryId, long serviceId) {
        return ServiceItemMapper.toServiceItem((Service) this.serviceUseCase.getService(companyId,
                categoryId, serviceId).b());
    }

    public final o_2<Resource<List<ServiceItem>>> getServicesLiveData() {
        return this.services;
    }

    /**
     * The language is fixed at "EN". The loading state is set when the subscription starts, before
     * any result arrives.
     */
    public final boolean loadServices(long parentId) {
        return this.disposables.c(serviceUseCase.getServicesByCategory(parentId, "EN").c(new h.a.s.e_2<h.a.q.b>() {
            @Override
            public final void g(h.a.q.b disposable) {
                LiveDataExtensions.setLoading(ServiceMenuViewModel.this.getServicesLiveData());
            }
        }).k(h.a.w.a.b()).f((h.a.s.f_2) ServicesToRowsMapper.instance).i(new h.a.s.e_2<List<ServiceItem>>() {
            @Override
            public final void g(List<ServiceItem> items) {
                LiveDataExtensions.setSuccess(ServiceMenuViewModel.this.getServicesLiveData(), items);
            }
        }, new h.a.s.e_2<Throwable>() {

            @Override
            public final void g(Throwable throwable) {
                // The message may be null and is stored as it is.
                LiveDataExtensions.setError(ServiceMenuViewModel.this.getServicesLiveData(),
                        throwable.getMessage());
            }
        }));
    }

    /**
     * parentId is stored before loading, so a later checkout uses the same parent as the loaded
     * list.
     */
    public final void setParentIdAndLoad(long parentId) {
        this.parentId = parentId;
        loadServices(parentId);
    }

    public ServiceMenuViewModel(ServiceUseCase serviceUseCase,
                                CheckoutUseCase checkoutUseCase,
                                UserPreferencesStore userPreferences) {
        super();
        k_2.e(serviceUseCase, "serviceUseCase");
        k_2.e(checkoutUseCase, "checkoutUseCase");
        k_2.e(userPreferences, "userPreferences");
        this.serviceUseCase = serviceUseCase;
        this.checkoutUseCase = checkoutUseCase;
        this.userPreferences = userPreferences;
        this.loginEvent = new o_2<>();
        this.services = new o_2<>();
        this.disposables = new h.a.q.a();
    }

    @Override
    protected void k() {
        this.disposables.f();
        super.k();
    }
}
