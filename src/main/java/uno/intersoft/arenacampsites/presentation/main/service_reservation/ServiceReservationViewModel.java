/*
 * Backs the service-reservation screen: it loads one service into a LiveData as loading, success
 * or error, keeps the date, hour and minute picker positions in the SavedStateHandle, and builds
 * the description HTML. On reserve it either updates the cart and goes to checkout, or sends the
 * user to login. setServiceAndLoad must run before onReserveClicked, because the cart update and
 * the checkout navigation use the serviceId it stores, which is 0 until then. All subscriptions
 * share one CompositeDisposable that onCleared disposes.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation;

import androidx.lifecycle.SavedStateHandle;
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
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.extensions.LiveDataExtensions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class ServiceReservationViewModel extends BaseViewModel {
    private final UserPreferencesStore userPreferences;
    private final ServiceUseCase serviceUseCase;
    private final CheckoutUseCase checkoutUseCase;
    private final MutableLiveData<Resource<ServiceItem>> serviceLiveData;
    private final CompositeDisposable disposables;
    /**
     * Saved state for the picker positions, so the selections are restored after the process is
     * recreated.
     */
    private final SavedStateHandle savedStateHandle;
    /**
     * Set only by setServiceAndLoad; as a plain field it is not kept in saved state and starts at
     * 0 in each new ViewModel.
     */
    private long serviceId;

    // Builds the HTML page shown for the service description; line breaks become <br>.
    public final String buildDescriptionHtml(String serviceDescriptionShort, String serviceDescriptionLong) {
        Intrinsics.checkNotNullParameter(serviceDescriptionShort, "serviceDescriptionShort");
        Intrinsics.checkNotNullParameter(serviceDescriptionLong, "serviceDescriptionLong");
        // Same page as the details screen: newlines become <br> in both texts and the short text
        // sits in the styled h6 heading. For short "Tent" and long "a\nb", the body holds <h6 id =
        // "descriptionShort">Tent</h6>a<br>b.
        return "<html><header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style type='text/css'> @font-face { font-family: neutra2text_bold; src: url('fonts/neutra2text_bold.otf');}  @font-face { font-family: neutra2text_demi; src: url('fonts/neutra2text_light.otf');} #descriptionShort {color: rgb(100,102,103); text-align: center; font-size: 18px; font-family: neutra2text_bold; color: rgb(100,102,103); font-weight: normal; }</style></header><body align=\"justify\" style=\"font-size: 14px; font-family: neutra2text_demi; color:rgb(66,66,66);\">" + kotlin.text.StringsKt.replace("<h6 id = \"descriptionShort\">" + serviceDescriptionShort + "</h6>", "\n", "<br>", false) + kotlin.text.StringsKt.replace(serviceDescriptionLong, "\n", "<br>", false) + "</body></html>";
    }

    // Selected picker positions are kept in the saved state and default to 0.
    public final int getDatePosition() {
        // An absent key yields null and so position 0; the stored value is cast to Integer, so a
        // value of another type under this key would throw ClassCastException.
        Integer position = (Integer)this.savedStateHandle.get("dateSelectedPosition");
        return position != null ? position.intValue() : 0;
    }

    public final void setDatePosition(int position) {
        // Stored boxed under the key the getter reads; date, hour and minute each use their own
        // key, so they never overwrite one another.
        this.savedStateHandle.set("dateSelectedPosition", position);
    }

    public final int getHourPosition() {
        Integer position = (Integer)this.savedStateHandle.get("hourSelectedPosition");
        return position != null ? position.intValue() : 0;
    }

    public final void setHourPosition(int position) {
        this.savedStateHandle.set("hourSelectedPosition", position);
    }

    public final int getMinutePosition() {
        Integer position = (Integer)this.savedStateHandle.get("minuteSelectedPosition");
        return position != null ? position.intValue() : 0;
    }

    public final void setMinutePosition(int position) {
        this.savedStateHandle.set("minuteSelectedPosition", position);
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
                LiveDataExtensions.setLoading(ServiceReservationViewModel.this.getServiceLiveData());
            }
        })
                .subscribeOn(Schedulers.io())
                .map(ServiceReservationItemMapper.INSTANCE)
                .subscribe(new Consumer<ServiceItem>() {
            @Override
            public final void accept(ServiceItem it) {
                MutableLiveData<Resource<ServiceItem>> liveData = ServiceReservationViewModel.this.getServiceLiveData();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                LiveDataExtensions.setSuccess(liveData, it);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                // Only the throwable's message is kept, and getMessage may be null.
                LiveDataExtensions.setError(ServiceReservationViewModel.this.getServiceLiveData(), it.getMessage());
            }
        }));
    }

    public final void setServiceAndLoad(long companyId, long categoryId, long serviceId) {
        // The id is stored before the load starts, so a reserve click made while it is still
        // loading already uses it.
        this.serviceId = serviceId;
        this.loadService(companyId, categoryId, serviceId);
    }

    // Logged-in users get the service added to the cart and go to checkout; others go to login.
    public final void onReserveClicked(final ServiceItem serviceItem) {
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
                // The cart is updated under the stored serviceId, not the item's own id; the
                // update runs on the io scheduler, its result arrives on the main thread, and a
                // failure goes to the no-op consumer, so the user stays here.
                this.disposables.add(this.checkoutUseCase.updateCart(this.serviceId, cartList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<Service>>() {
                    @Override
                    public final void accept(List<Service> it) {
                        // serviceId is read when the update succeeds, so checkout gets the value
                        // stored at that moment.
                        ServiceReservationViewModel.this.navigate(ServiceReservationFragmentDirections.factory.actionToCheckout(ServiceReservationViewModel.this.serviceId));
                    }
                }, ServiceReservationErrorConsumer.INSTANCE));
            }
        } else {
            // A user who is not logged in goes to login and the cart is left untouched.
            this.navigate(ServiceReservationFragmentDirections.factory.actionToLogin());
        }
    }

    @Override
    protected void onCleared() {
        // Disposes before the superclass cleanup, cancelling any load or cart update still
        // running.
        this.disposables.dispose();
        super.onCleared();
    }

    public ServiceReservationViewModel(SavedStateHandle savedStateHandle,
                                       UserPreferencesStore userPreferences,
                                       ServiceUseCase serviceUseCase,
                                       CheckoutUseCase checkoutUseCase) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(serviceUseCase, "serviceUseCase");
        Intrinsics.checkNotNullParameter(checkoutUseCase, "checkoutUseCase");
        this.savedStateHandle = savedStateHandle;
        this.userPreferences = userPreferences;
        this.serviceUseCase = serviceUseCase;
        this.checkoutUseCase = checkoutUseCase;
        // The LiveData holds no value until loadService sets it to loading.
        this.serviceLiveData = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }
}
