/*
 * Hosts the service menu screen: on creation it passes the parent service id from the navigation
 * arguments to ServiceMenuViewModel to start loading, and once the view exists it wires a
 * ServiceMenuAdapter and observers to that model. Each Resource from servicesLiveData drives the
 * refresh spinner, the empty state, the list contents with a header built from getService, and an
 * error snackbar. A separate noSelectionEvent stream shows a one-time toast, and pull-to-refresh
 * reloads the same parent id.
 */
package uno.intersoft.arenacampsites.presentation.main.services_menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentServiceMenuBinding
import uno.intersoft.arenacampsites.presentation.ServiceItem
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.KeyboardUtils
import uno.intersoft.presentation.utils.ViewUtils

class ServiceMenuFragment : BaseFragment() {

    private val serviceViewModel: ServiceMenuViewModel by lazy { getViewModel<ServiceMenuViewModel>() }

    private val args: ServiceMenuFragmentArgs by navArgs()

    override fun getBaseViewModel(): BaseViewModel
        = serviceViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = FragmentServiceMenuBinding.inflate(inflater, container, false)

        // When context is null the root is returned without an adapter or observers, so the list
        // stays empty.
        context?.let {
            AppUtils.initialize()
            val adapter = ServiceMenuAdapter(serviceViewModel)

            setupAppBar(content)
            setupObservers(content, adapter)
        }
        return content.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here, before any view exists; the LiveData keeps the latest Resource and
        // hands it to the observer added later in setupObservers.
        serviceViewModel.setParentIdAndLoad(args.serviceParentId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.let { KeyboardUtils.hide(it) }
    }

    private fun setupAppBar(binding: FragmentServiceMenuBinding) = with(binding.appBarLayout) {
        // Both casts assume the host activity is MainActivity; any other host throws
        // ClassCastException.
        setDrawerToggleListener((activity as MainActivity).drawerToggleListener)
        setNavigateUpListener((activity as MainActivity).navigateUpListener)
    }

    private fun setupObservers(binding: FragmentServiceMenuBinding, adapter: ServiceMenuAdapter) = with(binding) {
        contentServiceMenu.serviceMenuList.adapter = adapter
        contentServiceMenu.viewModel = serviceViewModel

        serviceViewModel.servicesLiveData.observe(viewLifecycleOwner) { resource ->
            render(resource, adapter, this)
        }

        // The owner is viewLifecycleOwner, so a recreated view does not add a second observer.
        // getContentIfNotHandled lets each event produce a single toast.
        serviceViewModel.noSelectionEvent.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                Toast.makeText(context,"To continue with the checkout choose at least one item.", Toast.LENGTH_LONG).show()
            }
        }

        contentServiceMenu.swipeRefreshLayout.setOnRefreshListener { serviceViewModel.loadServices(args.serviceParentId) }
    }

    private fun render(resource: Resource<List<ServiceItem>>?, adapter: ServiceMenuAdapter, binding: FragmentServiceMenuBinding) {
        resource?.let { response ->
            when (response.status) {
                // Loading shows the spinner, success and error both hide it, and any other status
                // leaves it unchanged.
                LoadStatus.LoadingState -> ViewUtils.showRefreshing(binding.contentServiceMenu.swipeRefreshLayout)
                LoadStatus.SuccessState,
                LoadStatus.ErrorState -> ViewUtils.hideRefreshing(binding.contentServiceMenu.swipeRefreshLayout)
                else -> {}
            }

            binding.contentServiceMenu.hasItems = !response.data.isNullOrEmpty()

            response.data?.let {
                // The header item is fetched from the view model for the argument ids on every
                // render that has data, and the adapter resubmits the whole list each time.
                adapter.submitItems(serviceViewModel.getService(args.companyId, args.categoryId, args.serviceParentId), it)
            }

            // An error shows the general message, not the text of response.error, and any data
            // that arrives with the error has still been rendered above.
            if (response.error != null) {
                ViewUtils.showSnackbar(this@ServiceMenuFragment, getString(R.string.error_general), Snackbar.LENGTH_SHORT)
            }
        }
    }
}
