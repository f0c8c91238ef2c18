/*
 * Checks orders placed through the checkout use case: their list, refresh by pull and by staff
 * chat message, the details screen, the chat over the socket, and the socket session's handshake,
 * keep-alive and sign-out. signIn writes the preferences of a logged-in user on a fresh device id,
 * and placeOrder then creates an order and reads its id back from the test server. The view
 * helpers walk the tree from a root, with all keeping hidden views and shown leaving them out.
 * pullToRefresh calls the SwipeRefreshLayout's own listener.
 */
package uno.intersoft.arenacampsites

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.domain.model.Purchase
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase
import uno.intersoft.arenacampsites.domain.usecase.OrderUseCase
import uno.intersoft.arenacampsites.network.socket.ChatSocketController
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.presentation.main.order_details.OrderDetailsViewModel
import java.text.DateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

class OrderJobsTest : AppTest() {

    /**
     * A getter, so each use resolves the store from koin again.
     */
    private val prefs get() = koin.get<UserPreferencesStore>()

    /** Signs a user in on a fresh device (the preferences the app's login sets). */
    private fun signIn() {
        // The same UUID feeds the device id and the username, so each sign-in is a new user on a
        // new device.
        val id = UUID.randomUUID().toString()
        prefs.deviceId = "and$id"
        prefs.isUserLoggedIn = true
        prefs.username = "guest-$id@example.com"
    }

    /** A signed-in user with one order (2 pizzas) placed through the app's checkout use case; its id. */
    private fun userWithOrder(): Long {
        signIn()
        return placeOrder()
    }

    /** One more order (2 pizzas) of the signed-in user; its id. */
    private fun placeOrder(): Long {
        val purchase = Purchase("", "", "", "no onions", "Ana", "0911", "12", "19.0", "100|", "2|", "|", "",
            "Android", prefs.deviceId, "1", 5, prefs.username, "EN")
        // The purchase must return status 0 before the order is looked up on the server.
        assertEquals(0, koin.get<CheckoutUseCase>().purchase(purchase).blockingGet().status)
        // last throws if the server holds no order for this device.
        return server.orders().last { it.deviceId == prefs.deviceId }.id
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun nav(main: MainActivity): NavController = Navigation.findNavController(main, R.id.nav_host_fragment)

    private fun waitFor(main: MainActivity, destination: Int) =
        waitUntil("destination ${main.resources.getResourceName(destination)}") { nav(main).currentDestination?.id == destination }

    /** The views of [type] under [view], in layout order. */
    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList())

