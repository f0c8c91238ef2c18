/*
 * Shows one order, picked by the navigation argument orderId, using the Koin-provided
 * OrderDetailsViewModel. onCreateView inflates the binding, keeps the chat alert image, and wires
 * the listeners and observers. The fragment lifecycle then runs onActivityCreated, which starts
 * the load through initOrder and hides the soft keyboard. Each Resource emitted on orderResult
 * toggles the loading state, rebinds the order and its services list, and shows a snackbar on
 * error. Socket notifications go back to the view model, and chat messages for this order reveal
 * the alert image.
 */
package uno.intersoft.arenacampsites.presentation.main.order_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import uno.intersoft.arenacampsites.ArenaCampsitesApp
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentOrderDetailsBinding
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.presentation.OrderItem
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.hide
import uno.intersoft.presentation.extensions.show
import uno.intersoft.presentation.extensions.showSnackbar

class OrderDetailsFragment : BaseFragment() {

    private val viewModel by viewModel<OrderDetailsViewModel>()
    private val args: OrderDetailsFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView before observeData sets its visibility, and read by the
     * chat-message observer whenever a matching message arrives.
     */
    lateinit var hasChatMessage: ImageView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Besides starting the load, this stores the id that socket notifications use later.
        viewModel.initOrder(args.orderId)
        val mgr = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from the view returned by onCreateView, so this must run after
        // that step of the lifecycle.
        mgr.hideSoftInputFromWindow(view!!.windowToken, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        // Without a context the bare root is returned and none of the setup below runs.
        context ?: return binding.root

        ArenaCampsitesApp.refresh()

        // This must come before bindViews and observeData, because observeData sets the alert's
        // visibility at once.
        hasChatMessage = binding.chatMessageAlert

        bindViews(binding)

        observeData(binding)

        return binding.root
    }

    private fun bindViews(binding: FragmentOrderDetailsBinding) {
        // Both listeners come from the host activity, so this fragment must be hosted by
        // MainActivity or the cast throws ClassCastException.
        binding.appBarLayout.setNavigateUpListener((activity as MainActivity).navigateUpListener)

        binding.appBarLayout.setDrawerToggleListener((activity as MainActivity).drawerToggleListener)

        // Pull-to-refresh calls loadOrder, not initOrder, so it reloads the same order without
        // changing the stored id or preferences.
        binding.contentOrderDetails.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadOrder(args.orderId)
        }
    }

    private fun observeData(binding: FragmentOrderDetailsBinding) {
        // Lets the layout's binding expressions reach the view model directly.
        binding.viewModel = viewModel

        viewModel.orderResult.observe(viewLifecycleOwner, Observer {
            handleOrderState(it, binding)
        })

        // onSocketNotify acts only on a notify value of 1, which refreshes the order status.
        viewModel.socketNotify.observe(viewLifecycleOwner, Observer { notify ->
            Timber.d("notify$notify")
            viewModel.onSocketNotify(notify)
        })

        // The Event hands this LiveData out once, so its one observer lives as long as the fragment
        // and writes to whichever view hasChatMessage holds now.
        viewModel.visibilityData.get()?.observe(this, Observer {
            // Messages for other orders leave the alert as it is, and nothing in this observer
            // hides it again.
            if (it.orderId == args.orderId) {
                hasChatMessage.visibility = View.VISIBLE
            }
        })

        // The first state comes from saved preferences. For orderId 34 and orderMessages "12,34"
        // the alert is visible; for orderId 3 it stays invisible because only whole entries match.
        if (viewModel.containsOrder(args.orderId.toString())) {
            hasChatMessage.visibility = View.VISIBLE
        }
        else {
            hasChatMessage.visibility = View.INVISIBLE
        }
    }

    private fun handleOrderState(
        orderResource: Resource<OrderItem>?,
        binding: FragmentOrderDetailsBinding
    ) {
        orderResource ?: return

        // Only the three named states change the refresh layout, and any other status leaves it as
        // it was.
        when (orderResource.status) {
            LoadStatus.LoadingState -> {
                binding.contentOrderDetails.isLoading = true
                binding.contentOrderDetails.swipeRefreshLayout.hide()
            }

            // Errors also re-show the layout, so the user can swipe to try again.
            LoadStatus.SuccessState,
            LoadStatus.ErrorState -> {
                binding.contentOrderDetails.isLoading = false
                binding.contentOrderDetails.swipeRefreshLayout.show()
            }
            else -> {}
        }

        // Each emission that carries data gets a new adapter, so the list always shows that
        // emission's services.
        orderResource.data?.let { order ->
            val servicesAdapter = OrderItemAdapter(order)
            binding.contentOrderDetails.root.findViewById<RecyclerView>(R.id.servicesList).adapter = servicesAdapter
            binding.contentOrderDetails.presenter = viewModel
            binding.contentOrderDetails.order = order
            binding.order = order
            servicesAdapter.submitList(order.services)
        }

        // The snackbar depends only on error being set, whatever the status is.
        if (orderResource.error != null) {
            showSnackbar(getString(R.string.error_general), Snackbar.LENGTH_SHORT)
        }
    }

    /**
     * Gives BaseFragment the same view model instance this fragment uses.
     */
    override fun getBaseViewModel(): BaseViewModel = viewModel
}
