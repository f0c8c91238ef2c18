package uno.intersoft.arenacampsites

import android.app.Application
import uno.intersoft.arenacampsites.data.PreferenceHolder

/**
 * The application: gives the preferences their context and starts the app's singletons (Koin and
 * its modules) through AppUtils.init().
 */
class ArenaCampsitesApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        PreferenceHolder.setContext(this)
        AppUtils.init()
    }

    companion object {
        lateinit var instance: ArenaCampsitesApp
            private set

        /** Makes sure the app's singletons are started; repeated calls start nothing new. */
        @JvmStatic
        fun refresh() {
            AppUtils.init()
        }
    }
}
