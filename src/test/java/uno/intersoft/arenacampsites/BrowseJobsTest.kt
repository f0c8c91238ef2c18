/*
 * Drives MainActivity under Robolectric from the campsite list to a category, its services and the
 * checkout, and checks the shown texts, the navigation destination reached, the stored preferences
 * and the cart. The private helpers search the live view tree from the window's decor view
 * depth-first. row, find and findView return the first shown match, and tap and press wait until
 * their target exists before clicking it. Each test begins with startMain, so a new device id is
 * stored before MainActivity is built.
 */
package uno.intersoft.arenacampsites

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import at.blogc.android.views.ExpandableTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase
import uno.intersoft.arenacampsites.presentation.login.LoginActivity
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.presentation.main.categories.CategoryListFragmentArgs
import java.util.UUID

class BrowseJobsTest : AppTest() {

    /** Main as the launcher opens it: the device id is stored by then. */
    private fun startMain(): MainActivity {
        // The UUID suffix gives every call a different id, and it is written before setup() runs
        // the activity's lifecycle.
        koin.get<UserPreferencesStore>().deviceId = "and-browse-" + UUID.randomUUID()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The cast throws if nav_host_fragment holds no NavHostFragment, so this is only called after
     * the activity is set up.
     */
    private fun nav(main: MainActivity): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The row of a list whose texts hold [text]. */
    private fun row(view: View, text: String): View? {
        // A view counts as a row only if it is shown and its parent is a RecyclerView. The check
        // runs before descending, so the whole row is returned, not the TextView inside it.
        if (view.isShown && view.parent is RecyclerView && texts(view).contains(text)) return view
        // Children are visited in index order, and the return out of forEach stops the walk at the
        // first subtree that yields a row.
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> row(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    /** The first shown view under [view] of type [T] that [accept]s. */
    private inline fun <reified T : View> find(view: View, crossinline accept: (T) -> Boolean): T? =
        findView(view) { it is T && accept(it) } as T?

    private fun findView(view: View, accept: (View) -> Boolean): View? {
        // isShown is false under any hidden ancestor, so nothing inside a hidden parent matches,
        // though the walk still descends into it.
        if (view.isShown && accept(view)) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> findView(view.getChildAt(i), accept)?.let { return it } }
        return null
    }

    /** Taps the shown button or text [text]. */
    private fun press(main: MainActivity, text: String) {
        // The lookup is repeated after the wait because the wait's condition only yields a
        // Boolean.
        waitUntil("$text shown") { find<TextView>(main.window.decorView) { it.text.toString() == text } != null }
        find<TextView>(main.window.decorView) { it.text.toString() == text }!!.performClick()
    }

    /** Waits until [main] starts an activity; its class name. */
    private fun startedActivity(main: MainActivity): String? {
        // nextStartedActivity removes the intent from the shadow's queue, so the lambda keeps the
        // one intent it gets in this variable.
        var intent: Intent? = null
        waitUntil("an activity to start") {
            intent = shadowOf(main).nextStartedActivity
            intent != null
        }
        // The fully qualified class name of the intent's explicit component, or null when the
        // intent names none.
        return intent!!.component?.className
    }

    private fun tap(main: MainActivity, text: String) {
        waitUntil("a row with $text") { row(main.window.decorView, text) != null }
        row(main.window.decorView, text)!!.performClick()
    }

    /**
     * getResourceEntryName turns the destination id into its name for the wait's label.
     */
    private fun waitFor(main: MainActivity, destination: Int) =
        waitUntil("destination ${main.resources.getResourceEntryName(destination)}") {
            nav(main).currentDestination?.id == destination
        }

    /** Main, a campsite, one of its categories. */
    private fun openCategory(campsite: String, category: String): MainActivity {
        // Each waitFor makes sure the new screen is current before the next tap searches for a
        // row.
        val main = startMain()
        tap(main, campsite)
        waitFor(main, R.id.category_list_fragment)
        tap(main, category)
        waitFor(main, R.id.serviceListFragment)
        return main
    }

    @Test
    fun pickingACampsiteStoresItAndOpensItsCategories() {
        val main = startMain()
        // Both campsites must be listed before the tap, so the list has finished loading.
        waitUntil("campsites listed") { texts(main).containsAll(listOf("Lake Camp", "Sea Camp")) }
        tap(main, "Sea Camp")
        waitFor(main, R.id.category_list_fragment)
        // The preference stores the company id as the string "2", while the navigation argument
        // below carries it as the Long 2.
        assertEquals("2", koin.get<UserPreferencesStore>().companyId)
        val args = CategoryListFragmentArgs.fromBundle(nav(main).currentBackStackEntry!!.arguments!!)
        assertEquals(2L, args.companyId)
        assertEquals("", args.countryName)
    }

    @Test
    fun categoryListShowsTheCampsiteAndOpensACategory() {
        val main = startMain()
        tap(main, "Lake Camp")
        waitFor(main, R.id.category_list_fragment)
        waitUntil("categories listed") {
            texts(main).containsAll(listOf("Lake Camp", "Food", "Activities", "Info"))
        }
        assertTrue(texts(main).contains("A quiet camp by the lake, with pitches in the shade of old pines."))
        val description = main.findViewById<ExpandableTextView>(R.id.expandableDescription)
        // Each wait checks both the view's isExpanded state and the label that replaces the
        // pressed one, so a toggle that changes only one of them fails.
        press(main, "Read more")
        waitUntil("description expanded") { description.isExpanded && texts(main).contains("Show less") }
        press(main, "Show less")
        waitUntil("description collapsed") { !description.isExpanded && texts(main).contains("Read more") }
        tap(main, "Food")
        waitFor(main, R.id.serviceListFragment)
        waitUntil("services listed") { texts(main).containsAll(listOf("Pizza", "Breakfast")) }
        // These arguments are read by key with getLong instead of through a generated Args class.
        val args = nav(main).currentBackStackEntry!!.arguments!!
        assertEquals(1L, args.getLong("companyId"))
        assertEquals(10L, args.getLong("categoryId"))
    }

    @Test
    fun aServiceOpensTheScreenOfItsType() {
        val main = openCategory("Lake Camp", "Activities")
        tap(main, "Kayak rental")
        waitFor(main, R.id.serviceReservationFragment)
        // Popping back to the service list lets a second service of the same category be tapped.
        // Kayak rental and Boat trip lead to different reservation destinations.
        nav(main).popBackStack()
        tap(main, "Boat trip")
        waitFor(main, R.id.serviceReservationPredefinedFragment)
        assertEquals(121L, nav(main).currentBackStackEntry!!.arguments!!.getLong("serviceId"))
    }

    @Test
    fun theFilterShowsTheServicesOfTheChosenName() {
        val main = openCategory("Sea Camp", "Beach")
        waitUntil("morning services") { texts(main).containsAll(listOf("Morning", "Evening", "Sunrise yoga")) }
        // Beach party is hidden until Evening is pressed, so the Morning services are the ones
        // shown first.
        assertFalse(texts(main).contains("Beach party"))
        press(main, "Evening")
        waitUntil("evening services") { texts(main).contains("Beach party") && !texts(main).contains("Sunrise yoga") }
        // One service with a filter: the category still gives both names.
        nav(main).popBackStack()
        tap(main, "Sports")
        waitUntil("both names") { texts(main).containsAll(listOf("Indoor", "Outdoor", "Table tennis")) }
    }

    @Test
    fun serviceDetailsShowTheServiceAndCheckOutOnceLoggedIn() {
        val main = openCategory("Lake Camp", "Food")
        tap(main, "Pizza")
        waitFor(main, R.id.serviceDetailsFragment)
        // The description reaches the WebView through loadDataWithBaseURL, which the shadow
        // records. The wait ends once a call has been made.
        waitUntil("description loaded") { shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }
        val page = shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL
        // With the assets base URL, relative references in the HTML resolve to files under the
        // app's assets.
        assertEquals("file:///android_asset/", page.baseUrl)
        assertTrue(page.data, page.data.contains("Margherita") && page.data.contains("Tomato, mozzarella and basil"))
        // The always-true predicate returns the first shown ViewPager, and its adapter must hold
        // exactly one page.
        assertEquals(1, find<ViewPager>(main.window.decorView) { true }!!.adapter!!.count)

        press(main, "Checkout")
        // While logged out, Checkout starts LoginActivity instead of navigating.
        assertEquals(LoginActivity::class.java.name, startedActivity(main))

        // Setting the flag is enough for the next Checkout to reach checkoutFragment.
        koin.get<UserPreferencesStore>().isUserLoggedIn = true
        press(main, "Checkout")
        waitFor(main, R.id.checkoutFragment)
        val cart = koin.get<CheckoutUseCase>().getCart(100).blockingGet()
        // The cart fetched for 100 must hold exactly one entry, id 100 with quantity 1.
        assertEquals(listOf(100L to 1), cart.map { it.id to it.selectedQuantity })
    }

    @Test
    fun serviceMenuTakesTheChosenQuantitiesToTheCart() {
        val main = openCategory("Lake Camp", "Food")
        tap(main, "Breakfast")
        waitFor(main, R.id.serviceMenuFragment)
        waitUntil("menu listed") { texts(main).containsAll(listOf("Croissant", "Coffee")) }

        press(main, "Checkout")
        assertEquals(LoginActivity::class.java.name, startedActivity(main))

        koin.get<UserPreferencesStore>().isUserLoggedIn = true
        press(main, "Checkout")
        // Once logged in, a checkout with no quantity chosen shows this toast and does not
        // navigate.
        assertEquals("To continue with the checkout choose at least one item.", ShadowToast.getTextOfLatestToast())

        repeat(2) {
            // The row is looked up again on each pass because RecyclerView may bind it to a new
            // view. Idling the main looper lets the quantity update land before the next click.
            find<ImageButton>(row(main.window.decorView, "Coffee")!!) { it.contentDescription == "More" }!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitUntil("two coffees") { texts(row(main.window.decorView, "Coffee")!!).contains("2") }
        press(main, "Checkout")
        waitFor(main, R.id.checkoutFragment)
        val cart = koin.get<CheckoutUseCase>().getCart(101).blockingGet()
        // The cart fetched for 101 must hold only item 111, with the quantity of 2 from the two
        // clicks.
        assertEquals(listOf(111L to 2), cart.map { it.id to it.selectedQuantity })
    }
}
