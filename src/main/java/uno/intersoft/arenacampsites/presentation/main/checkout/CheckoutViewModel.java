/*
 * Drives the checkout screen: it loads a place's cart, totals it, detects a chat purchase and
 * submits the order. loadItems fetches services subscribed on the io scheduler and maps them to
 * ServiceItem. It caches the list and the total in fields and publishes loading, success or error
 * on itemsLiveData. placeOrder later reads those cached fields, so it relies on an earlier
 * successful load. navigateToSuccess uses the chat mode set while loading, and onCleared releases
 * all subscriptions through one shared CompositeDisposable.
 */
package uno.intersoft.arenacampsites.presentation.main.checkout;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.model.Purchase;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.utilities.Event;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.extensions.LiveDataExtensions;
import uno.intersoft.presentation.util.DateUtils;
import uno.intersoft.presentation.util.StringUtils;

public final class CheckoutViewModel extends BaseViewModel {

    @NotNull
    private final CheckoutUseCase checkoutUseCase;
    @NotNull
    private final UserPreferencesStore userPreferences;
    /**
     * Cart state for the UI. It moves to loading, then to success with the mapped list or to error
     * with the throwable's message.
     */
    @NotNull
    private final MutableLiveData<Resource<List<ServiceItem>>> itemsLiveData;
    /**
     * Result of the latest placeOrder call, following the same loading, success and error pattern.
     */
    @NotNull
    private final MutableLiveData<Resource<AuthResult>> orderLiveData;
    /**
     * Posted with true when a loaded cart starts with a CHAT item.
     */
    @NotNull
    private final MutableLiveData<Event<Boolean>> chatEventLiveData;
    /**
     * Last loaded cart. It stays empty until a load succeeds and is read by placeOrder.
     */
    @NotNull
    private List<ServiceItem> items;
    /**
     * Sum of price times quantity over the items, recomputed on each successful load.
     */
    private float totalPrice;
    /**
     * Set true when a load sees a CHAT first item; the shown code never sets it back to false.
     */
    private boolean isChatMode;
    /**
     * Owns every subscription so they can all be cancelled together.
     */
    private final CompositeDisposable disposables;

    @NotNull
    public final MutableLiveData<Resource<List<ServiceItem>>> getItemsLiveData() {
        return this.itemsLiveData;
    }

    @NotNull
    public final MutableLiveData<Resource<AuthResult>> getOrderLiveData() {
        return this.orderLiveData;
    }