    /** The shown views of [type] under [view], in layout order. */
    private fun <T : View> shown(view: View, type: Class<T>): List<T> = when {
        // A view that is not shown ends the walk for its whole subtree.
        !view.isShown -> emptyList()
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** What a swipe down hands the layout's refresh listener. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Reads the library's private listener field by reflection. getDeclaredField throws
        // NoSuchFieldException if the field is not there. Only onRefresh is called, without a
        // swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** From the drawer's Orders item to the details of the order in [row]; [beforeTap] runs once the order is listed. */
    private fun openDetails(main: MainActivity, row: Int = 0, beforeTap: () -> Unit = {}) {
        main.findViewById<View>(R.id.menuOrders).performClick()
        // Pending in the texts is taken as the sign that the order list has loaded.
        waitUntil("order listed") { texts(main).contains("Pending") }
        beforeTap()
        // getChildAt takes the row-th attached child, which is the row-th order only while the
        // list is not scrolled.
        main.findViewById<RecyclerView>(R.id.orderList).getChildAt(row).performClick()
        waitFor(main, R.id.orderDetailsFragment)
    }

    @Test
    fun ordersListShowsThePlacedOrderRefreshesAndOpensIt() {
        val orderId = userWithOrder()
        val main = main()
        main.findViewById<View>(R.id.menuOrders).performClick()
        waitUntil("order listed") { texts(main).containsAll(listOf("2xPizza", "Pending", "19.00 KN")) }

        // Each status is set on the server, and the list only shows it after a pull to refresh.
        // Status 1 must show Confirmed.
        server.setOrderStatus(orderId, 1)
        pullToRefresh(main.findViewById(R.id.swipeRefreshLayout))
        waitUntil("status refreshed") { texts(main).contains("Confirmed") }
        server.setOrderStatus(orderId, 5)
        pullToRefresh(main.findViewById(R.id.swipeRefreshLayout))
        // Status 5 must show no label, so the wait is for Confirmed to disappear while the order
        // row stays.
        waitUntil("a status without a label") { !texts(main).contains("Confirmed") && texts(main).contains("2xPizza") }

        main.findViewById<RecyclerView>(R.id.orderList).getChildAt(0).performClick()
        waitFor(main, R.id.orderDetailsFragment)
        assertEquals(orderId, nav(main).currentBackStackEntry!!.arguments!!.getLong("orderId"))
    }

    @Test
    fun aChatMessageFromTheStaffRefetchesTheOrdersList() {
        val orderId = userWithOrder()
        val main = main()
        main.findViewById<View>(R.id.menuOrders).performClick()
        waitUntil("order listed") { texts(main).contains("Pending") }

        server.setOrderStatus(orderId, 4)
        // The status change alone is not expected to show up. The staff message is what makes the
        // list fetch again and show Cancelled.
        server.sendStaffMessage(orderId, "Sorry, the kitchen is closed")
        waitUntil("list fetched again") { texts(main).contains("Cancelled") }
    }

    @Test
    fun orderDetailsRefreshStatusShowUnreadChatAndOpenTheChat() {
        // The first order gets one staff message and this second order gets two. The second order
        // is row 1 in the list.
        server.sendStaffMessage(userWithOrder(), "Table 4 is free")
        val orderId = placeOrder()
        server.sendStaffMessage(orderId, "Ready at 19:00")
        server.sendStaffMessage(orderId, "Bring the receipt")
        val main = main()
        // The order was listed as pending; the staff has marked it purchased since.
        openDetails(main, row = 1) {
            // The status is changed after the list shows Pending, so Purchased on the details
            // screen must come from a new fetch.
            server.setOrderStatus(orderId, 2)
            // The second ImageView of the row, counting hidden ones, is the one checked as the
            // unread icon.
            val unreadIcon = all(main.findViewById<RecyclerView>(R.id.orderList).getChildAt(1), ImageView::class.java)[1]
            assertEquals("two unread messages keep the icon", View.VISIBLE, unreadIcon.visibility)
        }
        assertEquals("the unread alert of the list's second order", View.VISIBLE, main.findViewById<View>(R.id.chat_message_alert).visibility)
        waitUntil("status from the basket") { texts(main).containsAll(listOf("2xPizza", "Purchased")) }
        val details = texts(main.findViewById<View>(R.id.nav_host_fragment))
        // Each value is taken as the text right after its label in layout order.
        assertEquals(listOf("Purchased", "2", "19.00 KN"), listOf("Status", "Quantity", "Total").map { details[details.indexOf(it) + 1] })
        waitUntil("the order's services listed") { texts(main.findViewById<View>(R.id.servicesList)).contains("Pizza") }
        waitUntil("status cached") { koin.get<OrderUseCase>().getOrder(orderId).blockingGet().status == 2 }

        shown(main.findViewById(R.id.nav_host_fragment), FloatingActionButton::class.java).single().performClick()
        waitFor(main, R.id.chatFragment)
        nav(main).popBackStack()
        waitFor(main, R.id.orderDetailsFragment)
        val rebuilt = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // After returning from the chat, the rebuilt details screen's ViewModel must have exactly
        // one socketNotify observer, so a new one is not added each time the view is rebuilt.
        assertEquals("one socket observer on the rebuilt screen", 1, observers(ViewModelProvider(rebuilt).get(OrderDetailsViewModel::class.java).socketNotify))

        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // The details screen hides the menu button; the drawer listener is still the one it is handed.
        val (up, menu) = all(main.findViewById(R.id.nav_host_fragment), ImageButton::class.java)
        var drawerMoving = false
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) {
                // The flag latches once the drawer passes through STATE_SETTLING, which an
                // animated open goes through.
                drawerMoving = drawerMoving || newState == DrawerLayout.STATE_SETTLING
            }
        })
        menu.performClick()
        assertTrue("the menu button opens the drawer", drawerMoving)
        up.performClick()
        waitFor(main, R.id.orderListFragment)
    }

    @Test
    fun chatShowsHistorySendsOverTheSocketAndShowsTheStaffReply() {
        val orderId = userWithOrder()
        val earlier = server.sendStaffMessage(orderId, "Ready at 19:00")
        val main = main()
        openDetails(main)
        shown(main.findViewById(R.id.nav_host_fragment), FloatingActionButton::class.java).single().performClick()
        waitFor(main, R.id.chatFragment)
        val today = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date())
        waitUntil("history") { texts(main).containsAll(listOf(today, "Ready at 19:00")) }
        // The earlier staff message must be marked seen on the server once the chat shows it.
        waitUntil("read receipt") { server.chatMessages().single { it.chatId == earlier.chatId }.seen() }

        waitUntil("socket open") { server.connectedDevices().contains(prefs.deviceId) }
        main.findViewById<EditText>(R.id.chatInput).setText("  Extra napkins, please ")
        main.findViewById<View>(R.id.sendButton).performClick()
        // The local copy keeps the spaces as typed, while the stored copy must be trimmed.
        waitUntil("message shown") { texts(main).contains("  Extra napkins, please ") }
        waitUntil("message stored") { server.chatMessages().any { it.orderId == orderId && it.message == "Extra napkins, please" } }

        val reply = server.sendStaffMessage(orderId, "On their way")
        waitUntil("reply shown") { texts(main).contains("On their way") }
        waitUntil("reply read") { server.chatMessages().single { it.chatId == reply.chatId }.seen() }
        // The staff reply must not add a second copy of the sent message.
        assertEquals(1, texts(main).count { it.contains("Extra napkins") })

        pullToRefresh(main.findViewById(R.id.swipeRefreshLayout))
        waitUntil("the server's copy after a refresh") { texts(main).contains("Extra napkins, please") }
        // After the refresh, the server's trimmed copy appears, and each message is still shown
        // exactly once.
        assertEquals(listOf(1, 1), listOf("Extra napkins", "On their way").map { m -> texts(main).count { it.contains(m) } })
    }

    @Test
    fun socketSessionHandshakesKeepsAliveAndSignsOutOnDeactivate() {
        signIn()
        val deviceId = prefs.deviceId
        // The session's keep-alive timer (its one Flowable.interval) runs on a clock the test moves.
        val clock = TestScheduler()
        // The handler gives the TestScheduler only when called from inside Flowable.interval,
        // found by scanning the stack. Every other computation scheduler stays real.
        RxJavaPlugins.setComputationSchedulerHandler { real ->
            if (Thread.currentThread().stackTrace.any { it.className == "io.reactivex.Flowable" && it.methodName == "interval" }) clock else real
        }
        // The controller is resolved while the hook is in place, and reset in finally limits the
        // hook to its construction.
        val session = try { koin.get<ChatSocketController>() } finally { RxJavaPlugins.reset() }
        main()
        // MainActivity must use the same controller instance built above, so the test clock drives
        // its timer.
        assertSame(session, koin.get<ChatSocketController>())
        // The frames' first two characters must form exactly the set 01 and 02.
        waitUntil("handshake and client info: " + server.framesFrom(deviceId)) { server.framesFrom(deviceId).map { it.take(2) }.toSet() == setOf("01", "02") }
        assertTrue(server.framesFrom(deviceId).single { it.startsWith("02") }.contains("\"UserType\":\"1\""))
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        // Moving the clock 30 seconds must make "-1" the last frame from the device.
        waitUntil("keep-alive") { server.framesFrom(deviceId).last() == "-1" }

        assertTrue(server.deactivate(deviceId))
        // A successful deactivate must clear the login flag and empty the stored username.
        waitUntil("signed out") { !prefs.isUserLoggedIn && prefs.username == "" }
    }
}
