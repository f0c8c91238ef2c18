package uno.intersoft.arenacampsites

import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import uno.intersoft.arenacampsites.network.service.SocketService
import uno.intersoft.network.ServerAddress

/**
 * Registers the chat socket: a Scarlet service over OkHttp, on the web service's host. It connects
 * once its lifecycle is started, which SharedModule does when the controller is listening.
 */
object NetworkModule : (Module) -> Unit {
    private const val SOCKET_URL = "wss://m1.example:5757/M1WebService.svc/socket"

    override fun invoke(module: Module) {
        module.single { LifecycleRegistry(0L) }
        module.single {
            Scarlet.Builder()
                .webSocketFactory(OkHttpClient().newWebSocketFactory(ServerAddress.resolve(SOCKET_URL)))
                .lifecycle(get<LifecycleRegistry>())
                .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
                .build()
                .create(SocketService::class.java)
        }
    }
}
