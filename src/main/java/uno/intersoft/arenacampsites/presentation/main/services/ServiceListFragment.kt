/*
 * Hosts the service list for the country, company and category passed as navigation arguments and
 * turns the ViewModel's load results into adapter data. onCreate starts the load once per fragment
 * instance, and onCreateView builds the adapter and wires two LiveData observers and
 * pull-to-refresh to it. Each items update goes through handleListState, which sets the loading
 * and empty flags, derives the filter names from the category and hands category, names and
 * services to setCategoryData. Later values of the ViewModel's filter only re-filter the rows the
 * adapter already holds.
 */
package uno.intersoft.arenacampsites.presentation.main.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.presentation.FilterItem
import uno.intersoft.arenacampsites.presentation.ServiceItem
import uno.intersoft.arenacampsites.binding.FragmentServiceListBinding
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.hideRefreshing
import uno.intersoft.presentation.extensions.showMessage
import uno.intersoft.presentation.extensions.showRefreshing

class ServiceListFragment : BaseFragment() {

    val viewModel: ServiceViewModel by viewModel()
    override fun getBaseViewModel(): BaseViewModel = viewModel

    private val args: ServiceListFragmentArgs by navArgs()

    private fun applyFilter(filterName: String, serviceListAdapter: ServiceListAdapter) =
        serviceListAdapter.filterByName(filterName)

    private fun FragmentServiceListBinding.setupAppBar() {
        appBarLayout.setDrawerToggle((activity as MainActivity).drawerToggleListener)
        appBarLayout.setNavigateUp((activity as MainActivity).navigateUpListener)
    }

    private fun FragmentServiceListBinding.setupList(serviceListAdapter: ServiceListAdapter) {
        contentServices.servicesList.adapter = serviceListAdapter

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and a
        // recreated view registers fresh ones without doubling updates.
        viewModel.items.observe(viewLifecycleOwner) {
            handleListState(it, serviceListAdapter, this)
        }

        viewModel.filter.observe(viewLifecycleOwner) { filterName ->
            applyFilter(filterName, serviceListAdapter)
        }

        contentServices.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadServices(args.countryName, args.companyId, args.categoryId)
        }
    }

    private fun handleListState(
        state: Resource<List<ServiceItem>>?,
        serviceListAdapter: ServiceListAdapter,
        fragmentServiceListBinding: FragmentServiceListBinding
    ) {
        with(fragmentServiceListBinding.contentServices) {

            // A null state is ignored entirely: flags, rows and messages stay as they were.
            state?.also { resource ->
                when (resource.status) {
                    LoadStatus.LoadingState -> {
                        isLoading = true
                        swipeRefreshLayout.showRefreshing()
                    }
                    // Success and error both stop the refresh spinner; any other status leaves
                    // isLoading and the spinner unchanged.
                    LoadStatus.SuccessState, LoadStatus.ErrorState -> {
                        isLoading = false
                        swipeRefreshLayout.hideRefreshing()
                    }
                    else -> {}
                }

                // hasItems is false for both null and empty data.
                hasItems = resource.data.isNullOrEmpty().not()

                // Both names start null and stay null unless some service has a non-empty filter,
                // in which case setCategoryData adds no filter row.
                val filterItem = FilterItem(1L, null, null)

                // Take the filter names from the category once services carrying a filter are present
                resource.data?.forEach {
                    if (!it.filter.isNullOrEmpty()) {
                        // Each service with a non-empty filter fills whichever of filter1Name and
                        // filter2Name is still empty from the category, so one such service fills both.
                        if (filterItem.filter1Name.isNullOrEmpty() ||
                            filterItem.filter2Name.isNullOrEmpty()
                        ) {
                            val categoryItem =
                                viewModel.getCategory(args.companyId, args.categoryId)
                            when {
                                filterItem.filter1Name.isNullOrEmpty() -> filterItem.filter1Name = categoryItem.filter1
                            }
                            when {
                                filterItem.filter2Name.isNullOrEmpty() -> filterItem.filter2Name = categoryItem.filter2
                            }
                        } else {
                            // return@forEach only moves on to the next service, so the loop still
                            // visits all data; once both names are filled, every later service
                            // lands here.
                            return@forEach
                        }
                    }
                }

                // Services are handed over only when data is present, so an error without data
                // leaves the previous rows on screen.
                resource.data?.run {
                    serviceListAdapter.setCategoryData(
                        viewModel.getCategory(
                            args.companyId,
                            args.categoryId
                        ), filterItem, this
                    )
                }

                resource.error?.also {
                    // The general error message is shown whenever an error is set, even if data
                    // was delivered and displayed in the same update.
                    showMessage(getString(R.string.error_general), -1)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onCreateView runs it once per fragment instance, not again
        // each time the view is recreated.
        viewModel.reloadServices(args.countryName, args.companyId, args.categoryId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentServiceListBinding = FragmentServiceListBinding.inflate(inflater, container, false)
        // Without an attached context the adapter, app bar and observers are never set up and the
        // bare layout is returned.
        context?.run {
            AppUtils.onScreenCreated()

            val serviceListAdapter = ServiceListAdapter(viewModel)

            fragmentServiceListBinding.setupAppBar()
            fragmentServiceListBinding.setupList(serviceListAdapter)
        }
        return fragmentServiceListBinding.root
    }
}
