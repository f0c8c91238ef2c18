/*
 * Drives the predefined service reservation screen. It loads one service, maps it to a ServiceItem
 * and publishes the result through serviceResult. When a service is tapped, it adds that service
 * to the cart and then navigates to checkout, or sends the user to login when nobody is logged in.
 * All Rx subscriptions share one CompositeDisposable, which onCleared disposes.
 * loadServiceForParent must run before onServiceClick, because the stored serviceParentId keys
 * both the cart update and the checkout navigation.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.collections.CollectionsKt;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.domain.model.ServiceMappingKt;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.extensions.LiveDataExtensions;
import uno.intersoft.presentation.base.BaseViewModel;

public final class ServiceReservationPredefinedViewModel extends BaseViewModel {

    private final SavedStateHandle handle;
    private final UserPreferencesStore userPreferences;
    private final ServiceUseCase serviceUseCase;
    private final CheckoutUseCase checkoutUseCase;

    private final MutableLiveData<Resource<ServiceItem>> serviceResult = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Stays 0 until loadServiceForParent sets it.
     */
    private long serviceParentId;

    public ServiceReservationPredefinedViewModel(
            SavedStateHandle handle,
            UserPreferencesStore userPreferences,
            ServiceUseCase serviceUseCase,
            CheckoutUseCase checkoutUseCase
    ) {
        super();
        this.handle = handle;
        this.userPreferences = userPreferences;
        this.serviceUseCase = serviceUseCase;
        this.checkoutUseCase = checkoutUseCase;
    }

    public final MutableLiveData<Resource<ServiceItem>> getServiceResult() {
        return serviceResult;
    }

    public final int getDateSelectedPosition() {
        Integer position = handle.get("dateSelectedPosition");
        // Falls back to position 0 when no position has been stored in the handle yet.
        return position != null ? position : 0;
    }

    public final String buildDescriptionHtml(
            String serviceDescriptionShort,
            String serviceDescriptionLong
    ) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<html>");
        stringBuilder.append("<header>");
        stringBuilder.append("<meta name='viewport' ");
        stringBuilder.append("content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>");
        stringBuilder.append("<style type='text/css'> ");
        stringBuilder.append("@font-face { font-family: neutra2text_bold; src: url('fonts/neutra2text_bold.otf');}  ");
        stringBuilder.append("@font-face { font-family: neutra2text_demi; src: url('fonts/neutra2text_light.otf');} ");
        stringBuilder.append("#descriptionShort ");
        stringBuilder.append("{color: rgb(100,102,103); text-align: center; font-size: 18px; font-family: neutra2text_bold; ");
        stringBuilder.append("color: rgb(100,102,103); font-weight: normal; ");
        stringBuilder.append("}");
        stringBuilder.append("</style>");
        stringBuilder.append("</header>");
        stringBuilder.append("<body align=\"justify\" ");
        stringBuilder.append("style=\"font-size: 14px; font-family: neutra2text_demi; color:rgb(66,66,66);\">");
        // Newlines become <br> after the heading is assembled; for example, a short description
        // "A\nB" yields <h6 id = "descriptionShort">A<br>B</h6>.
        stringBuilder.append(("<h6 id = \"descriptionShort\">" + serviceDescriptionShort + "</h6>").replace("\n", "<br>"));
        // The long description follows the heading with the same newline conversion; it must not
        // be null, because replace is called on it directly.
        stringBuilder.append(serviceDescriptionLong.replace("\n", "<br>"));
        stringBuilder.append("</body>");
        stringBuilder.append("</html>");

        return stringBuilder.toString();
    }

    @Override
    protected void onCleared() {
        // Disposing first stops pending service loads and cart updates from delivering callbacks
        // to a cleared view model.
        disposables.dispose();

        super.onCleared();
    }

    public final boolean loadService(long companyId, long categoryId, long serviceId) {
        // Returns the result of CompositeDisposable.add, which is false when the container is
        // already disposed; in that case RxJava disposes the new subscription at once.
        return disposables.add(
                serviceUseCase.getService(companyId, categoryId, serviceId)
                        .doOnSubscribe(disposable -> LiveDataExtensions.loading(getServiceResult()))
                        .subscribeOn(Schedulers.io())
                        .map(ServiceItemTransformer.INSTANCE)
                        .subscribe(
                                item -> LiveDataExtensions.success(getServiceResult(), item),
                                error -> LiveDataExtensions.error(getServiceResult(), error.getMessage())
                        )
        );
    }

    public final void loadServiceForParent(long companyId, long categoryId, long serviceParentId) {
        // Stored before loading so that a later click targets this parent; the parent id also
        // serves as the service id for the load.
        this.serviceParentId = serviceParentId;

        loadService(companyId, categoryId, serviceParentId);
    }

    public final void onServiceClick(ServiceItem serviceItem) {
        if (userPreferences.isUserLoggedIn()) {
            // The tapped item itself is changed to a quantity of one before it is converted into a
            // Service for the cart.
            serviceItem.setReservationQuantity(1);

            List<Service> services = CollectionsKt.listOf(ServiceMappingKt.toService(serviceItem));

            if (!services.isEmpty()) {
                // Cart work runs on the io scheduler and the result comes back on the main thread,
                // where navigateTo is called; errors go to IgnoreErrorConsumer, so a failed update
                // causes no navigation.
                disposables.add(
                        checkoutUseCase.updateCart(serviceParentId, services)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        updatedServices -> navigateTo(
                                                ServiceReservationPredefinedFragmentDirections.Actions.toCheckoutFragment(
                                                        serviceParentId
                                                )
                                        ),
                                        IgnoreErrorConsumer.INSTANCE
                                )
                );
            }
        } else {
            // Users who are not logged in are sent to login, and the cart is left unchanged.
            navigateTo(ServiceReservationPredefinedFragmentDirections.Actions.toLoginActivity());
        }
    }

    public final void setDateSelectedPosition(int position) {
        // Writing through the SavedStateHandle lets getDateSelectedPosition return this value
        // after the screen is recreated.
        handle.set("dateSelectedPosition", position);
    }
}