    /**
     * Returns the result of CompositeDisposable.add. It is false if the disposables were already
     * disposed, in which case the new subscription is disposed at once.
     */
    public final boolean loadItems(long placeId) {
        return this.disposables.add(this.checkoutUseCase.getCart(placeId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        // Loading is published at subscription time, before the request runs.
                        LiveDataExtensions.setLoading(CheckoutViewModel.this.getItemsLiveData());
                    }
                })
                .subscribeOn(Schedulers.io()).map((Function) ItemsMapper.instance)
                .subscribe(new Consumer<List<ServiceItem>>() {
                    @Override
                    public final void accept(List<ServiceItem> it) {
                        CheckoutViewModel viewModel = CheckoutViewModel.this;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // Cached before the checks below, so getItems() already returns this list.
                        viewModel.setItems(it);
                        // Only the first item in the list decides whether checkout switches to
                        // chat mode; an empty cart stays in order mode.
                        if (!it.isEmpty() && Intrinsics.areEqual(CheckoutViewModel.this.getItems().get(0).getType(), "CHAT")) {
                            // postValue can be called from a background thread, unlike setValue.
                            CheckoutViewModel.this.getChatEventLiveData().postValue(new Event(true));
                            setChatMode(CheckoutViewModel.this, true);
                        }

                        // Each load sums the cart afresh, so a reload does not add to the old total.
                        CheckoutViewModel.this.setTotalPrice(0);
                        Iterator<ServiceItem> iterator = it.iterator();

                        while (iterator.hasNext()) {
                            ServiceItem item = iterator.next();
                            CheckoutViewModel target = CheckoutViewModel.this;
                            // For example, items at 2.5 × 2 and 4.0 × 1 give 5.0 + 4.0 = 9.0,
                            // accumulated as a float.
                            target.setTotalPrice(target.getTotalPrice() + item.getPrice() * item.getQuantity());
                        }

                        // Published after the list and total are cached, so observers that read
                        // getTotalPrice see the new sum.
                        LiveDataExtensions.setSuccess(CheckoutViewModel.this.getItemsLiveData(), it);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        // Only the message is kept, and it may be null.
                        LiveDataExtensions.setError(CheckoutViewModel.this.getItemsLiveData(), it.getMessage());
                    }
                }));
    }

    @NotNull
    public final List<ServiceItem> getItems() {
        return this.items;
    }

    public final void setItems(@NotNull List<ServiceItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public final float getTotalPrice() {
        return this.totalPrice;
    }

    public final void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    @NotNull
    public final String getUserFullName() {
        // Joined with a single space, so an empty last name leaves a trailing space.
        return this.userPreferences.getUserFirstName() + " " + this.userPreferences.getUserLastName();
    }

    @NotNull
    public final String getUserPhone() {
        return this.userPreferences.getUserPhone();
    }

    @NotNull
    public final String getUserAddress() {
        // The address returned is the stored room value.
        return this.userPreferences.getUserRoom();
    }

    @NotNull
    public final MutableLiveData<Event<Boolean>> getChatEventLiveData() {
        return this.chatEventLiveData;
    }

    /**
     * Starts a new subscription alongside any earlier one; both stay in disposables.
     */
    public final void reloadItems(long placeId) {
        this.loadItems(placeId);
    }

    public final void placeOrder(@NotNull String name, @NotNull String phone, @NotNull String room, @NotNull String message) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(message, "message");
        // Its field values are filled by the setters below.
        Purchase purchase = new Purchase(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, 0x3FFFF, null);
        // Service ids, quantities and delivery times are sent as "|"-separated lists
        String serviceIds = "";
        String quantities = "";
        String deliveryTimes = "";
        int index = 0;
        Iterator<ServiceItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after an int overflow, and then this throws rather than
            // mislabel positions.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ServiceItem item = (ServiceItem) next;
            String delimiter = "";
            CharSequence deliveryPlace = item.getDeliveryPlace();

            purchase.setDeliveryPlace(deliveryPlace == null || deliveryPlace.length() == 0 ? item.getDeliveryPlace() : userPreferences.getUserRoom());

            // The separator follows every element except the last.
            if (nextIndex < items.size()) {
                delimiter = "|";
            }

            serviceIds += String.valueOf(item.getId()) + delimiter;
            quantities += String.valueOf(item.getQuantity()) + delimiter;
            // Keeps one slot per item even when there is no date, so the three lists stay aligned
            // by position.
            if (item.getDate() != null) {
                DateUtils.Companion dateUtils = DateUtils.Companion;
                Date date = item.getDate();
                deliveryTimes += dateUtils.format(date) + delimiter;
            } else {
                deliveryTimes += delimiter;
            }
            index = nextIndex;
        }

        purchase.setCode("");
        purchase.setCodeId("");
        purchase.setCompanyId("");
        StringUtils.Companion stringUtils = StringUtils.Companion;
        // Free-text fields pass through StringUtils.sanitize before sending; ids and quantities
        // are built from numbers and skip it.
        purchase.setNote(stringUtils.sanitize(message));
        purchase.setUserFirstName(stringUtils.sanitize(name));
        purchase.setUserPhone(stringUtils.sanitize(phone));
        purchase.setUserRoom(stringUtils.sanitize(room));
        // Uses the total from the last successful load, printed by String.valueOf; for example,
        // 9.0f becomes "9.0".
        purchase.setTotal(String.valueOf(totalPrice));
        purchase.setServiceId(serviceIds);
        purchase.setQuantity(quantities);
        purchase.setDeliveryTime(deliveryTimes);
        purchase.setDeliveryPlace("");
        purchase.setDevOS("Android");
        purchase.setDevId(userPreferences.getDeviceId());
        purchase.setGps("1");
        purchase.setCompanyGlobalId(5);
        purchase.setUsername(userPreferences.getUsername());
        purchase.setLang("EN");

        // Follows the same loading, success and error flow as loadItems, reported on
        // orderLiveData.
        disposables.add(checkoutUseCase.purchase(purchase)
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public final void accept(Disposable it) {
                        LiveDataExtensions.setLoading(CheckoutViewModel.this.getOrderLiveData());
                    }
                }).subscribeOn(Schedulers.io())
                .map((Function) PassThrough.instance)
                .subscribe(new Consumer<AuthResult>() {

                    @Override
                    public final void accept(AuthResult it) {
                        MutableLiveData<Resource<AuthResult>> liveData = CheckoutViewModel.this.getOrderLiveData();
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        LiveDataExtensions.setSuccess(liveData, it);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public final void accept(Throwable it) {
                        LiveDataExtensions.setError(CheckoutViewModel.this.getOrderLiveData(), it.getMessage());
                    }
                }));
    }

    public final void navigateToSuccess() {
        // Passes the chat flag to the success screen. It is false unless a load saw a CHAT first
        // item.
        this.navigate(CheckoutFragmentDirections.factory.actionToCheckoutSuccess(this.isChatMode));
    }

    /**
     * Static setter called from the load subscriber.
     */
    public static void setChatMode(CheckoutViewModel checkoutViewModel, boolean flag) {
        checkoutViewModel.isChatMode = flag;
    }

    @Override
    protected void onCleared() {
        // Cancels any in-flight cart and order requests, so their callbacks no longer write
        // LiveData after the view model is cleared.
        this.disposables.dispose();
        super.onCleared();
    }

    public CheckoutViewModel(@NotNull CheckoutUseCase checkoutUseCase, @NotNull UserPreferencesStore userPreferences) {
        super();
        Intrinsics.checkNotNullParameter(checkoutUseCase, "checkoutUseCase");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.checkoutUseCase = checkoutUseCase;
        this.userPreferences = userPreferences;
        this.itemsLiveData = new MutableLiveData();
        this.orderLiveData = new MutableLiveData<>();
        this.chatEventLiveData = new MutableLiveData<>();
        // Empty until a load succeeds. A placeOrder call before then sends empty lists and a total
        // of 0.
        this.items = CollectionsKt.emptyList();
        this.disposables = new CompositeDisposable();
    }
}
