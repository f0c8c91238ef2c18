/*
 * Starts LauncherActivity on a first run and on a run where the splash was already shown, and
 * checks which activity each opens. It also sends an exception to the default uncaught handler and
 * checks that the error screen opens in a new task and the process is killed.
 */
package uno.intersoft.arenacampsites

import android.content.Intent
import android.os.Process
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.presentation.error.ErrorActivity
import uno.intersoft.arenacampsites.presentation.launcher.LauncherActivity
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.presentation.welcome.WelcomeActivity

class LauncherJobTest : AppTest() {

    @Test
    fun firstRunStoresDeviceIdAndOpensWelcome() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val welcome = next(launcher, WelcomeActivity::class.java)
        val deviceId = koin.get<UserPreferencesStore>().deviceId
        // The regex requires "and" followed by 36 lowercase hex digits or hyphens, the length of a
        // canonical UUID string.
        assertTrue(deviceId, deviceId.matches(Regex("and[0-9a-f-]{36}")))
        // first throws NoSuchElementException if no touchable view reads Continue.
        welcome.window.decorView.touchables.first { it is TextView && it.text.toString() == "Continue" }.performClick()
        next(welcome, MainActivity::class.java)
    }

    @Test
    fun afterTheSplashWasShownOpensMain() {
        koin.get<UserPreferencesStore>().isSplashScreenShown = true
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val main = next(launcher, MainActivity::class.java)
        waitUntil("campsites listed") { texts(main).contains("Lake Camp") }
    }

    @Test
    fun anUnhandledErrorOpensTheErrorScreenInANewTask() {
        // Calling the installed handler directly, instead of throwing, keeps the exception out of
        // the test's own thread.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("crash"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, intent.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        // Under Robolectric, ShadowProcess records the kill instead of ending the JVM, so the test
        // can go on and build ErrorActivity from the intent.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        val error = Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
        assertTrue(texts(error).toString(), texts(error).contains("Something went wrong. Please try again later."))
    }
}
