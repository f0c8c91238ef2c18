/*
 * Backs a chat screen tied to one order. openChat stores the order id and loads the history
 * through the use case on the IO scheduler, maps it to presentation items and publishes it in
 * messagesLiveData. After the history loads, every message gets a read receipt and the order is
 * updated through sendOrder. Live socket items are delivered through socketMessages and handed to
 * handleIncomingMessage, which appends those for the current order. sendMessage sends text over
 * the socket and appends a local copy; both paths share the messages list and orderId, so openChat
 * must run first.
 */
package uno.intersoft.arenacampsites.presentation.main.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.domain.model.ChatMessage
import uno.intersoft.arenacampsites.domain.model.Order
import uno.intersoft.arenacampsites.domain.usecase.ChatMessageUseCase
import uno.intersoft.arenacampsites.domain.usecase.OrderUseCase
import uno.intersoft.arenacampsites.network.socket.ChatSocketController
import uno.intersoft.arenacampsites.presentation.ChatMessageItem
import uno.intersoft.arenacampsites.presentation.OrderItem
import uno.intersoft.arenacampsites.presentation.OrderMapper
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.presentation.model.mapListToPresentation
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.setError
import uno.intersoft.presentation.extensions.setLoading
import uno.intersoft.presentation.extensions.setSuccess
import uno.intersoft.presentation.util.MessageEncoder

class ChatViewModel(
    private val userPreferences: UserPreferencesStore,
    private val orderUseCase: OrderUseCase,
    private val chatUseCase: ChatMessageUseCase,
    private val socketRepository: ChatSocketController
) : BaseViewModel() {
    val messagesLiveData = MutableLiveData<Resource<List<ChatMessageItem>>?>()
    private var messages = ArrayList<ChatMessageItem>()
    /**
     * Wraps the socket publisher in LiveData, which subscribes to it only while the LiveData has
     * active observers.
     */
    val socketMessages: LiveData<ChatMessageItem> =
        LiveDataReactiveStreams.fromPublisher(socketRepository.getSocketResponseMessages())
    val orderState = MutableLiveData<Resource<OrderItem>?>()
    private val disposables = CompositeDisposable()
    /**
     * Stays 0 until openChat sets it, so earlier sends or incoming checks compare against 0.
     */
    private var orderId = 0L
    private val isOrderSaved: Boolean
        get() {
            // The !! throws if no order list is stored. For example, "42,7" with orderId 42 gives
            // a first entry of "42", which matches.
            val orderMessages =
                userPreferences.orderMessages!!.split(",").toTypedArray()
            // Only the first entry of the stored comma-separated list is checked
            return if (orderMessages.isNotEmpty()) {
                val firstMessage = orderMessages[0]
                val isCurrentOrderSaved =
                    firstMessage == "$orderId," || firstMessage == orderId.toString()
                isCurrentOrderSaved
            } else {
                false
            }
        }

    fun sendOrder() {
        // blockingGet blocks the calling thread; here that is the history subscriber's callback
        // thread.
        val order = orderUseCase.getOrder(orderId).blockingGet()
        // Resets the order's message field to 0 before saving, and reports progress and the result
        // through orderState.
        order.message = 0
        orderUseCase.updateOrder(order)
            .doOnSubscribe { orderState.setLoading() }
            .subscribeOn(Schedulers.io())
            .map(OrderItemMapper)
            .subscribe({ orderState.setSuccess(it) }) { orderState.setError(it.message) }
            .apply { disposables.add(this) }
    }

    override fun onCleared() {
        // Disposing pending subscriptions stops their callbacks from touching LiveData after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    fun addMessage(chatMessageItem: ChatMessageItem) {
        // Appends to the shared list and republishes that same list instance rather than a copy.
        messages.add(chatMessageItem)
        messagesLiveData.setSuccess(messages)
    }

    /**
     * Returns whether the subscription was added to the disposables. The !! throws if no device id
     * is stored.
     */
    fun loadMessages(isOrder: Boolean, orderId: Long): Boolean {
        val token = userPreferences.deviceId!!
        return disposables.add(
            chatUseCase.getChatMessages(isOrder, orderId, token, "Android")
                .doOnSubscribe { messagesLiveData.setLoading() }
                .subscribeOn(Schedulers.io())
                .map(MessageListMapper)
                .subscribe({
                    // Later addMessage calls append to this list, so it replaces the earlier
                    // backing list.
                    messages = it as ArrayList<ChatMessageItem>
                    messagesLiveData.setSuccess(it)
                    for (message in it) socketRepository.sendReadReceipt(message.chatId)
                    // Uses the orderId field set by openChat, not this method's parameter.
                    sendOrder()
                }) { messagesLiveData.setError(it.message) }
        )
    }

    fun openChat(orderId: Long) {
        userPreferences.apply { visibleFragment = "ChatFragment" }
        // The id is set before loading so that sendOrder and incoming-message checks see the new
        // order.
        this.orderId = orderId
        loadMessages(true, orderId)
    }

    fun handleIncomingMessage(chatMessageItem: ChatMessageItem) {
        val itemOrderId = chatMessageItem.orderId
        // Items with no order id, or with another order's id, are ignored entirely.
        if (itemOrderId != null && orderId == itemOrderId) {
            val whoId = chatMessageItem.whoId
            val token = chatMessageItem.token
            // Messages that carry a token and have whoId 0 are not added
            if (token.isNullOrEmpty() || whoId == null || whoId != 0) {
                // For example, whoId 5 gives who 2, while whoId 0 with an empty token gives who 1.
                chatMessageItem.who =
                    if (whoId == null || whoId != 0) 2
                    else 1
                addMessage(chatMessageItem)
                socketRepository.sendReadReceipt(chatMessageItem.chatId)
            }
            // Runs for every item of this order, including ones that were not added.
            MainActivity.navigationState().setOrderSaved(isOrderSaved)
        }
    }

    fun sendMessage(message: String) {
        // Both branches give size + 1; for example, 3 stored messages give chatId 4.
        val chatId = if (messages.size > 0) messages.size + 1 else 1
        socketRepository.sendChatMessage(
            MessageEncoder.encode(message),
            chatId.toString(),
            orderId
        )
        val newMessageId = (messages.size + 1).toLong()
        val timestamp = Calendar.getInstance().time
        // The socket receives the encoded text, while the local item keeps the unencoded text, the
        // current order, the time of sending and the same size + 1 id.
        addMessage(
            ChatMessageItem(
                null,
                orderId,
                null,
                1,
                newMessageId,
                null,
                timestamp,
                1,
                message,
                null,
                "1",
                null
            )
        )
    }

    /**
     * Wraps the list mapping as an Rx Function so that it can be passed to map.
     */
    private object MessageListMapper :
        Function<List<ChatMessage>, List<ChatMessageItem>> {
        override fun apply(it: List<ChatMessage>) = it.mapListToPresentation()
    }

    private object OrderItemMapper : Function<Order, OrderItem> {
        override fun apply(it: Order) = OrderMapper.toOrderItem(it)
    }
}
