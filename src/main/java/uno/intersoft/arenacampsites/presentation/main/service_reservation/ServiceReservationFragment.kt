/*
 * Shows a service's details and lets the user pick a date, an hour and a minute from three
 * snapping vertical lists, then turns the picks into a reservation time. onCreateView wires the
 * adapters and observes the view model's service LiveData, and onActivityCreated starts the load
 * with the navigation arguments. When a service arrives, renderState fills the WebView and the
 * header, and it may set up the date picker, which in turn sets up the hour and minute pickers.
 * Each snap updates both the adapter highlight and the view model's stored position, and the
 * pickers scroll back to that stored position after setup.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.material.appbar.AppBarLayout
import java.util.Calendar
import java.util.HashMap
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.extensions.attachSnapHelper
import uno.intersoft.arenacampsites.presentation.DateModel
import uno.intersoft.arenacampsites.presentation.ServiceItem
import uno.intersoft.arenacampsites.binding.FragmentServiceReservationBinding
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.utilities.OnScrollStateListener
import uno.intersoft.arenacampsites.utilities.SnapScrollListener
import uno.intersoft.arenacampsites.utilities.SliderLayoutManager
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.KeyboardUtils
import uno.intersoft.presentation.utils.ViewUtils
import uno.intersoft.presentation.utils.DimensionUtils

class ServiceReservationFragment : BaseFragment() {


    private val reservationViewModel: ServiceReservationViewModel by viewModel()

    private val args by navArgs<ServiceReservationFragmentArgs>()

    /**
     * Created lazily by findViewByIdCached and cleared in onDestroyView.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * The adapters are fields of the fragment, so their selected positions survive view
     * recreation. The summary listener and submitSelection read these fields directly rather than
     * the parameters passed around during setup.
     */
    val dateAdapter = DateAdapter()
    val hourAdapter = TimeAdapter()
    val minuteAdapter = TimeAdapter()
    override fun getBaseViewModel(): BaseViewModel = reservationViewModel

    private fun setupDatePicker(binding: FragmentServiceReservationBinding, serviceItem: ServiceItem, dateAdapter: DateAdapter, hourAdapter: TimeAdapter, minuteAdapter: TimeAdapter) {

        // Example: 150dp gives 75dp at half length, and 75dp minus 32dp leaves 43dp of padding
        // above and below. This lets the first and last rows scroll toward the centre, where
        // LinearSnapHelper aligns views.
        val totalItemLength = DimensionUtils.dpToPx(context!!, 150)
        val scrollMargin = totalItemLength / 2 - DimensionUtils.dpToPx(context!!, 32)
        binding.contentServiceReservation.datePicker.setPadding(0, scrollMargin, 0, scrollMargin)
        val dateSnapHelper = LinearSnapHelper()

        binding.contentServiceReservation.datePicker.setLayoutManager(SliderLayoutManager(context!!, RecyclerView.VERTICAL, 0.3f))

        // A SnapHelper sets itself as the fling listener when it is attached. A non-null value
        // therefore means an earlier LiveData emission already ran this setup, and the listener is
        // not attached a second time.
        if (binding.contentServiceReservation.datePicker.onFlingListener == null)
            binding.contentServiceReservation.datePicker.attachSnapHelper(dateSnapHelper, SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE, object : OnScrollStateListener {
                override fun onSnapPositionChanged(position: Int) {
                    dateAdapter.setSelectedPosition(position)
                    reservationViewModel.setDatePosition(position)
                }
            })


        dateAdapter.submitList(serviceItem.dates)

        // The scroll is posted to run after this pass, once the submitted list can be laid out. It
        // restores the position last reported through the snap listener.
        Handler(Looper.myLooper()!!).postDelayed({
            binding.contentServiceReservation.datePicker.smoothScrollToPosition(reservationViewModel.datePosition)

        }, 10)


        // The hours always come from the first date, not from the date currently selected in the
        // picker.
        setupHourPicker(binding, serviceItem.dates[0], hourAdapter)
        setupMinutePicker(binding, minuteAdapter)

    }

    private fun setupHourPicker(binding: FragmentServiceReservationBinding, dateModel: DateModel, hourAdapter: TimeAdapter) {


        // Only the hour fields are used. Example: a start of 09:30 and an end of 17:00 give the
        // hours 9 through 17, which is nine entries. If the start hour is later than the end hour,
        // the list stays empty.
        val timeList = arrayListOf<Int>()

        // Get start and end times:
        val reservationStartTime = Calendar.getInstance()
        val reservationEndTime = Calendar.getInstance()
        val systemTime = Calendar.getInstance()
        reservationStartTime.time = dateModel.startDate!!
        reservationEndTime.time = dateModel.endDate!!
        timeList.apply {
            var hours = reservationStartTime.get(Calendar.HOUR_OF_DAY)
            systemTime.get(Calendar.HOUR_OF_DAY)
            val endHour = reservationEndTime.get(Calendar.HOUR_OF_DAY)
            if (hours <= endHour)
                while (true) {
                    add(hours)
                    if (hours == endHour) {
                        break
                    }
                    hours++
                }
        }
        val totalItemLength = DimensionUtils.dpToPx(context!!, 100)
        // Unlike the date picker, the full item length is used here. Example: 100dp minus 32dp
        // gives 68dp of padding on each side.
        val scrollMargin = totalItemLength - DimensionUtils.dpToPx(context!!, 32)
        binding.contentServiceReservation.hourPicker.setPadding(0, scrollMargin, 0, scrollMargin)

        binding.contentServiceReservation.hourPicker.setLayoutManager(SliderLayoutManager(context!!, RecyclerView.VERTICAL, 0.33f))

        val hourSnapHelper = LinearSnapHelper()
        if (binding.contentServiceReservation.hourPicker.onFlingListener == null)
            binding.contentServiceReservation.hourPicker.attachSnapHelper(hourSnapHelper, SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE, object : OnScrollStateListener {
                override fun onSnapPositionChanged(position: Int) {
                    hourAdapter.setSelectedPosition(position)
                    reservationViewModel.setHourPosition(position)
                }
            })

        hourAdapter.submitList(timeList)
        Handler(Looper.myLooper()!!).postDelayed({
            binding.contentServiceReservation.hourPicker.smoothScrollToPosition(reservationViewModel.hourPosition)
        }, 10)
    }

    private fun setupMinutePicker(binding: FragmentServiceReservationBinding, minuteAdapter: TimeAdapter) {

        val minuteList = arrayListOf<Int>()
        // Yields twelve values from 0 to 55, so position n corresponds to minute n*5.
        for (minute in 0 until 60 step 5) minuteList.add(minute)

        val totalItemLength = DimensionUtils.dpToPx(context!!, 100)
        val scrollMargin = totalItemLength - DimensionUtils.dpToPx(context!!, 32)
        binding.contentServiceReservation.minutePicker.setPadding(0, scrollMargin, 0, scrollMargin)

        binding.contentServiceReservation.minutePicker.setLayoutManager(SliderLayoutManager(context!!, RecyclerView.VERTICAL, 0.33f))

        val minuteSnapHelper = LinearSnapHelper()

        if (binding.contentServiceReservation.minutePicker.onFlingListener == null)
            binding.contentServiceReservation.minutePicker.attachSnapHelper(minuteSnapHelper, SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE, object : OnScrollStateListener {
                override fun onSnapPositionChanged(position: Int) {
                    minuteAdapter.setSelectedPosition(position)
                    reservationViewModel.setMinutePosition(position)
                }
            })

        minuteAdapter.submitList(minuteList)
        Handler(Looper.myLooper()!!).postDelayed({
            binding.contentServiceReservation.minutePicker.smoothScrollToPosition(reservationViewModel.minutePosition)
        }, 10)
    }

    private fun setupAppBar(binding: FragmentServiceReservationBinding) {

        binding.appBarLayout.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(app_bar: AppBarLayout?, offset: Int) {
                // The bar counts as collapsed only when the offset's magnitude equals the full
                // scroll range. Example: with a range of 300, an offset of -300 gives 0, which
                // means collapsed.
                binding.appBarLayout.setCollapsed(Math.abs(offset) - app_bar!!.totalScrollRange == 0)
            }
        })

        // Both casts require the hosting activity to be a MainActivity and throw
        // ClassCastException otherwise.
        binding.appBarLayout.setDrawerToggleListener((activity as MainActivity).getDrawerToggleListener())
        binding.appBarLayout.setNavigateUpListener(((activity as MainActivity).navigateUpListener))
    }


    private fun setupPickers(binding: FragmentServiceReservationBinding, dateAdapter: DateAdapter, hourAdapter: TimeAdapter, minuteAdapter: TimeAdapter) {

        binding.contentServiceReservation.datePicker.setAdapter(dateAdapter)
        binding.contentServiceReservation.hourPicker.setAdapter(hourAdapter)
        binding.contentServiceReservation.minutePicker.setAdapter(minuteAdapter)
        binding.contentServiceReservation.setViewModel(reservationViewModel)
        binding.contentServiceReservation.setFragment(this)
        binding.contentServiceReservation.setSummaryClickListener(createSummaryClickListener(binding))


        // Observing with viewLifecycleOwner stops the observer when the view is destroyed, and a
        // new view registers a fresh one. Every emission runs renderState again.
        reservationViewModel.serviceLiveData.observe(viewLifecycleOwner, Observer<Resource<ServiceItem>> {

            renderState(it, binding, dateAdapter, hourAdapter, minuteAdapter)
        })

    }


    /**
     * Data and error are handled independently, so a resource carrying both shows its content and
     * the error message.
     */
    private fun renderState(resource: Resource<ServiceItem>?, binding: FragmentServiceReservationBinding, dateAdapter: DateAdapter, hourAdapter: TimeAdapter, minuteAdapter: TimeAdapter) {

        resource?.apply {

            val serviceItem = resource.data
            if (serviceItem != null) {


                val htmlString = reservationViewModel.buildDescriptionHtml(serviceItem.description, serviceItem.title)

                (findViewByIdCached(R.id.webView) as WebView).loadDataWithBaseURL("file:///android_asset/", htmlString, "text/html", "utf-8", null)

                if (!serviceItem.images.isNullOrEmpty()) {

                    binding.appBarLayout.setImageUrl(serviceItem.images[0].imageUrl)
                }

                binding.contentServiceReservation.setServiceItem(serviceItem)

                // With an empty dates list, or a first date without a startDate, the picker is
                // hidden and none of the three pickers is set up.
                val firstDate = serviceItem.dates.firstOrNull()
                val hasMultipleStartDates = firstDate?.startDate != null
                binding.contentServiceReservation.setShowDatePicker(hasMultipleStartDates)

                if (hasMultipleStartDates)
                    setupDatePicker(binding, serviceItem, dateAdapter, hourAdapter, minuteAdapter)
            }

            if (resource.error != null) {

                val errorString = getString(R.string.error_general)
                ViewUtils.showMessage(this@ServiceReservationFragment, errorString, -1)
            }
        }
    }

    private fun createSummaryClickListener(binding: FragmentServiceReservationBinding): View.OnClickListener =

            View.OnClickListener {

                // Each Toast looks up the value at the adapter's selected position.
                Toast.makeText(activity, "date is: ${dateAdapter.getDateAt(dateAdapter.getSelectedPosition())?.startDate}", Toast.LENGTH_SHORT).show()
                Toast.makeText(activity, "time is: ${hourAdapter.getTimeUnitAt(hourAdapter.getSelectedPosition())}", Toast.LENGTH_SHORT).show()
                Toast.makeText(activity, "minute is: ${minuteAdapter.getTimeUnitAt(minuteAdapter.getSelectedPosition())}", Toast.LENGTH_SHORT).show()
            }

    /**
     * The result takes the calendar date of the selected startDate and overrides its hour and
     * minute. Example: if hour position 2 in [9, 10, 11] gives 11 and minute position 3 gives 15,
     * the time becomes 11:15. Seconds and milliseconds keep the values from startDate.
     */
    fun submitSelection(serviceItem: ServiceItem) {
        val reservationCalendar = Calendar.getInstance()
        // Throws if the selected DateModel has no startDate.
        reservationCalendar.time = dateAdapter.getDateAt(dateAdapter.getSelectedPosition())?.startDate!!
        reservationCalendar.set(Calendar.HOUR_OF_DAY, hourAdapter.getTimeUnitAt(hourAdapter.getSelectedPosition()))
        reservationCalendar.set(Calendar.MINUTE, minuteAdapter.getTimeUnitAt(minuteAdapter.getSelectedPosition()))

        serviceItem.reservationDate = reservationCalendar.time

        reservationViewModel.onReserveClicked(serviceItem)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Results of this load arrive through serviceLiveData, which is observed in setupPickers.
        reservationViewModel.setServiceAndLoad(args.companyId, args.categoryId, args.serviceId)
        view?.let { KeyboardUtils.hide(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FragmentServiceReservationBinding.inflate(inflater, container, false)

        // Without a context, the inflated view is returned with no adapters, listeners or observer
        // attached.
        if (context != null) {

            AppUtils.initialize()
            setupAppBar(binding)
            setupPickers(binding, dateAdapter, hourAdapter, minuteAdapter)
        }
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy, so the cache is emptied before a new
        // view is created.
        viewCache?.clear()
    }

    // Views found by id are cached until the view is destroyed.
    private fun findViewByIdCached(id: Int): View? {

        if (viewCache == null)
            viewCache = HashMap()

        // A missing key and a stored null both lead to a fresh lookup. If findViewById returns
        // null, that null is stored and the view is looked up again on the next call.
        var view = viewCache!![id]

        if (view == null) {
            // Before the view exists or after it is destroyed, the method returns null and caches
            // nothing.
            val rootView = getView() ?: return null
            view = rootView.findViewById(id)
            viewCache!![id] = view

        }
        return view
    }


}
