package uno.intersoft.arenacampsites

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import org.koin.core.module.Module
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.network.socket.ChatSocketController

/**
 * Registers what the screens share: the user's preferences, the JSON parser and the chat socket.
 */
object SharedModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { UserPreferencesStore() }
        module.single { AppUtils.getMoshi() }
        // The socket connects only once the controller listens, so it sees the connection open
        // and sends its handshake.
        module.single {
            ChatSocketController(get(), get(), get()).also { get<LifecycleRegistry>().onNext(Lifecycle.State.Started) }
        }
    }
}
