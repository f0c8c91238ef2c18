/*
 * Holds the order list state for the orders screen and exposes the chat socket streams as
 * LiveData. fetchOrders subscribes to the order use case on the IO scheduler, maps results to
 * OrderItems and publishes loading, success or error through orders. The subscription is kept in
 * disposables, which onCleared clears. Each success also rewrites userPreferences.orderMessages
 * with the ids of orders whose message flag is 1. socketNotifications and socketMessages wrap the
 * ChatSocketController publishers, which LiveDataReactiveStreams subscribes to only while an
 * observer is active.
 */
package uno.intersoft.arenacampsites.presentation.main.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.domain.usecase.OrderUseCase
import uno.intersoft.arenacampsites.presentation.ChatMessageItem
import uno.intersoft.arenacampsites.presentation.OrderItem
import uno.intersoft.arenacampsites.presentation.OrderMapper
import uno.intersoft.arenacampsites.presentation.ServicePurchasedItem
import uno.intersoft.arenacampsites.network.socket.ChatSocketController
import uno.intersoft.arenacampsites.network.socket.payload.Notify
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.setError
import uno.intersoft.presentation.extensions.setLoading
import uno.intersoft.presentation.extensions.setSuccess

class OrderViewModel(
    private val orderUseCase: OrderUseCase,
    private val userPreferences: UserPreferencesStore,
    private val socketRepository: ChatSocketController
) : BaseViewModel() {

    // region FIELDS
    val orders = MutableLiveData<Resource<List<OrderItem>>>()
    /**
     * Becomes active only while the fragment's view observes it, and the upstream subscription is
     * cancelled when it goes inactive.
     */
    val socketNotifications: LiveData<Notify>

    init {
        socketNotifications =
            LiveDataReactiveStreams.fromPublisher(socketRepository.notifications)
    }

    val socketMessages: LiveData<ChatMessageItem>

    init {
        socketMessages =
            LiveDataReactiveStreams.fromPublisher(socketRepository.chatMessages)
    }

    private val disposables = CompositeDisposable()
    // endregion

    // region LIFECYCLE
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
    // endregion

    // region HELPERS
    fun joinServiceNames(servicePurchasedList: List<ServicePurchasedItem>): String {
        // Examples: one item "Tent" with quantity 1 gives "Tent"; one with quantity 3 gives
        // "3xTent"; items of quantity 2 and 1 give "2xTent, 1xPower"; an empty list gives "".
        var serviceNamesStr = ""
        for (servicePurchased in servicePurchasedList) {
            // A single service bought once is shown by its name alone
            if (servicePurchasedList.size <= 1 && servicePurchased.quantity!! <= 1) {
                serviceNamesStr = servicePurchased.name
                continue
            }
            serviceNamesStr += servicePurchased.quantity.toString() + "x" + servicePurchased.name + ", "
        }
        // Strips the separator left after the last entry.
        if (serviceNamesStr.endsWith(", ")) {
            serviceNamesStr = serviceNamesStr.substring(0, serviceNamesStr.length - 2)
        }
        return serviceNamesStr
    }
    // endregion

    // region DATA
    fun fetchOrders(isRefresh: Boolean): Any = try {
        // The !! on deviceId and username throws when either preference is missing; the catch
        // turns that, or any error building the call, into an error state with an empty message.
        disposables.add(
            orderUseCase.getOrders(
                isRefresh,
                "",
                "Android",
                userPreferences.deviceId!!,
                5,
                "1",
                userPreferences.username!!,
                "EN"
            )
                .doOnSubscribe { orders.setLoading() }
                .subscribeOn(Schedulers.io())
                .map { OrderMapper.toOrderItems(it) }
                .subscribe(
                    {

                        // Rebuilt from empty on each success so ids that no longer carry the flag
                        // drop out.
                        userPreferences.orderMessages = ""

                        it.forEach {
                            // Example: orders 7 and 9 flagged gives "7,9," with a trailing comma.
                            if (it.message == 1) userPreferences.orderMessages += it.id.toString() + ","
                        }

                        // Published only after orderMessages has been updated.
                        orders.setSuccess(it)
                    },
                    {
                        // The throwable's message may be null.
                        orders.setError(it.message)
                    })
        )
    } catch (err: Exception) {
        orders.setError("")
    }
    // endregion

    // region ACTIONS
    fun refresh() {
        // Always requests a refresh fetch.
        fetchOrders(true)
    }

    fun selectOrder(orderId: Long) {
        // The generated direction carries the selected order id to the details screen.
        navigate(OrderListFragmentDirections.factory.actionToOrderDetailsFragment(orderId))
    }
    // endregion
}
