package uno.intersoft.arenacampsites

import org.koin.core.module.Module
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.network.socket.ChatSocketController

/**
 * Registers what the screens share: the user's preferences, the JSON parser and the chat socket.
 */
object SharedModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { UserPreferencesStore() }
        module.single { AppUtils.getHttpClient() }
        module.single { ChatSocketController(get(), get(), get()) }
    }
}
