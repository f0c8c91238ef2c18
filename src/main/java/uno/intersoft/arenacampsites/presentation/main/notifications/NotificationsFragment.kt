/*
 * Lists notifications. onCreate triggers refreshNotifications once per fragment instance.
 * onCreateView binds the layout, attaches a NotificationsAdapter built with the view model, sets
 * up the app bar's up navigation and observes the notifications LiveData. Each Resource update
 * switches both the loading flag and the swipe-refresh spinner, records whether any items exist,
 * passes non-null lists to the adapter and shows a snackbar on error. Pull-to-refresh calls
 * loadNotifications, and its results come back through the same observer.
 */
package uno.intersoft.arenacampsites.presentation.main.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentNotificationsBinding
import uno.intersoft.arenacampsites.presentation.NotificationItem
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.ViewUtils

class NotificationsFragment : BaseFragment() {

    private val viewModel: NotificationsViewModel by viewModel()

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    private fun setupList(binding: FragmentNotificationsBinding, adapter: NotificationsAdapter) {
        binding.contentNotifications.notificationList.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.notifications.observe(viewLifecycleOwner, { resource ->
            render(
                resource,
                adapter,
                binding
            )
        })

        binding.contentNotifications.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadNotifications()
        }
    }

    private fun render(
        resource: Resource<List<NotificationItem>>?,
        adapter: NotificationsAdapter,
        binding: FragmentNotificationsBinding
    ) {
        if (resource == null) {
            return
        }
        // Loading starts the spinner, and both success and error stop it; any other status leaves
        // both the flag and the spinner as they were.
        if (resource.status == LoadStatus.LoadingState) {
            binding.contentNotifications.isLoading = true
            ViewUtils.startRefreshing(binding.contentNotifications.swipeRefreshLayout)
        } else if (resource.status == LoadStatus.SuccessState || resource.status == LoadStatus.ErrorState) {
            binding.contentNotifications.isLoading = false
            ViewUtils.stopRefreshing(binding.contentNotifications.swipeRefreshLayout)
        }
        // Both null and empty data count as having no items, for example data = [] gives false.
        binding.contentNotifications.setHasItems(
            !resource.data.isNullOrEmpty()
        )
        val items = resource.data
        // A null list leaves the adapter's current items in place, while an empty list is passed
        // on.
        if (items != null) {
            adapter.setItems(items)
        }
        if (resource.error != null) {
            ViewUtils.showSnackbar(this, getString(R.string.error_general), Snackbar.LENGTH_SHORT)
        }
    }

    private fun setupAppBar(binding: FragmentNotificationsBinding) {
        binding.appBarLayout.setNavigationClickListener((activity as MainActivity).navigateUpListener)
    }

    override fun onPause() {
        super.onPause()
        // Resets the flag shared on MainActivity whenever this list pauses.
        MainActivity.notificationFlag.value = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view, so recreating the view does not
        // trigger another refresh.
        viewModel.refreshNotifications()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentNotificationsBinding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val context: Context? = getContext()
        // Without a context, the layout is returned with no adapter, observer or refresh listener.
        if (context == null) {
            return binding.root
        }
        AppUtils.ensureDependencies()
        // The adapter is given the view model, and setupList ties it to the RecyclerView and to
        // the observer that feeds it.
        val adapter = NotificationsAdapter(viewModel)
        setupAppBar(binding)
        setupList(binding, adapter)
        return binding.root
    }
}
