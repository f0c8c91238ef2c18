/*
 * Shows the details of one notification. onCreate asks the view model to load it, either by a push
 * id taken from the fragment arguments or by the navigation argument. onCreateView then binds the
 * layout, sets up the collapsing app bar and observes the view model's results. Each Resource
 * emitted is rendered by switching the loading flag, loading an HTML description into a WebView,
 * setting the header image and content, and showing a snackbar when it carries an error.
 */
package uno.intersoft.arenacampsites.presentation.main.notification_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentNotificationDetailsBinding
import uno.intersoft.arenacampsites.presentation.NotificationItem
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.ViewUtils

class NotificationDetailsFragment : BaseFragment() {

    /**
     * Created through Koin's viewModel delegate for this fragment; the same instance supplies the
     * results and also acts as presenter for the content layout.
     */
    private val viewModel: NotificationDetailsViewModel by viewModel()
    private val args: NotificationDetailsFragmentArgs by navArgs()

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    private fun setupAppBar(binding: FragmentNotificationDetailsBinding) {
        // The bar counts as collapsed only when it is scrolled its full range: offset -300 with a
        // range of 300 gives 300 - 300 = 0, so collapsed; offset -120 gives -180, so not
        // collapsed.
        binding.appBarLayout.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                binding.appBarLayout.collapsed = Math.abs(
                    verticalOffset
                ) - appBarLayout.totalScrollRange == 0
            })
        // The screen opens with the app bar collapsed, not expanded.
        binding.appBarLayout.setExpanded(false)
        binding.appBarLayout.setNavigationClickListener((activity as MainActivity).navigateUpListener)
        binding.contentNotificationDetails.setPresenter(viewModel)
    }

    private fun observeViewModel(binding: FragmentNotificationDetailsBinding) {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and added again
        // each time onCreateView runs.
        viewModel.results.observe(
            viewLifecycleOwner,
            Observer { resource: Resource<NotificationItem>? ->
                this.render(
                    resource,
                    binding
                )
            })
    }

    private fun render(
        resource: Resource<NotificationItem>?,
        binding: FragmentNotificationDetailsBinding
    ) {
        // A null emission is ignored, leaving the screen as it was.
        if (resource == null) {
            return
        }
        // Any status other than these three leaves the loading flag unchanged.
        if (resource.status == LoadStatus.LoadingState) {
            binding.contentNotificationDetails.isLoading = true
        } else if (resource.status == LoadStatus.SuccessState || resource.status == LoadStatus.ErrorState) {
            binding.contentNotificationDetails.isLoading = false
        }
        // Data and error are handled on their own, so a resource that has both draws the
        // notification and also shows the snackbar.
        val notification: NotificationItem? = resource.data
        if (notification != null) {
            // Both message fields are asserted non-null with !!, so a notification missing either
            // one throws here.
            val description = viewModel.buildDescriptionHtml(notification.message!!, notification.messageLong!!)
            // The WebView is looked up through requireView() rather than the binding; this works
            // because render only runs from the view-lifecycle observer, when the view exists.
            val webView = requireView().findViewById<WebView>(R.id.webView)
            // The asset base URL lets relative references in the generated HTML resolve against
            // the app's assets folder.
            webView.loadDataWithBaseURL(
                "file:///android_asset/",
                description,
                "text/html",
                "utf-8",
                null
            )
            binding.appBarLayout.setImagePath(notification.imgPath)
            binding.contentNotificationDetails.setNotification(notification)
        }

        if (resource.error != null) {
            ViewUtils.showSnackbar(this, getString(R.string.error_general), Snackbar.LENGTH_SHORT)
        }
    }

    override fun onPause() {
        super.onPause()
        // Resets the flag shared on MainActivity whenever this screen pauses.
        MainActivity.notificationFlag.value = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A push notification id in the arguments takes precedence over the navigation argument
        val pushNotificationId = arguments?.getString("pushNotificationId")
        // An empty push id counts as missing, so only a non-empty one leads to a fetch; otherwise
        // the notification is reloaded by args.notificationId.
        if (pushNotificationId == null || pushNotificationId.isEmpty()) {
            viewModel.reloadNotificationDetails(args.notificationId)
        } else {
            viewModel.fetchNotificationDetails(pushNotificationId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentNotificationDetailsBinding =
            FragmentNotificationDetailsBinding.inflate(inflater, container, false)
        val context: Context? = this.context
        // Without a context, the layout is returned without app bar setup or an observer.
        if (context == null) {
            return binding.getRoot()
        }
        AppUtils.ensureDependencies()
        setupAppBar(binding)
        observeViewModel(binding)
        return binding.getRoot()
    }
}
