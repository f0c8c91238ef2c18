package uno.intersoft.arenacampsites

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.domain.model.ServiceMappingKt
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase
import uno.intersoft.arenacampsites.domain.usecase.UserUseCase
import uno.intersoft.arenacampsites.presentation.ServiceItem
import uno.intersoft.arenacampsites.presentation.ServiceItemMapper
import uno.intersoft.arenacampsites.presentation.login.LoginActivity
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.presentation.main.checkout.CheckoutFragment
import uno.intersoft.arenacampsites.presentation.main.checkout.CheckoutViewModel
import uno.intersoft.arenacampsites.presentation.main.checkout_success.CheckoutSuccessFragment
import uno.intersoft.arenacampsites.presentation.main.orders.OrderListFragment
import uno.intersoft.arenacampsites.presentation.main.service_reservation.ServiceReservationFragment
import uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined.ServiceReservationPredefinedFragment
import uno.intersoft.presentation.LoadStatus
import java.util.UUID

class BookingJobsTest : AppTest() {

    /**
     * Kept so a test can recreate the activity; main must then be set again from the recreated
     * controller.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    /** MainActivity showing the campsites, the Activities services loaded as the service list loads them. */
    private fun openMain(phone: String? = "555 123", loggedIn: Boolean = true) {
        val prefs = koin.get<UserPreferencesStore>()
        // A new random device id per test matters because the server lives for the whole run: the
        // order checks pick the last recorded order with this device id, and would otherwise see
        // earlier tests' orders.
        prefs.deviceId = "and" + UUID.randomUUID()
        if (loggedIn) {
            val user = "book-" + UUID.randomUUID() + "@test"
            val users = koin.get<UserUseCase>()
            // A null phone signs up with an empty phone, which
            // checkoutWithoutPhoneOrRoomAsksForOne relies on to trip the room-or-phone check;
            // signUp and login block on their results, and the login's name, last name and phone
            // are then passed to updateProfile.
            users.signUp(user, "secret", "Ana", "Book", phone ?: "", "01/02/1990", prefs.deviceId).blockingGet()
            val info = users.login(user, "secret", prefs.deviceId).blockingGet()
            users.updateProfile(user, info.name, info.lastName, info.phone, null)
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        // The campsite text is the sign that MainActivity's first screen has loaded before any
        // navigation starts.
        waitUntil("campsites listed") { texts(main).contains("Lake Camp") }
        // The 1 and 11 here match the companyId and categoryId that open() puts in its Bundle.
        koin.get<ServiceUseCase>().getServices("", 1, 11, "EN").blockingGet()
    }

    /**
     * Every screen opened this way gets companyId 1 and categoryId 11; serviceId defaults to 120,
     * the kayak, while tests pass 121 for the slot service and 122 for the one without dates.
     */
    private fun open(destination: Int, serviceId: Long = 120) = open(destination, Bundle().apply {
        putLong("companyId", 1)
        putLong("categoryId", 11)
        putLong("serviceId", serviceId)
    })

    private fun open(destination: Int, args: Bundle) {
        // Navigating by destination id on the host's controller skips the screens a user would go
        // through to reach it.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(destination, args)
    }

    private inline fun <reified T : Fragment> shown(): T? {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The safe cast gives null while nothing or a fragment of another type is current, so
        // waitUntil conditions can poll this freely.
        return host.childFragmentManager.primaryNavigationFragment as? T
    }

    private fun pick(view: View, id: Int, position: Int) {
        // The pick is a scroll, not a click; callers then wait until the adapter's selected
        // position matches, so selection must follow scrolling.
        view.findViewById<RecyclerView>(id).smoothScrollToPosition(position)
    }

    private fun button(view: View, text: String): View =
        view.touchables.first { it is TextView && it.text.toString() == text }

    @Test
    fun reserveAtADateAndTimeThenCheckOut() {
        openMain()
        open(R.id.serviceReservationFragment)
        waitUntil("reservation screen") { shown<ServiceReservationFragment>()?.minuteAdapter?.itemCount == 12 }
        val screen = shown<ServiceReservationFragment>()!!
        // Picks are only made once the date and hour lists have their 2 and 3 items, otherwise a
        // scroll could land before the rows exist.
        waitUntil("pickers settled") { screen.dateAdapter.itemCount == 2 && screen.hourAdapter.itemCount == 3 }
        pick(screen.view!!, R.id.datePicker, 1)
        pick(screen.view!!, R.id.hourPicker, 1)
        // Date 1, hour 1 and minute 6 are what later appear in the order as deliveryTime
        // "2030-06-01 10:30:00".
        pick(screen.view!!, R.id.minutePicker, 6)
        waitUntil("time picked") {
            screen.dateAdapter.getSelectedPosition() == 1 && screen.hourAdapter.getSelectedPosition() == 1 &&
                screen.minuteAdapter.getSelectedPosition() == 6
        }
        button(screen.view!!, "Reserve").performClick()

        waitUntil("checkout") { shown<CheckoutFragment>()?.view?.let { texts(it).contains("Kayak rental") } == true }
        val checkout = shown<CheckoutFragment>()!!
        assertEquals(true, texts(checkout.view!!).contains("15.00"))
        // No shown text may contain an asset path.
        assertEquals(false, texts(checkout.view!!).any { it.contains("android_asset") })
        // With a room filled, Confirm gets past the check that
        // checkoutWithoutPhoneOrRoomAsksForOne triggers.
        checkout.view!!.findViewById<TextView>(R.id.etRoomNumber).text = "A12"
        button(checkout.view!!, "Confirm").performClick()

        waitUntil("success") { shown<CheckoutSuccessFragment>() != null }
        assertEquals(true, texts(shown<CheckoutSuccessFragment>()!!.view!!).contains(main.getString(R.string.checkout_success_order)))
        val order = server.orders().last { it.deviceId == koin.get<UserPreferencesStore>().deviceId }
        assertEquals(1, order.lines.size)
        assertEquals(120L, order.lines[0].serviceId)
        assertEquals(1, order.lines[0].quantity)
        assertEquals("2030-06-01 10:30:00", order.lines[0].deliveryTime)
        assertEquals("A12", order.room)

        button(shown<CheckoutSuccessFragment>()!!.view!!, main.getString(R.string.checkout_success_done)).performClick()
        // Done must both bring the campsite list back and remove the success screen.
        waitUntil("back at the campsites") { texts(main).contains("Lake Camp") && shown<CheckoutSuccessFragment>() == null }
    }

    @Test
    fun reserveAPredefinedSlotThenCheckOut() {
        openMain()
        open(R.id.serviceReservationPredefinedFragment, serviceId = 121)
        waitUntil("slots listed") { shown<ServiceReservationPredefinedFragment>()?.dateAdapter?.itemCount == 2 }
        val screen = shown<ServiceReservationPredefinedFragment>()!!
        pick(screen.view!!, R.id.dateTimePicker, 1)
        waitUntil("slot picked") { screen.dateAdapter.selectedPosition == 1 }
        // A full rebind, as when the row scrolls back into view, keeps its highlight.
        screen.dateAdapter.notifyItemChanged(1)
        waitUntil("the rebound slot highlighted") {
            val slot = screen.view!!.findViewById<RecyclerView>(R.id.dateTimePicker).findViewHolderForAdapterPosition(1)
            (slot?.itemView as? ViewGroup)?.getChildAt(0)?.isSelected == true
        }
        button(screen.view!!, "Book").performClick()

        waitUntil("checkout") { shown<CheckoutFragment>()?.view?.let { texts(it).contains("Boat trip") } == true }
        button(shown<CheckoutFragment>()!!.view!!, "Confirm").performClick()
        waitUntil("success") { shown<CheckoutSuccessFragment>() != null }
        val order = server.orders().last { it.deviceId == koin.get<UserPreferencesStore>().deviceId }
        assertEquals(121L, order.lines[0].serviceId)
        assertEquals("2030-06-02 15:00:00", order.lines[0].deliveryTime)

        // Back from the success screen is expected to land on the slot screen, not the campsite
        // list.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("back at the slots") { shown<ServiceReservationPredefinedFragment>() != null }
    }

    @Test
    fun reservingLoggedOutOpensLogin() {
        openMain(loggedIn = false)
        open(R.id.serviceReservationFragment)
        // Only the hour list is awaited here, since Reserve is pressed with whatever is selected
        // by default.
        waitUntil("reservation screen") { shown<ServiceReservationFragment>()?.hourAdapter?.itemCount == 3 }
        button(shown<ServiceReservationFragment>()!!.view!!, "Reserve").performClick()
        // next fails the test if the started activity is not LoginActivity.
        next(main, LoginActivity::class.java)
    }

    @Test
    fun checkoutWithoutPhoneOrRoomAsksForOne() {
        openMain(phone = null)
        open(R.id.serviceReservationFragment)
        waitUntil("reservation screen") { shown<ServiceReservationFragment>()?.hourAdapter?.itemCount == 3 }
        button(shown<ServiceReservationFragment>()!!.view!!, "Reserve").performClick()
        waitUntil("checkout") { shown<CheckoutFragment>()?.view?.let { texts(it).contains("Kayak rental") } == true }
        val view = shown<CheckoutFragment>()!!.view!!
        button(view, "Confirm").performClick()
        // Checked right after the click with no wait, so the error must be set synchronously while
        // the click is handled.
        assertEquals(main.getString(R.string.error_empty_room_phone), view.findViewById<TextInputLayout>(R.id.tilRoomNumber).error)
    }

    @Test
    fun aRefusedOrderShowsTheServersMessage() {
        openMain()
        // Cart 999 holds the kayak under the id 999; the server refuses that order, and its
        // message must appear on screen.
        kayakCart(999) { it.copy(id = 999) }
        checkout(999)
        waitUntil("checkout") { shown<CheckoutFragment>()?.view?.let { texts(it).contains("Kayak rental") } == true }
        button(shown<CheckoutFragment>()!!.view!!, "Confirm").performClick()
        waitUntil("the server's message") { texts(main).contains("There is no service 999.") }
    }

    /** The cart of [place] holds the kayak (15.00) as given by [change]. */
    private fun kayakCart(place: Long, change: (ServiceItem) -> ServiceItem = { it }) {
        // The service is turned into a ServiceItem so change can edit it, then back into a service
        // for the cart; quantity is set to 1 before change, so change may still override it.
        val kayak = ServiceItemMapper.toServiceItem(koin.get<ServiceUseCase>().getService(1, 11, 120).blockingGet())
        koin.get<CheckoutUseCase>().updateCart(place, listOf(ServiceMappingKt.toService(change(kayak.copy(quantity = 1))))).blockingGet()
    }

    /**
     * The checkout is keyed only by serviceParentId, the cart id used in kayakCart and updateCart.
     */
    private fun checkout(place: Long) = open(R.id.checkoutFragment, Bundle().apply { putLong("serviceParentId", place) })

    private fun checkoutShows(text: String) = shown<CheckoutFragment>()?.view?.let { texts(it).contains(text) } == true

    @Test
    fun anEmptyCartOrOneWithoutPicturesOpensTheCheckout() {
        openMain()
        // An empty cart shows no item text, so this step waits on the view model's load status
        // instead of on the screen.
        koin.get<CheckoutUseCase>().updateCart(998, emptyList()).blockingGet()
        checkout(998)
        waitUntil("the empty cart loaded") {
            // This is the CheckoutViewModel in the fragment's own ViewModelStore.
            shown<CheckoutFragment>()?.let { ViewModelProvider(it).get(CheckoutViewModel::class.java).itemsLiveData.value?.status } == LoadStatus.SuccessState
        }
        kayakCart(997) { it.copy(images = emptyList()) }
        checkout(997)
        waitUntil("the checkout without pictures") { checkoutShows("Kayak rental") && checkoutShows("15.00") }
    }

    @Test
    fun aRebuiltCheckoutKeepsItsTotalAndOneObserver() {
        openMain()
        kayakCart(996)
        checkout(996)
        waitUntil("checkout") { checkoutShows("15.00") }
        // Going to the order list and back rebuilds the checkout's view, after which
        // chatEventLiveData must still have exactly one observer, not one per view.
        open(R.id.orderListFragment, Bundle())
        waitUntil("orders") { shown<OrderListFragment>() != null }
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("checkout again") { checkoutShows("15.00") }
        val viewModel = ViewModelProvider(shown<CheckoutFragment>()!!).get(CheckoutViewModel::class.java)
        assertEquals(1, observers(viewModel.chatEventLiveData))

        // The old items value is kept so the wait below only passes once the cart has been loaded
        // again into a new object.
        val loaded = viewModel.itemsLiveData.value
        // main is replaced because recreate makes a new activity; the old viewModel reference is
        // still polled, as a ViewModel outlives recreation.
        main = controller.recreate().get()
        waitUntil("the cart loaded again") {
            viewModel.itemsLiveData.value.let { it !== loaded && it?.status == LoadStatus.SuccessState } && shown<CheckoutFragment>()?.view != null
        }
        waitUntil("the total") { checkoutShows("15.00") }
    }

    @Test
    fun aServiceWithoutDatesShowsItsScreens() {
        openMain()
        // Service 122 has no dates, so the reservation screen hides its date picker but must still
        // show the description.
        open(R.id.serviceReservationFragment, serviceId = 122)
        waitUntil("reservation screen") { describes(shown<ServiceReservationFragment>()) }
        assertEquals(View.GONE, shown<ServiceReservationFragment>()!!.view!!.findViewById<View>(R.id.datePicker).visibility)
        open(R.id.serviceReservationPredefinedFragment, serviceId = 122)
        waitUntil("predefined screen") { describes(shown<ServiceReservationPredefinedFragment>()) }
    }

    /** Whether [screen] shows the bike rental's description. */
    private fun describes(screen: Fragment?): Boolean {
        // False while the screen, its view or its WebView is missing, so waitUntil keeps polling.
        val web = screen?.view?.findViewById<WebView>(R.id.webView) ?: return false
        // The shadow records the data of the last loadDataWithBaseURL call, which holds the
        // description text.
        return shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("No dates yet") == true
    }
}
