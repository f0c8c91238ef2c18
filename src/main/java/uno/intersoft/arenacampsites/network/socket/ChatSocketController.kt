/*
 * Bridges a socket service to the app: it watches lifecycle, connection and WebSocket events plus
 * raw text frames, and turns them into three streams of chat messages, notifications and a
 * catch-all of state lines and unhandled frames. Outgoing requests go out as text frames that
 * start with a two-character type code. All subscriptions start in init, so they run as soon as
 * the controller is built. When the connection opens it sends the handshake and client info and
 * starts a 30-second keep-alive, and closing, closed or failed stops it. Each send method builds
 * its frame on the computation scheduler and logs only the sendText result.
 */
package uno.intersoft.arenacampsites.network.socket

import android.annotation.SuppressLint
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Event
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.State
import com.tinder.scarlet.WebSocket
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber
import uno.intersoft.arenacampsites.api.model.ChatMessage
import uno.intersoft.arenacampsites.api.model.ChatMessageConverter
import uno.intersoft.arenacampsites.api.model.ChatMessageRequest
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.network.service.SocketService
import uno.intersoft.arenacampsites.network.service.request.ClientInfoRequest
import uno.intersoft.arenacampsites.network.service.request.HandshakeRequest
import uno.intersoft.arenacampsites.network.socket.payload.ChatSeen
import uno.intersoft.arenacampsites.network.socket.payload.Notify
import uno.intersoft.arenacampsites.network.socket.payload.ServiceSeen
import uno.intersoft.arenacampsites.presentation.ChatMessageItem
import uno.intersoft.arenacampsites.presentation.model.mapToPresentation
import uno.intersoft.presentation.util.DateTimeConverter

