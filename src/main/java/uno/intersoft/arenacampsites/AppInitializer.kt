package uno.intersoft.arenacampsites

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin for the running application with the seven modules AppUtils builds. AppUtils runs
 * it once, on the first AppUtils.init().
 */
object AppInitializer : () -> Unit {
    override fun invoke() {
        startKoin {
            androidContext(ArenaCampsitesApp.instance)
            modules(
                listOf(
                    AppUtils.getViewModelModule(), AppUtils.getNetworkModule(), AppUtils.getDataSourceModule(),
                    AppUtils.getRepositoryModule(), AppUtils.getUseCaseModule(), AppUtils.getCacheModule(),
                    AppUtils.getSharedModule()
                )
            )
        }
    }
}
