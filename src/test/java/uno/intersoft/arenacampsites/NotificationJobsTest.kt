/*
 * Checks notifications from socket frames through to their detail screen, info services that show
 * a web page or a downloaded PDF, a PDF download that fails or is left mid-way, and the recording
 * of the push token. Main is reached through LauncherActivity with the splash flag set. The
 * helpers search the decor view for shown views, and each step waits for its navigation
 * destination before the next one.
 */
package uno.intersoft.arenacampsites

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.presentation.launcher.LauncherActivity
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.push.PushService
import java.net.InetAddress
import java.net.ServerSocket

class NotificationJobsTest : AppTest() {

    /** MainActivity as the launcher opens it once the welcome page was seen. */
    private fun startMain(): MainActivity {
        // With this flag set, the launcher goes straight to MainActivity, which next returns.
        koin.get<UserPreferencesStore>().isSplashScreenShown = true
        return next(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), MainActivity::class.java)
    }

    private fun nav(main: MainActivity): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun waitFor(main: MainActivity, destination: Int) =
        waitUntil("destination ${main.resources.getResourceEntryName(destination)}") {
            nav(main).currentDestination?.id == destination
        }

    /** The shown row of a list whose texts hold [text]. */
    private fun row(view: View, text: String): View? {
        // Only a shown child of a RecyclerView counts as a row, and it is returned before its own
        // children are searched.
        if (view.isShown && view.parent is RecyclerView && texts(view).contains(text)) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> row(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    private fun tap(main: MainActivity, text: String) {
        waitUntil("a row with $text") { row(main.window.decorView, text) != null }
        row(main.window.decorView, text)!!.performClick()
    }

    /** The first shown view of [type] under [view]. */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        // The type and isShown checks apply to the view itself. A matching ViewGroup that is not
        // shown falls through and is searched below.
        type.isInstance(view) && view.isShown -> type.cast(view)
        // The sequence is lazy, so the search stops at the first child subtree that yields a
        // match.
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    private fun openNotifications(): MainActivity {
        val main = startMain()
        main.findViewById<View>(R.id.menuNotifications).performClick()
        waitFor(main, R.id.notificationsFragment)
        return main
    }

    @Test
    fun notificationsListFromTheCatalogueAndLeavingClearsTheFlag() {
        val main = startMain()
        val deviceId = koin.get<UserPreferencesStore>().deviceId
        val bell = main.findViewById<View>(R.id.icon_notification_bell)
        // Frames are sent only once the device id appears among the server's connected devices.
        waitUntil("socket open") { server.connectedDevices().contains(deviceId) }
        // Both frames start with "04". The first has a payload that is not a notification, and the
        // test expects it to be ignored, so the second, with Notify set to 1, still makes the bell
        // visible.
        server.sendFrame(deviceId, "04", "not a notification")
        server.sendFrame(deviceId, "04", mapOf("Deactivate" to 0, "Notify" to 1))
        waitUntil("the bell in the drawer") { bell.visibility == View.VISIBLE }

        main.findViewById<View>(R.id.menuNotifications).performClick()
        waitFor(main, R.id.notificationsFragment)
        waitUntil("notifications listed") {
            texts(main).containsAll(listOf("Welcome", "The pool opens on Saturday.", "Beach bar", "Live music tonight."))
        }
        tap(main, "Welcome")
        waitFor(main, R.id.notificationDetailsFragment)
        // The notification id reaches the details screen as the String "1", not as a number.
        assertEquals("1", nav(main).currentBackStackEntry!!.arguments!!.getString("notificationId"))
        // Opening the details clears the shared notificationFlag and hides the bell again.
        assertFalse(MainActivity.notificationFlag.value!!)
        assertEquals(View.GONE, bell.visibility)
    }

    @Test
    fun notificationDetailsShowTheTextInTheWebView() {
        val main = openNotifications()
        tap(main, "Beach bar")
        waitFor(main, R.id.notificationDetailsFragment)
        waitUntil("notification text in the web view") {
            val web = main.findViewById<WebView>(R.id.webView)
            // findViewById may return null until the details screen is inflated, and the match is
            // on the HTML that was last loaded with a base URL.
            web != null && shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Live music at the beach bar from 21:00.") == true
        }
        val web = main.findViewById<WebView>(R.id.webView)
        // The notification title is wrapped in an h6 element inside the loaded HTML.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<h6>Live music tonight.</h6>"))
        assertTrue(texts(main).toString(), texts(main).contains("Beach bar"))
    }

    /** Main, Lake Camp, its Info services. */
    private fun openInfo(): MainActivity {
        val main = startMain()
        tap(main, "Lake Camp")
        waitFor(main, R.id.category_list_fragment)
        tap(main, "Info")
        waitFor(main, R.id.serviceListFragment)
        return main
    }

    @Test
    fun aWebPageServiceOpensItsAddressInTheWebView() {
        val main = openInfo()
        tap(main, "House rules")
        waitFor(main, R.id.webViewFragment)
        waitUntil("the page loading") {
            // lastLoadedUrl records loadUrl calls, so the wait ends once the service's address is
            // the last URL loaded.
            find(main.window.decorView, WebView::class.java)?.let { shadowOf(it).lastLoadedUrl } ==
                "https://rules.lake-camp.example/house-rules"
        }
    }

    @Test
    fun aPdfServiceShowsThePagesOfItsDownloadedFile() {
        val main = openInfo()
        tap(main, "Camp map")
        waitFor(main, R.id.pdfViewFragment)
        // adapter is null until the PDF is downloaded and rendered, and a two-page file gives a
        // count of 2.
        waitUntil("the pages in the pager") { main.findViewById<ViewPager>(R.id.pdfViewPager)?.adapter?.count == 2 }
        assertTrue(texts(main).toString(), texts(main).contains("camp-map.pdf - 1 / 2"))
    }

    @Test
    fun aPdfThatCannotBeDownloadedShowsTheGeneralError() {
        val main = startMain()
        // Navigating directly with a pdfURL on the test server skips the service list, and this
        // file is expected to fail to download.
        nav(main).navigate(R.id.pdfViewFragment, Bundle().apply { putString("pdfURL", server.baseAddress() + "/files/gone.pdf") })
        val error = main.getString(R.string.error_general)
        waitUntil("the error") { texts(main).contains(error) }
        // After the failure, the pager is not in the view tree at all.
        assertNull(main.findViewById<View>(R.id.pdfViewPager))
    }

    @Test
    fun leavingThePdfBeforeItsDownloadEndsKeepsTheAppRunning() {
        val main = startMain()
        // A server that takes the request and then drops it, once the screen is gone.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { held ->
            nav(main).navigate(R.id.pdfViewFragment, Bundle().apply { putString("pdfURL", "http://127.0.0.1:${held.localPort}/map.pdf") })
            // Idling lets the fragment start its download. The accept below then blocks until the
            // app connects.
            shadowOf(Looper.getMainLooper()).idle()
            held.accept().use {
                // The screen is popped while the connection is still held, and leaving the use
                // block then closes it under the unfinished download.
                nav(main).popBackStack()
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // The wait lasts until no thread named pdf-download remains. Idling afterwards runs
        // anything that thread posted to the main looper before the assertion.
        waitUntil("the download over") { Thread.getAllStackTraces().keys.none { it.name == "pdf-download" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(texts(main).contains(main.getString(R.string.error_general)))
    }

    @Test
    fun pushTokenIsRecordedForTheDevice() {
        val main = startMain()
        val deviceId = koin.get<UserPreferencesStore>().deviceId
        val token = PushService.getToken(main)
        // The server must map this device id to the same token that PushService.getToken returns.
        waitUntil("token recorded") { server.pushTokens()[deviceId] == token }
    }
}
