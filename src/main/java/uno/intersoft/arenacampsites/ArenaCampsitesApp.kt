package uno.intersoft.arenacampsites

import android.app.Application
import android.content.Intent
import android.os.Process
import uno.intersoft.arenacampsites.data.PreferenceHolder
import uno.intersoft.arenacampsites.presentation.error.ErrorActivity

/**
 * The application: gives the preferences their context, starts the app's singletons (Koin and
 * its modules) through AppUtils.init(), and hands an unhandled error to the error screen.
 */
class ArenaCampsitesApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        PreferenceHolder.setContext(this)
        AppUtils.init()
        Thread.setDefaultUncaughtExceptionHandler { _, _ ->
            startActivity(Intent(this, ErrorActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            Process.killProcess(Process.myPid())
        }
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
