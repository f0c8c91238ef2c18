package uno.intersoft.arenacampsites

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uno.intersoft.arenacampsites.stubs.StandInServer
import uno.intersoft.network.ServerAddress
import java.time.Duration

/**
 * Base of the job tests: the app as its Application and Koin modules build it, talking to the
 * stand-in backend and chat socket (one server for the whole run, pointed at by the setting).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StandInServer by lazy {
            StandInServer().also {
                it.start()
                System.setProperty(ServerAddress.PROPERTY, it.baseAddress())
            }
        }
    }

    val koin get() = GlobalContext.get().koin

    /** Koin restarts for each test's Application, so no singleton outlives its test. */
    @Before
    fun startApp() {
        server
        stopKoin()
        AppInitializer.invoke()
    }

    @After
    fun stopApp() {
        // Lets a snackbar still on screen time out: the snackbar manager is a singleton that
        // outlives the test, and would hold back the next test's snackbars.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        stopKoin()
    }

    /** Runs the main looper (with its clock) until [condition] holds, while background work goes on. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for: $what")
    }

    /** The texts of the shown TextViews under [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** How many observers [data] has. */
    fun observers(data: LiveData<*>): Int =
        (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(data) as SafeIterableMap<*, *>).size()

    /** Waits until [from] has started an activity, then starts that one as the system would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitUntil("${type.simpleName} to start") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        if (intent!!.component?.className != type.name) fail("started ${intent!!.component}, not $type")
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