@SuppressLint("CheckResult")
class ChatSocketController(
    private val socketService: SocketService,
    private val userPreferences: UserPreferencesStore,
    private val moshi: Moshi
) {
    /**
     * Chat messages arrive here already converted to presentation items; a PublishProcessor keeps
     * nothing, so a subscriber sees only messages that come after it subscribes.
     */
    private val chatMessageProcessor = PublishProcessor.create<ChatMessageItem>()

    /**
     * Returns the processor itself, unlike socketResponses, which wraps its processor with hide().
     */
    val chatMessages: Flowable<ChatMessageItem>
        get() = chatMessageProcessor

    /**
     * Same stream as chatMessages, under a second name.
     */
    fun getSocketResponseMessages(): Flowable<ChatMessageItem> = chatMessages

    /**
     * Carries connection-state lines, WebSocket event lines and every text frame whose code is
     * neither "03" nor "04".
     */
    private val socketSnapshotProcessor = PublishProcessor.create<SocketResponse>()

    val socketResponses: Flowable<SocketResponse>
        get() = socketSnapshotProcessor.hide()

    /**
     * Receives each "04" frame that parses, after any local sign-out it causes.
     */
    private val notifyProcessor = PublishProcessor.create<Notify>()

    val notifications: Flowable<Notify>
        get() = notifyProcessor

    private val notifyUpdateProcessor = PublishProcessor.create<Notify>()

    /**
     * Only keep-alive subscriptions are added here, so clearing it stops the pings and nothing
     * else.
     */
    private val disposables = CompositeDisposable()
    /**
     * One 30-second tick is shared by all subscribers and delivered on the main thread; the first
     * tick comes 30 seconds after subscribing, and once every subscriber is gone the next
     * subscribe starts a fresh count.
     */
    private val keepAliveTimer = Flowable.interval(30, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .share()

    init {
        // Every lifecycle or connection-state change becomes a readable line on socketResponses
        // with the type "stateTransition".
        socketService.observeStateTransition()
            .subscribeOn(Schedulers.io())
            .subscribe({
                val desc = when (val event = it) {
                    is Event.OnLifecycle.StateChange<*> -> when (event.state) {
                        Lifecycle.State.Started -> "🌝 On Lifecycle Start"
                        // Gets the same text as Event.OnLifecycle.Terminate, so downstream the two
                        // cannot be told apart.
                        Lifecycle.State.Destroyed -> "💥 On Lifecycle Terminate"
                        is Lifecycle.State.Stopped -> "🌚 On Lifecycle Stop"
                    }
                    is Event.OnStateChange<*> -> when (event.state) {
                        is State.Connected -> "🛫 Connected"
                        is State.WaitingToRetry -> "💤 WaitingToRetry"
                        State.Destroyed -> "💥 Destroyed"
                        is State.Disconnecting -> "⏳ Disconnecting"
                        State.Disconnected -> "🛬 Disconnected"
                        is State.Connecting -> "⏳ Connecting"
                    }
                    Event.OnRetry -> "⏰ Should Connect"
                    Event.OnLifecycle.Terminate -> "💥 On Lifecycle Terminate"
                    is Event.OnWebSocket -> "🛰️ On WebSocket Event"
                }
                val response = SocketResponse("stateTransition", desc)
                emitSocketResponse(response)
            }, StateErrorLogger)
        // Subscribed at once, on this thread: the connection is already opening, and an
        // "opened" event that comes before the subscription would leave the handshake unsent.
        socketService.observeWebSocketEvent()
            .subscribeOn(Schedulers.trampoline())
            .subscribe({
                // An open connection triggers handshake, client info and keep-alive; each of the
                // three ending events stops the keep-alive, so pings stop whenever the link is not
                // open.
                val desc = when (it) {
                    is WebSocket.Event.OnConnectionOpened<*> -> {
                        // Both sends are scheduled on the computation scheduler, so these calls
                        // return before either frame is written.
                        sendHandshake()
                        sendClientInfo()
                        toggleKeepAlive(true)
                        "🛰️ On WebSocket Connection Opened"
                    }
                    is WebSocket.Event.OnConnectionClosing -> {
                        toggleKeepAlive(false)
                        "🛰️ On WebSocket Connection Closing"
                    }
                    is WebSocket.Event.OnConnectionClosed -> {
                        toggleKeepAlive(false)
                        "🛰️ On WebSocket Connection Closed"
                    }
                    is WebSocket.Event.OnConnectionFailed -> {
                        toggleKeepAlive(false)
                        "🛰️ On WebSocket Connection Failed"
                    }
                    is WebSocket.Event.OnMessageReceived -> "🛰️ On WebSocket NewMessageUpdate Received"
                }
                // Every WebSocket event, each received message included, also yields a
                // "webSocketEvent" line, so an incoming frame shows up here as well as in the text
                // handling below.
                val response = SocketResponse("webSocketEvent", desc)
                emitSocketResponse(response)
            }, SocketErrorLogger)

        // Each frame is split into a two-character code and a body: "04{...}" gives mt "04" and
        // data "{...}". A frame shorter than two characters throws in substring, and the error
        // goes to MessageErrorLogger, which ends this subscription.
        socketService.observeText()
            .subscribeOn(Schedulers.io())
            .subscribe({
                val mt = it.substring(0, 2)
                val data = it.substring(2)

                // Built for every frame but emitted only in the else branch, with the code as its
                // type and the raw body as its text.
                val response = SocketResponse(mt, data)

                when (mt) {
                    "03" -> {
                        val message = runCatching { moshi.adapter(ChatMessage::class.java).fromJson(data) }.onFailure(MessageErrorLogger::accept).getOrNull()
                        // A JSON null body decodes to null and is dropped; so is a body that does
                        // not parse, once logged, and the stream goes on with the next frame.
                        if (message != null) emitChatMessage(message)
                    }
                    "04" -> {
                        // An unparsable body is logged and dropped and a JSON null is dropped
                        // silently, so neither reaches notifications.
                        val notify = runCatching { moshi.adapter(Notify::class.java).fromJson(data) }.onFailure(MessageErrorLogger::accept).getOrNull()
                        if (notify != null) {
                            // Deactivate 1 signs the user out locally
                            if (notify.deactivate == 1) {
                                // Cleared before emitNotify runs, so a subscriber reacting to this
                                // notification already sees the signed-out state.
                                userPreferences.isUserLoggedIn = false
                                userPreferences.username = ""
                                userPreferences.userFirstName = ""
                                userPreferences.userLastName = ""
                                userPreferences.userPhone = ""
                                userPreferences.userDateOfBirth = ""
                                userPreferences.userRoom = ""
                            }
                            // Emitted whether or not deactivate was 1.
                            emitNotify(notify)
                        }
                    }
                    else -> emitSocketResponse(response)
                }
            }, MessageErrorLogger)
    }

    private fun emitChatMessage(message: ChatMessage) {
        // localDateTime is set on the parsed object before it is converted and emitted.
        message.localDateTime = DateTimeConverter.toLocal(message.dateTime)
        chatMessageProcessor.onNext(ChatMessageConverter.toDomain(message).mapToPresentation())
    }

    private fun emitNotify(notify: Notify) {
        notifyProcessor.onNext(notify)
    }

    private fun emitSocketResponse(response: SocketResponse) {
        socketSnapshotProcessor.onNext(response)
    }

    /**
     * A true argument adds another subscription to the shared timer, and false clears every
     * subscription in disposables. Each tick sends "-1" and logs whether sendText accepted it.
     */
    private fun toggleKeepAlive(connected: Boolean) {
        if (connected) {
            disposables.add(
                keepAliveTimer.subscribe {
                    Timber.d("is sent:%s", socketService.sendText("-1"))
                }
            )
        } else if (!connected) disposables.clear()
    }

    /**
     * Fills the request from the given text, token and receiver plus the stored device, company
     * and room, serialises it with a new Moshi instance and sends it with the "03" prefix, the
     * code incoming chat frames also use. The caller gets no result, only the log line.
     */
    fun sendChatMessage(message: String, token: String, receiverId: Long) {
        Completable.fromAction {
            val messageRequest = ChatMessageRequest(
                "0",
                "",
                message,
                userPreferences.deviceId,
                "Android",
                "",
                "",
                userPreferences.companyId,
                "0",
                "",
                "",
                userPreferences.userRoom,
                token,
                receiverId,
                5
            )

            val json = Moshi.Builder().build()
                .adapter(ChatMessageRequest::class.java)
                .toJson(messageRequest)

            Timber.d("send chat message:%s", message)
            Timber.d("send chat message is sent:%s", socketService.sendText("03$json"))
        }
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    /**
     * Wraps the message id in ChatSeen and sends it with the "06" prefix.
     */
    fun sendReadReceipt(messageId: Long) {
        Completable.fromAction {
            val socketMessage = ChatSeen(messageId)
            val json = Moshi.Builder().build()
                .adapter(ChatSeen::class.java)
                .toJson(socketMessage)

            Timber.d("is sent:%s", socketService.sendText("06$json"))
        }
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    /**
     * Sent with the "01" prefix on every connection open; it is public, so it can also be called
     * directly.
     */
    fun sendHandshake() {
        Completable.fromAction {
            val handshakeRequest = HandshakeRequest(
                "2.0.7",
                "arenacampsites",
                "Android",
                userPreferences.deviceId
            )

            val json = Moshi.Builder().build()
                .adapter(HandshakeRequest::class.java)
                .toJson(handshakeRequest)

            Timber.d("is sent:%s", socketService.sendText("01$json"))
        }
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    @SuppressLint("DefaultLocale")
    fun sendClientInfo() {
        // Sent with the "02" prefix. The language is the default locale's language code,
        // uppercased and cut to two letters, so "en" becomes "EN".
        Completable.fromAction {
            val clientInfoRequest =
                ClientInfoRequest(
                    "2.0.7",
                    23.toString(),
                    null,
                    userPreferences.deviceId,
                    "Android",
                    userPreferences.userType,
                    Locale.getDefault().language.toUpperCase().substring(0, 2),
                    userPreferences.userRoom,
                    5.toString()
                )

            val json = "02" + Moshi.Builder().build()
                .adapter(ClientInfoRequest::class.java)
                .toJson(clientInfoRequest)

            Timber.d("is sent:%s", socketService.sendText(json))
        }
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    /**
     * Sent with the "16" prefix; deviceId is asserted non-null, so a null id throws inside the
     * action before anything is sent.
     */
    fun sendServiceSeen(serviceId: Long) {
        Completable.fromAction {
            val serviceSeen =
                ServiceSeen(
                    "Android",
                    userPreferences.deviceId!!,
                    "arenacampsites",
                    serviceId,
                    5.toString()
                )

            val json = Moshi.Builder().build()
                .adapter(ServiceSeen::class.java)
                .toJson(serviceSeen)

            Timber.d("is sent:%s", socketService.sendText("16$json"))
        }
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }
}
