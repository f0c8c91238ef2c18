/*
 * Backs the service menu screen: it loads the services under a parent id into a LiveData, and at
 * checkout it sends the chosen services to the cart and navigates onward. setParentIdAndLoad
 * stores the parent id and starts the load. checkLoginAndLoad later reads both the loaded list and
 * that stored id, so it relies on a load having succeeded first. Loading, success and error states
 * reach the screen through the services LiveData, an empty selection is reported through
 * noSelectionEvent, and navigation requests go through the inherited navigate. All subscriptions
 * live in one CompositeDisposable, which is disposed when the view model is cleared.
 */
package uno.intersoft.arenacampsites.presentation.main.services_menu;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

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
import uno.intersoft.presentation.extensions.LiveDataExtensions;
import uno.intersoft.presentation.base.BaseViewModel;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ServiceMenuViewModel extends BaseViewModel {
    /**
     * Set only by setParentIdAndLoad; used as the cart key and as the checkout argument.
     */
    private long parentId;

    private final MutableLiveData<Event<Boolean>> noSelectionEvent;

    private final ServiceUseCase serviceUseCase;

    private final CheckoutUseCase checkoutUseCase;

    private final UserPreferencesStore userPreferences;

    private final MutableLiveData<Resource<List<ServiceItem>>> services;

    private final CompositeDisposable disposables;

    /**
     * Static accessor that lets the anonymous consumer in checkLoginAndLoad read parentId at the
     * moment the cart update succeeds.
     */
    public static final long getParentId(ServiceMenuViewModel viewModel) {
        return viewModel.parentId;
    }

    public final MutableLiveData<Event<Boolean>> getNoSelectionEvent() {
        return this.noSelectionEvent;
    }

    public final void checkLoginAndLoad() {
        // A user who is not logged in is sent to login, and the cart is never touched.
        boolean loggedIn = userPreferences.isUserLoggedIn();
        if (loggedIn) {
            final Resource<List<ServiceItem>> resource = services.getValue();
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
                    // Example: quantities 0, 2 and 1 leave two services in selected, while all
                    // zeros leave it empty.
                    if (service.getQuantity() > 0) {
                        selected.add(service);
                    }
                }
            }
            if (selected != null) {
                hasSelection = !selected.isEmpty();
            }

            // Throws when services has no value or no data yet, because hasSelection is still null
            // in that case.
            Intrinsics.checkNotNull(hasSelection);
            // When no service has a positive quantity, noSelectionEvent receives a TRUE event and the
            // cart is left unchanged.
            if (!hasSelection) {
                noSelectionEvent.setValue(new Event<>(Boolean.TRUE));
            }

            if (selected != null && !selected.isEmpty()) {
                // The cart update runs on the io scheduler and its result is observed on the main
                // thread, where navigate is called. Failures go to IgnoreErrorConsumer, so a
                // failed update neither navigates nor signals anything.
                disposables.add(checkoutUseCase.updateCart(parentId, selected).subscribeOn
                        (Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<? extends Service>>() {
                    @Override
                    public final void accept(List<? extends Service> it) {
                        navigate(ServiceMenuDirections.factory.actionToCheckout(ServiceMenuViewModel.getParentId
                                (ServiceMenuViewModel.this)));
                    }
                }, IgnoreErrorConsumer.instance));
            }
        } else if (!loggedIn) {
            navigate(ServiceMenuDirections.factory.actionToLogin());
        }
    }

    /**
     * Blocks the calling thread with blockingGet until the use case emits, then maps the result to
     * a ServiceItem; an error from the use case is rethrown here.
     */
    public final ServiceItem getService(long companyId, long categoryId, long serviceId) {
        return ServiceItemMapper.toServiceItem((Service) this.serviceUseCase.getService(companyId,
                categoryId, serviceId).blockingGet());
    }

    public final MutableLiveData<Resource<List<ServiceItem>>> getServicesLiveData() {
        return this.services;
    }

    /**
     * Returns false only when the composite has already been disposed, in which case the new
     * subscription is disposed at once.
     */
    public final boolean loadServices(long parentId) {
        return this.disposables.add(serviceUseCase.getServicesByCategory(parentId, "EN").doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                // Marks the LiveData as loading as soon as the subscription starts, before any
                // data arrives.
                LiveDataExtensions.setLoading(ServiceMenuViewModel.this.getServicesLiveData());
            }
        }).subscribeOn(Schedulers.io()).map(ServicesToRowsMapper.instance).subscribe(new Consumer<List<ServiceItem>>() {
            @Override
            public final void accept(List<ServiceItem> items) {
                LiveDataExtensions.setSuccess(ServiceMenuViewModel.this.getServicesLiveData(), items);
            }
        }, new Consumer<Throwable>() {

            @Override
            public final void accept(Throwable throwable) {
                // Only the throwable's message is kept, and that message may be null.
                LiveDataExtensions.setError(ServiceMenuViewModel.this.getServicesLiveData(),
                        throwable.getMessage());
            }
        }));
    }

    public final void setParentIdAndLoad(long parentId) {
        // Stores the id that checkLoginAndLoad later uses for the cart and the checkout route,
        // then starts the load for that same id.
        this.parentId = parentId;
        loadServices(parentId);
    }

    public ServiceMenuViewModel(ServiceUseCase serviceUseCase,
                                CheckoutUseCase checkoutUseCase,
                                UserPreferencesStore userPreferences) {
        super();
        Intrinsics.checkNotNullParameter(serviceUseCase, "serviceUseCase");
        Intrinsics.checkNotNullParameter(checkoutUseCase, "checkoutUseCase");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.serviceUseCase = serviceUseCase;
        this.checkoutUseCase = checkoutUseCase;
        this.userPreferences = userPreferences;
        this.noSelectionEvent = new MutableLiveData<>();
        this.services = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing here stops pending loads and cart updates from writing to LiveData or
        // navigating once the view model is cleared.
        this.disposables.dispose();
        super.onCleared();
    }
}
