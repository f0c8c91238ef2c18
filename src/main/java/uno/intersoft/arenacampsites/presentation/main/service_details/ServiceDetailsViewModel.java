/*
 * Backs the service-details screen: it loads one service into a LiveData as loading, success or
 * error, reports the service as seen over the chat socket, and builds the description HTML. On
 * checkout it either updates the cart and navigates to checkout, or sends the user to login. Every
 * RxJava subscription goes into one CompositeDisposable that onCleared disposes, so work still
 * running when the ViewModel is cleared is cancelled. Navigation goes through the inherited
 * navigate method, using directions from ServiceDetailsFragmentDirections.
 */
package uno.intersoft.arenacampsites.presentation.main.service_details;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.domain.model.ServiceMappingKt;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.network.socket.ChatSocketController;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.extensions.LiveDataExtensions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class ServiceDetailsViewModel extends BaseViewModel {
    private final UserPreferencesStore userPreferences;
    private final ServiceUseCase serviceUseCase;
    private final CheckoutUseCase checkoutUseCase;
    private final ChatSocketController socketRepository;
    private final MutableLiveData<Resource<ServiceItem>> serviceLiveData;
    /**
     * Holds every subscription made here; it is disposed once in onCleared, and RxJava disposes
     * any subscription added after that straight away.
     */
    private final CompositeDisposable disposables;

    // Builds the HTML page shown for the service description; line breaks become <br>.
    public final String buildDescriptionHtml(String serviceDescriptionShort, String serviceDescriptionLong) {
        Intrinsics.checkNotNullParameter(serviceDescriptionShort, "serviceDescriptionShort");
        Intrinsics.checkNotNullParameter(serviceDescriptionLong, "serviceDescriptionLong");
        // Each newline in either text becomes <br>, and the short text is wrapped in an h6 with id
        // descriptionShort so the embedded style rule centres it at 18px. For short "A\nB" and
        // long "x", the body holds <h6 id = "descriptionShort">A<br>B</h6>x.
        return "<html><header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style type='text/css'> @font-face { font-family: neutra2text_bold; src: url('fonts/neutra2text_bold.otf');}  @font-face { font-family: neutra2text_demi; src: url('fonts/neutra2text_light.otf');} #descriptionShort {color: rgb(100,102,103); text-align: center; font-size: 18px; font-family: neutra2text_bold; color: rgb(100,102,103); font-weight: normal; }</style></header><body align=\"justify\" style=\"font-size: 14px; font-family: neutra2text_demi; color:rgb(66,66,66);\">" + kotlin.text.StringsKt.replace("<h6 id = \"descriptionShort\">" + serviceDescriptionShort + "</h6>", "\n", "<br>", false) + kotlin.text.StringsKt.replace(serviceDescriptionLong, "\n", "<br>", false) + "</body></html>";
    }

    public final MutableLiveData<Resource<ServiceItem>> getServiceLiveData() {
        return this.serviceLiveData;
    }

    /**
     * Returns whether the subscription was added to the disposables, which is false only after
     * they are disposed; the loaded service itself arrives through serviceLiveData.
     */
    public final boolean loadService(long companyId, long categoryId, long serviceId) {
        return this.disposables.add(this.serviceUseCase
                .getService(companyId, categoryId, serviceId)
                .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                // Loading is set when the subscription starts, before any result or error, so
                // observers see the loading state first.
                LiveDataExtensions.setLoading(ServiceDetailsViewModel.this.getServiceLiveData());
            }
        })
                .subscribeOn(Schedulers.io())
                .map(ServiceDetailsItemMapper.INSTANCE)
                .subscribe(new Consumer<ServiceItem>() {
            @Override
            public final void accept(ServiceItem it) {
                MutableLiveData<Resource<ServiceItem>> liveData = ServiceDetailsViewModel.this.getServiceLiveData();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                LiveDataExtensions.setSuccess(liveData, it);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                // Only the throwable's message is kept, and getMessage may be null.
                LiveDataExtensions.setError(ServiceDetailsViewModel.this.getServiceLiveData(), it.getMessage());
            }
        }));
    }

    /**
     * Starts the asynchronous load and then reports the service id as seen straight away, without
     * waiting for the load to finish.
     */
    public final void loadAndWatch(long companyId, long categoryId, long serviceId) {
        loadService(companyId, categoryId, serviceId);
        this.socketRepository.sendServiceSeen(serviceId);
    }

    // Logged-in users get the service added to the cart and go to checkout; others go to login.
    public final void onCheckoutClicked(final ServiceItem serviceItem) {
        Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
        // The login state is read fresh from the preferences store on every click.
        boolean isLoggedIn = this.userPreferences.isUserLoggedIn();
        if (isLoggedIn) {
            // Quantity is set to 1 on the passed item itself before conversion, so the caller's
            // item changes too.
            serviceItem.setQuantity(1);
            // The cart sent holds only this one service, converted back to the domain Service
            // type.
            final List cartList = kotlin.collections.CollectionsKt.listOf(ServiceMappingKt.toService(serviceItem));
            Boolean isEmpty;
            if (cartList != null) {
                isEmpty = cartList.isEmpty();
            } else {
                isEmpty = null;
            }

            // isEmpty is always set here because cartList was just assigned a list; checkNotNull
            // would throw only on null.
            Intrinsics.checkNotNull(isEmpty);
            // The list built above holds one element, so on this path the cart update runs.
            if (!isEmpty) {
                // The cart update runs on the io scheduler and its result is delivered on the main
                // thread, where navigation happens; a failure goes to the no-op consumer, so the
                // user stays on this screen.
                this.disposables.add(this.checkoutUseCase
                        .updateCart(serviceItem.getId(), cartList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<Service>>() {
                    @Override
                    public final void accept(List<Service> it) {
                        // Navigation waits for the cart update to succeed and passes the item's id
                        // as the checkout's serviceParentId.
                        ServiceDetailsViewModel.this.navigate(ServiceDetailsFragmentDirections.factory.actionToCheckout(serviceItem.getId()));
                    }
                }, NoOpErrorConsumer.INSTANCE));
            }
        } else {
            // A user who is not logged in goes to login and the cart is left untouched.
            this.navigate(ServiceDetailsFragmentDirections.factory.actionToLogin());
        }
    }

    @Override
    protected void onCleared() {
        // Disposes before the superclass cleanup, cancelling any load or cart update still
        // running.
        this.disposables.dispose();
        super.onCleared();
    }

    public ServiceDetailsViewModel(UserPreferencesStore userPreferences,
                                   ServiceUseCase serviceUseCase,
                                   CheckoutUseCase checkoutUseCase, ChatSocketController socketRepository) {
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(serviceUseCase, "serviceUseCase");
        Intrinsics.checkNotNullParameter(checkoutUseCase, "checkoutUseCase");
        Intrinsics.checkNotNullParameter(socketRepository, "socketRepository");
        this.userPreferences = userPreferences;
        this.serviceUseCase = serviceUseCase;
        this.checkoutUseCase = checkoutUseCase;
        this.socketRepository = socketRepository;
        // The LiveData holds no value until loadService sets it to loading.
        this.serviceLiveData = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }
}
