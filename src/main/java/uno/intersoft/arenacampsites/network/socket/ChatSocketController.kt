package uno.intersoft.arenacampsites.network.socket

import android.annotation.SuppressLint
import com.squareup.moshi.Moshi
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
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

/**
 * Suppressed because the results of the stream calls in init and in the send methods are not kept.
 */
@SuppressLint("CheckResult")
class ChatSocketController(
    private val socketService: SocketService,
    private val userPreferences: UserPreferencesStore,
    private val moshi: Moshi
) {
    /**
     * PublishProcessor does not replay, so subscribers receive only the items emitted after they
     * subscribe.
     */
    private val chatMessageProcessor = PublishProcessor.create<ChatMessageItem>()

    val chatMessages: Flowable<ChatMessageItem>
        get() = chatMessageProcessor

    private val socketSnapshotProcessor = PublishProcessor.create<SocketResponse>()

    /**
     * hide() stops callers from casting back to the processor and emitting into it, unlike
     * chatMessages and notifications.
     */
    val socketResponses: Flowable<SocketResponse>
        get() = socketSnapshotProcessor.hide()

    private val notifyProcessor = PublishProcessor.create<Notify>()

    val notifications: Flowable<Notify>
        get() = notifyProcessor

    private val notifyUpdateProcessor = PublishProcessor.create<Notify>()

    private val disposables = h.a.q.a()
    /**
     * Built once and reused: each time the socket opens, toggleKeepAlive subscribes to it again
     * and sends "-1".
     */
    private val keepAliveTimer = h.a.i_2.k(30, TimeUnit.SECONDS)
        .u(Schedulers.b())
        .l(AndroidSchedulers.mainThread())
        .n()

    init {
        // Each state transition is turned into a readable label and published as a
        // "stateTransition" response.
        socketService.observeStateTransition()
            .w(Schedulers.b())
            .C({
                val desc = when (val event = it.a()) {
                    is f.e.b.c_2.a -> when (event.a()) {
                        f.e.b.e_2.b -> "🌝 On Lifecycle Start"
                        f.e.b.e_2.a -> "💥 On Lifecycle Terminate"
                        f.e.b.e_2.c_2 -> "🌚 On Lifecycle Stop"
                    }
                    is f.e.b.c_2.b -> when (it.b()) {
                        is f.e.b.o_2.a -> "🛫 Connected"
                        is f.e.b.o_2.f_2 -> "💤 WaitingToRetry"
                        f.e.b.o_2.c_2 -> "💥 Destroyed"
                        is f.e.b.o_2.e_2 -> "⏳ Disconnecting"
                        f.e.b.o_2.d_2 -> "🛬 Disconnected"
                        is f.e.b.o_2.b -> "⏳ Connecting"
                    }
                    f.e.b.c_2.c_3 -> "⏰ Should Connect"
                }
                val response = SocketResponse("stateTransition", desc)
                emitSocketResponse(response)
            }, StateErrorLogger)
        socketService.observeWebSocketEvent()
            .w(Schedulers.b())
            .C({
                val desc = when (it) {
                    is f.e.b.y.b.e_2 -> {
                        // These run every time the socket opens, so a reconnect sends the
                        // handshake ("01") and client info ("02") again before keep-alive resumes.
                        sendHandshake()
                        sendClientInfo()
                        toggleKeepAlive(true)
                        "🛰️ On WebSocket Connection Opened"
                    }
                    is f.e.b.y.b.c_2 -> {
                        // Closing, closed and failed events all turn keep-alive off.
                        toggleKeepAlive(false)
                        "🛰️ On WebSocket Connection Closing"
                    }
                    is f.e.b.y.b.b_2 -> {
                        toggleKeepAlive(false)
                        "🛰️ On WebSocket Connection Closed"
                    }
                    is f.e.b.y.b.d_2 -> {
                        toggleKeepAlive(false)
                        "🛰️ On WebSocket Connection Failed"
                    }
                    is f.e.b.y.b.f_2 -> "🛰️ On WebSocket NewMessageUpdate Received"
                }
                val response = SocketResponse("webSocketEvent", desc)
                emitSocketResponse(response)
            }, SocketErrorLogger)

        socketService.observeText()
            .w(Schedulers.b())
            .C({
                // Frames are a two-character type followed by a JSON body, e.g. "03{...}" gives
                // type "03". Text shorter than two characters makes substring throw.
                val mt = it.substring(0, 2)
                val data = it.substring(2)

                val response = SocketResponse(mt, data)

                // Only "03" (chat) and "04" (notify) are decoded here. Any other type is forwarded
                // raw on socketResponses with its code as the first field.
                when (mt) {
                    "03" -> {
                        val message = moshi.adapter(ChatMessage::class.java).fromJson(data)
                        // A JSON null body decodes to null and is dropped.
                        if (message != null) emitChatMessage(message)
                    }
                    "04" -> {
                        val notify = moshi.adapter(Notify::class.java).fromJson(data)
                        if (notify != null) {
                            // Type 1 signs the user out locally
                            if (notify.type == 1) {
                                // The profile is cleared before the notification is emitted, so
                                // subscribers that read preferences see the signed-out state.
                                userPreferences.userLoggedIn = false
                                userPreferences.username = ""
                                userPreferences.userFirstName = ""
                                userPreferences.userLastName = ""
                                userPreferences.userPhone = ""
                                userPreferences.userDateOfBirth = ""
                                userPreferences.userRoom = ""
                            }
                            emitNotify(notify)
                        }
                    }
                    else -> emitSocketResponse(response)
                }
            }, MessageErrorLogger)
    }

    private fun emitChatMessage(message: ChatMessage) {
        // The parsed message is changed in place so that the presentation item carries local time.
        message.localDateTime = DateTimeConverter.toLocal(message.dateTime)
        chatMessageProcessor.c(ChatMessageConverter.toDomain(message).mapToPresentation())
    }

    private fun emitNotify(notify: Notify) {
        notifyProcessor.c(notify)
    }

    private fun emitSocketResponse(response: SocketResponse) {
        socketSnapshotProcessor.c(response)
    }

    private fun toggleKeepAlive(connected: Boolean) {
        if (connected) {
            disposables.c(
                keepAliveTimer.r {
                    o.a.a.a("is sent:%s", socketService.sendText("-1"))
                }
            )
        } else if (!connected) disposables.d()
    }

    /**
     * Outgoing frames reuse the same two-character prefixes: "03" chat, "06" read receipt, "01"
     * handshake, "02" client info, "16" ServiceSeen.
     */
    fun sendChatMessage(message: String, token: String, receiverId: Long) {
        h.a.b.f {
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

            // This uses a fresh default Moshi, not the injected one, so adapters registered on the
            // injected instance do not apply.
            val json = Moshi.Builder().build()
                .adapter(ChatMessageRequest::class.java)
                .toJson(messageRequest)

            o.a.a.b("send chat message:%s", message)
            o.a.a.b("send chat message is sent:%s", socketService.sendText("03$json"))
        }
            .j(Schedulers.a())
            .g()
    }

    fun sendReadReceipt(messageId: Long) {
        h.a.b.f {
            val socketMessage = ChatSeen(messageId)
            val json = Moshi.Builder().build()
                .adapter(ChatSeen::class.java)
                .toJson(socketMessage)

            o.a.a.b("is sent:%s", socketService.sendText("06$json"))
        }
            .j(Schedulers.a())
            .g()
    }

    fun sendHandshake() {
        h.a.b.f {
            val handshakeRequest = HandshakeRequest(
                "2.0.7",
                "arenacampsites",
                "Android",
                userPreferences.deviceId
            )

            val json = Moshi.Builder().build()
                .adapter(HandshakeRequest::class.java)
                .toJson(handshakeRequest)

            o.a.a.b("is sent:%s", socketService.sendText("01$json"))
        }
            .j(Schedulers.a())
            .g()
    }

    /**
     * The suppression covers toUpperCase(), which uses the default locale.
     */
    @SuppressLint("DefaultLocale")
    fun sendClientInfo() {
        h.a.b.f {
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

            o.a.a.b("is sent:%s", socketService.sendText(json))
        }
            .j(Schedulers.a())
            .g()
    }

    fun sendTimeSync(dateTime: Long) {
        h.a.b.f {
            val timeSyncRequest =
                ServiceSeen(
                    "Android",
                    userPreferences.deviceId!!,
                    "arenacampsites",
                    dateTime,
                    5.toString()
                )

            val json = Moshi.Builder().build()
                .adapter(ServiceSeen::class.java)
                .toJson(timeSyncRequest)

            o.a.a.b("is sent:%s", socketService.sendText("16$json"))
        }
            .j(Schedulers.a())
            .g()
    }
}
