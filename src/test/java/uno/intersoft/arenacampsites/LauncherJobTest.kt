package uno.intersoft.arenacampsites

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.presentation.launcher.LauncherActivity
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.presentation.welcome.WelcomeActivity

class LauncherJobTest : AppTest() {

    @Test
    fun firstRunStoresDeviceIdAndOpensWelcome() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        next(launcher, WelcomeActivity::class.java)
        val deviceId = koin.get<UserPreferencesStore>().deviceId
        assertTrue(deviceId, deviceId.matches(Regex("and[0-9a-f-]{36}")))
    }

    @Test
    fun afterTheSplashWasShownOpensMain() {
        koin.get<UserPreferencesStore>().isSplashScreenShown = true
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val main = next(launcher, MainActivity::class.java)
        waitUntil("campsites listed") { texts(main).contains("Lake Camp") }
    }
}
