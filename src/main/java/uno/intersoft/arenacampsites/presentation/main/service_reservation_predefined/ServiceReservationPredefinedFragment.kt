/*
 * Shows one service's details with an optional snapping date picker and records the chosen date.
 * onCreate asks the view model to load the service from the navigation arguments. onCreateView
 * sets up the app bar, attaches the date adapter and observes serviceResult with the view's
 * lifecycle. Each result renders the HTML description and the header image, and builds the picker
 * when the first date entry has a date. Snap changes write the position to both the adapter and
 * the view model. selectService then copies that row's date into a ServiceItem before passing it
 * on.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSnapHelper

import com.google.android.material.appbar.AppBarLayout

import androidx.navigation.NavArgsLazy

import java.util.Calendar

import kotlin.math.abs

import org.koin.androidx.viewmodel.ext.android.getViewModel

import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentServiceReservationPredefinedBinding
import uno.intersoft.arenacampsites.extensions.attachSnapHelper
import uno.intersoft.arenacampsites.presentation.ServiceItem
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.utilities.OnScrollStateListener
import uno.intersoft.arenacampsites.utilities.SliderLayoutManager
import uno.intersoft.arenacampsites.utilities.SnapScrollListener
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.setupHideKeyboard
import uno.intersoft.presentation.extensions.showMessage
import uno.intersoft.presentation.utils.DimensionUtils

class ServiceReservationPredefinedFragment : BaseFragment() {

    // viewModel
    private val reservationViewModel by lazy {
        // Koin resolves the view model on first access, which is the load call in onCreate.
        getViewModel(ServiceReservationPredefinedViewModel::class, null, null)
    }

    // arguments
    private val args: ServiceReservationPredefinedFragmentArgs by NavArgsLazy(ServiceReservationPredefinedFragmentArgs::class) {
        // The arguments are parsed on first read, and a fragment started without arguments throws
        // here.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    // adapters
    val dateAdapter = DateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, not on each onCreateView. The result arrives
        // through the observer that bindContent registers.
        reservationViewModel.loadServiceForParent(args.companyId, args.categoryId, args.serviceId)
        view?.setupHideKeyboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentServiceReservationPredefinedBinding.inflate(inflater, container, false)
        if (context != null) {
            AppUtils.initialize()

            // setup AppBar
            setupAppBar(binding)

            // bind content view
            bindContent(binding, dateAdapter)

            return binding.root
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getBaseViewModel(): BaseViewModel {
        return reservationViewModel
    }

    private fun setupDatePicker(
        binding: FragmentServiceReservationPredefinedBinding,
        serviceItem: ServiceItem,
        dateAdapter: DateAdapter
    ) {
        val context = this.context!!
        // The padding is half of 150 dp minus 32 dp. If dpToPx returns 300 and 64, the padding is
        // 150 − 64 = 86 px at top and bottom. It lets the first and last rows reach the center,
        // where LinearSnapHelper snaps.
        val cardHeight = DimensionUtils.dpToPx(context, 150) / 2
        val padding = cardHeight -
                DimensionUtils.dpToPx(context, 32)

        binding.contentServiceReservationPredefined.dateTimePicker.apply {
            setPadding(0, padding, 0, padding)
            // setupDatePicker runs for every rendered result, so the layout manager is replaced
            // each time. The onFlingListener check attaches the snap helper only once, because a
            // RecyclerView holds a single fling listener.
            LinearSnapHelper().let {
                // set layout manager to the RecyclerView
                layoutManager = SliderLayoutManager(
                    context,
                    1,
                    0.3f
                )

                // attach the OnScrollListener with the SnapHelper
                if (onFlingListener == null) attachSnapHelper(
                    it,
                    SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE,
                    object : OnScrollStateListener {
                        override fun onSnapPositionChanged(scrollState: Int) {
                            // The value named scrollState is used as the snapped row position. The
                            // view model copy keeps it for the delayed scroll below.
                            dateAdapter.selectedPosition = scrollState
                            reservationViewModel.dateSelectedPosition = scrollState
                        }
                    }
                )
            }
        }.also {
            // submit the dates to the adapter
            dateAdapter.submitList(serviceItem.dates)

            // scroll to the selected date
            Handler(Looper.myLooper()!!).postDelayed({
                // The scroll is posted on the current looper with a 10 ms delay rather than run at
                // once. It targets the position held in the view model.
                it.smoothScrollToPosition(reservationViewModel.dateSelectedPosition)
            }, 10)
        }
    }

    /**
     * The host is cast to MainActivity to get the drawer and up listeners, so any other host
     * activity throws ClassCastException.
     */
    private fun setupAppBar(binding: FragmentServiceReservationPredefinedBinding) {
        // register an OnOffsetChangedListener - this will set the collapsed state
        // for the AppBarLayout as necessary.
        binding.appBarLayout.appBar.addOnOffsetChangedListener(
            object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // The app bar counts as collapsed only at the full scroll range. With
                    // totalScrollRange 300, an offset of −300 gives 0 and sets true, while −120
                    // gives −180 and sets false.
                    binding.appBarLayout.isCollapsed =
                        abs(verticalOffset) - appBarLayout.totalScrollRange == 0
                }
            })

        // set the drawer toggle listener
        binding.appBarLayout.drawerToggleListener = (activity as MainActivity).getDrawerToggleListener()

        // set the navigation up listener
        binding.appBarLayout.navigateUpListener = (activity as MainActivity).getNavigateUpListener()
    }

    /**
     * lifecycleOwner lets layout expressions bound to lifecycle-aware data update. The fragment
     * variable exposes this fragment's public members to the layout.
     */
    private fun bindContent(binding: FragmentServiceReservationPredefinedBinding, dateAdapter: DateAdapter) {
        // setup the Date Picker
        binding.contentServiceReservationPredefined.dateTimePicker.let { it.adapter = dateAdapter }

        // bind the fragment state to the layout
        binding.contentServiceReservationPredefined.run {
            viewModel = reservationViewModel
            lifecycleOwner = this@ServiceReservationPredefinedFragment
            listener = createSubmitListener(binding)
            fragment = this@ServiceReservationPredefinedFragment
        }

        // render service state
        reservationViewModel.serviceResult.observe(
            viewLifecycleOwner,
            Observer {
                // The observer is tied to viewLifecycleOwner, so renderState runs only while a
                // view exists, which the view!! lookup relies on.
                renderState(it, binding, dateAdapter)
            }
        )
    }

    private fun renderState(
        result: Resource<ServiceItem>?,
        binding: FragmentServiceReservationPredefinedBinding,
        dateAdapter: DateAdapter
    ) {
        // A null result is ignored. Data and error are handled independently, so a result carrying
        // both renders the service and still shows the message.
        result?.let { res ->
            res.data?.let { service ->
                // render HTML description
                reservationViewModel.buildDescriptionHtml(
                    service.title, service.description
                ).let { html ->
                    view!!.findViewById<WebView>(R.id.webView).loadDataWithBaseURL(
                        "file:///android_asset/",
                        html,
                        "text/html",
                        "utf-8",
                        null
                    )
                }

                // render service main image
                if (!service.images.isNullOrEmpty()) {
                    // Only the first image is used, and a null or empty list leaves the header
                    // image unchanged.
                    binding.appBarLayout.image = service.images[0].url
                }

                binding.contentServiceReservationPredefined.let {
                    // setup the layout elements
                    it.service = service
                    // The first entry's date decides whether the picker is shown; an empty list
                    // shows none.
                    it.isDateSelected =
                        service.dates.firstOrNull()?.date != null
                }

                // setup the date slot picker if pre-defined dataset is available
                if (service.dates.firstOrNull()?.date != null) {
                    // This check and isDateSelected both look only at the first entry, so later
                    // entries with null dates still reach the adapter.
                    setupDatePicker(binding, service, dateAdapter)
                }
            }

            res.error?.let {
                // Any error maps to the general message, and the error's own content is not shown.
                showMessage(
                    getString(R.string.error_general),
                    -1
                )
            }
        }
    }

    // shows the currently selected date
    private fun createSubmitListener(binding: FragmentServiceReservationPredefinedBinding): View.OnClickListener {
        // The listener reads the row at selectedPosition, which the last snap set. A null
        // formattedDate shows as the text null.
        return View.OnClickListener {
            Toast.makeText(
                activity,
                "date is: " + dateAdapter.getDateAt(dateAdapter.selectedPosition)?.formattedDate.toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The selected row's date must be non-null, or the !! throws. The Calendar round trip stores a
     * new Date for the same instant, so the item does not share the adapter's Date object.
     */
    fun selectService(serviceItem: ServiceItem) {
        // update service date
        val calendar = Calendar.getInstance().apply {
            time = dateAdapter.getDateAt(dateAdapter.selectedPosition)?.date!!
        }
        serviceItem.selectedDate = calendar.time

        // update the service in ViewModel
        reservationViewModel.onServiceClick(serviceItem)
    }
}
