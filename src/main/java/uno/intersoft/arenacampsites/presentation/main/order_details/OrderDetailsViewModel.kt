/*
 * Loads one order, keeps its status current, and exposes chat-related socket streams to the order
 * details screen. loadOrder fetches the order on the io scheduler, maps it to an OrderItem, and
 * publishes Loading and then Success or Error into orderResult. On success, refreshCount asks
 * getOrderStatus for the latest status, stores it on the domain Order, and saves it through
 * updateOrder, which publishes into orderResult again. initOrder must run first so that orderId is
 * set for socket notifications. Every subscription goes into autoDispose, which onCleared clears.
 */
package uno.intersoft.arenacampsites.presentation.main.order_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveDataReactiveStreams
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.domain.model.Order
import uno.intersoft.arenacampsites.presentation.model.toOrder
import uno.intersoft.arenacampsites.domain.usecase.OrderUseCase
import uno.intersoft.arenacampsites.network.socket.ChatSocketController
import uno.intersoft.arenacampsites.network.socket.payload.Notify
import uno.intersoft.arenacampsites.presentation.OrderItem
import uno.intersoft.arenacampsites.presentation.ServicePurchasedItem
import uno.intersoft.arenacampsites.presentation.model.toOrderItem
import uno.intersoft.arenacampsites.utilities.Event
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.setError
import uno.intersoft.presentation.extensions.setLoading
import uno.intersoft.presentation.extensions.setSuccess

class OrderDetailsViewModel constructor(
    private val orderUseCase: OrderUseCase,
    private val userPreferences: UserPreferencesStore,
    private val socketRepository: ChatSocketController
) : BaseViewModel() {
    // Open order details data.
    val orderResult: MutableLiveData<Resource<OrderItem>> = MutableLiveData()

    private val countResult: MutableLiveData<Resource<Int>> = MutableLiveData()

    /**
     * Reads the order from the cache. The count is written into the order's status and
     * saved through updateOrder.
     */
    private fun refreshCount(orderId: Long) = autoDispose.add(orderUseCase
        .getOrderStatus(orderId, userPreferences.deviceId!!, "Android")
        .doOnSubscribe { countResult.setLoading() }
        .subscribeOn(Schedulers.io())
        .subscribe(
            {
                countResult.setSuccess(it)
                // blockingGet waits for the Order on the callback's thread. The domain Order is
                // needed here because updateOrder takes an Order, not an OrderItem.
                val order = orderUseCase.getOrder(orderId).blockingGet()
                // This throws if getOrder yields null; otherwise the new status replaces the
                // fetched one before the save.
                order!!.status = it
                this.updateOrder(order)
            },
            {
                // A failed status request only marks countResult, so orderResult keeps the order
                // already shown.
                countResult.setError(it.message)
            }
        )
    )

    /**
     * Navigates to the chat screen for this order's id.
     */
    fun openOrder(order: OrderItem) {
        navigate(OrderDetailsFragmentDirections.factory.actionToChatFragment(order.id))
    }

    /**
     * refreshCount calls this, so a successful load makes orderResult emit Loading and Success a
     * second time, and the fragment hides and re-shows the list in response.
     */
    fun updateOrder(orderItem: Order) = autoDispose.add(orderUseCase
        .updateOrder(orderItem)
        .doOnSubscribe { orderResult.setLoading() }
        .subscribeOn(Schedulers.io())
        .map { it.toOrderItem() }
        .subscribe({
            orderResult.setSuccess(it)
        }, {
            orderResult.setError(it.message)
        })
    )

    fun containsOrder(orderIdentifier: String): Boolean {
        // orderMessages must be non-null. For "12,34", both "12" and "34" are held.
        val orders = userPreferences.orderMessages?.split(",")!!
        // Matching is by whole entry, so "3" is not found in "12,34".
        return orders.contains(orderIdentifier)
    }

    override fun onCleared() {
        // Disposing here stops pending callbacks from writing to LiveData after the view model is
        // gone.
        autoDispose.clear()
        super.onCleared()
    }

    /**
     * Set only by initOrder and read by onSocketNotify, so it stays 0 until initOrder runs.
     */
    private var orderId: Long = 0

    /**
     * The parameter shadows the field, so the status refresh on success uses the id passed in,
     * which can differ from the stored one.
     */
    fun loadOrder(orderId: Long) = autoDispose.add(orderUseCase
        .getOrder(orderId)
        .doOnSubscribe { orderResult.setLoading() }
        .subscribeOn(Schedulers.io())
        .map { it.toOrderItem() }
        .subscribe({
            orderResult.setSuccess(it)
            refreshCount(orderId)
        }, {
            orderResult.setError(it.message)
        })
    )

    /**
     * Names get a quantity prefix only when there are several services or the single one has a
     * quantity above 1. For example, [Tent x1] gives "Tent", [Tent x3] gives "3xTent", [Tent x2,
     * Car x1] gives "2xTent, 1xCar", and an empty list gives an empty string.
     */
    fun joinServiceNames(servicePurchasedList: List<ServicePurchasedItem>): String {
        var servicesNamesList = ""
        servicePurchasedList.forEach { service ->
            if (servicePurchasedList.size > 1 || service.quantity!! > 1) {
                servicesNamesList += "${service.quantity}x${service.name}, "
            } else {
                servicesNamesList = service.name
            }
        }

        // Drops the separator left after the last entry.
        if (servicesNamesList.endsWith(", ")) {
            servicesNamesList = servicesNamesList.substring(0, servicesNamesList.length - 2)
        }

        return servicesNamesList
    }

    /**
     * Every quantity must be non-null; quantities 2 and 1 give "3", and an empty list gives "0".
     */
    fun getTotalQuantity(servicePurchasedList: List<ServicePurchasedItem>): String {
        var total = 0
        servicePurchasedList.forEach { service ->
            total += service.quantity!!
        }
        return total.toString()
    }

    // Socket
    val visibilityData = Event(LiveDataReactiveStreams.fromPublisher(socketRepository.chatMessages))
    /**
     * Fed from the socket's notifications publisher, and the fragment forwards each value to
     * onSocketNotify.
     */
    val socketNotify = LiveDataReactiveStreams.fromPublisher(socketRepository.notifications)

    private val autoDispose = CompositeDisposable()

    fun initOrder(orderId: Long) {
        // Resets visibleFragment before the id is stored and the load starts.
        userPreferences.visibleFragment = ""
        this.orderId = orderId

        loadOrder(orderId)
    }

    fun onSocketNotify(notify: Notify) {
        // Other notify values are ignored, and refreshCount uses the id stored by initOrder.
        if (notify.notify == 1) {
            refreshCount(orderId)
        }
    }
}
