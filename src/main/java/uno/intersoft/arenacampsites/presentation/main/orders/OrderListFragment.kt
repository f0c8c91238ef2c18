/*
 * Shows the user's orders in a pull-to-refresh list and reloads them whenever a socket
 * notification or chat message arrives. onCreate asks the view model for a first load.
 * onCreateView links the app bar to the host activity's drawer and up listeners, then setupContent
 * attaches the adapter and observers tied to the view's lifecycle. Each Resource emitted by the
 * view model's orders passes through handleOrders, which drives the loading indicators, empty
 * state, list contents and error snackbar. The fetching flag, shared by the socket observers and
 * handleOrders, merges bursts of socket events into one fetch until a success or error arrives.
 */
package uno.intersoft.arenacampsites.presentation.main.orders

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentOrderListBinding
import uno.intersoft.arenacampsites.presentation.OrderItem
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.ViewUtils

class OrderListFragment : BaseFragment() {

    val viewModel: OrderViewModel by viewModel()
    override fun getBaseViewModel(): BaseViewModel = viewModel
    /**
     * Set by either socket observer before it fetches and cleared only on SuccessState or
     * ErrorState, so socket events during a pending fetch are dropped; swipe refresh does not
     * check it.
     */
    private var fetching = false

    private fun bindAppBar(binding: FragmentOrderListBinding) {
        // Both calls cast the host activity to MainActivity, so hosting this fragment in any other
        // activity throws ClassCastException.
        binding.appBarLayout.setDrawerToggleListener((activity as MainActivity).getDrawerToggleListener())
        binding.appBarLayout.setNavigateUpListener((activity as MainActivity).getNavigateUpListener())
    }

    private fun setupContent(adapter: OrderListAdapter, binding: FragmentOrderListBinding) {
        val listView = binding.contentOrders.orderList
        listView.adapter = adapter

        // Bound to viewLifecycleOwner, so a recreated view gets fresh observers and receives the
        // last stored orders value at once.
        viewModel.orders.observe(viewLifecycleOwner, Observer {
            handleOrders(it, adapter, binding)
        })

        binding.contentOrders.swipeRefreshLayout.setOnRefreshListener { viewModel.fetchOrders(true) }

        // The payloads of both socket streams only trigger a refresh; their contents are logged or
        // ignored.
        viewModel.socketNotifications.observe(viewLifecycleOwner, Observer {
            Timber.d("notify " + it)
            if (!fetching) {
                fetching = true
                Log.i("GettingOrders", "statusChange")
                viewModel.fetchOrders(true)
            }
        })
        viewModel.socketMessages.observe(viewLifecycleOwner, Observer {
            if (!fetching) {
                fetching = true
                Log.i("GettingOrders", "message")
                viewModel.fetchOrders(true)
            }
        })
    }

    private fun handleOrders(
        resource: Resource<List<OrderItem>>?,
        adapter: OrderListAdapter,
        binding: FragmentOrderListBinding
    ) {
        // A null resource changes nothing on screen.
        resource?.let {
            when (it.status) {
                LoadStatus.LoadingState -> {
                    binding.contentOrders.setLoading(true)
                    ViewUtils.showRefresh(binding.contentOrders.swipeRefreshLayout)
                }
                LoadStatus.SuccessState -> {
                    binding.contentOrders.setLoading(false)
                    ViewUtils.hideRefresh(binding.contentOrders.swipeRefreshLayout)
                    fetching = false
                }
                LoadStatus.ErrorState -> {
                    binding.contentOrders.setLoading(false)
                    ViewUtils.hideRefresh(binding.contentOrders.swipeRefreshLayout)
                    fetching = false
                }
                else -> {}
            }

            // Runs for every status, loading included, after the status branch; null or empty data
            // shows the empty state.
            binding.contentOrders.setHasItems(!it.data.isNullOrEmpty())
            // When data is null the adapter keeps the items it already shows.
            it.data?.let { list -> adapter.setItems(list) }
            // Any error shows the same generic message, not the error's own text.
            it.error?.let {
                ViewUtils.showSnackbar(this, getString(R.string.error_general), -1)
            }
        }
    }

    // region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so returning from the back stack reuses the
        // loaded orders rather than fetching again.
        viewModel.refresh()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOrderListBinding.inflate(inflater, container, false)

        // With no context, neither adapter nor observers are set up and the bare layout is
        // returned.
        if (context != null) {
            AppUtils.init()

            val adapter = OrderListAdapter(viewModel)
            bindAppBar(binding)
            setupContent(adapter, binding)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    // endregion
}
