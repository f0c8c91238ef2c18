package uno.intersoft.arenacampsites.presentation.main.service_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.binding.FragmentServiceDetailsBinding
import uno.intersoft.arenacampsites.presentation.ServiceItem
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.KeyboardUtils
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.utils.ViewUtils
import uno.intersoft.presentation.image_slider.ImageSliderAdapter
import uno.intersoft.presentation.image_slider.gilde_loader.GlideLoader
import uno.intersoft.arenacampsites.R
import android.webkit.WebView

/**
 * Fragment displaying detailed information about a camping service.
 *
 * Loads the service given by the navigation arguments through [ServiceDetailsViewModel]
 * and shows its description, image gallery and availability.
 */
class ServiceDetailsFragment : BaseFragment() {

    private val viewModel: ServiceDetailsViewModel by viewModel()
    private val args: ServiceDetailsFragmentArgs by navArgs()

    /**
     * Setup the app bar, by collecting the drawer toggle and navigation up command.
     */
    private fun setupAppBar(k: FragmentServiceDetailsBinding) {
        // Add offset listener that reports whether the app bar is fully collapsed
        k.appBarLayout.appBarLayout.run {
            addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(layout: AppBarLayout, offset: Int) {
                    // Collapsed only when the offset magnitude equals the full scroll range, e.g.
                    // offset -300 with totalScrollRange 300.
                    k.appBarLayout.setCollapsed(Math.abs(offset) - layout.totalScrollRange == 0)
                }
            })
        }

        k.appBarLayout.run {
            setDrawerToggleListener((activity as MainActivity).drawerToggleListener)
            setNavigateUpListener((activity as MainActivity).navigateUpListener)
        }

        k.contentServiceDetails.run {
            setViewModel(this@ServiceDetailsFragment.viewModel)
        }
    }

    /**
     * Renders the loaded service.
     *
     * Shows the description as HTML, the service image carousel (if images are available),
     * binds the service to the details panel and sets its availability.
     * Shows an error message when the resource carries an error.
     *
     * @param state Current [Resource] containing the loaded [ServiceItem]
     * @param binding [FragmentServiceDetailsBinding] instance for view access
     */
    private fun renderState(
        state: Resource<ServiceItem>?,
        binding: FragmentServiceDetailsBinding
    ) = state?.run {
        data?.let { service ->
            // Show the description and conditions as HTML.
            val html = viewModel.buildDescriptionHtml(service.description, service.conditions)
            // The view is non-null here because the observer is bound to viewLifecycleOwner. The
            // asset base URL lets relative references in the HTML resolve to files under the app's
            // assets folder.
            view!!.findViewById<WebView>(R.id.webView)
                .loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null)

            // Collect only the non-empty image URLs.
            val imageUrls = ArrayList(service.images.filter { it.url.isNotEmpty() }.map { it.url })

            // Configure and attach the image slider adapter; show indicator only when there is more than one image.
            if (imageUrls.isNotEmpty()) {
                binding.appBarLayout.imageSlider.apply {
                    // The adapter is set only when at least one URL remains after filtering out
                    // empty ones.
                    setAdapter(ImageSliderAdapter(this@ServiceDetailsFragment.context!!, GlideLoader(), imageUrls))
                    if (imageUrls.size == 1) setPageIndicatorVisible(false)
                }
            }
            else {
                // With no images no adapter is set, so the slider keeps whatever content it
                // already had.
                binding.appBarLayout.imageSlider.setPageIndicatorVisible(false)
            }

            // Bind the displayed service to the content panel.
            binding.contentServiceDetails.service = service

            // Statuses 6 and 1 count as available.
            val isAvailable = service.status == 6 || service.status == 1
            binding.contentServiceDetails.available = isAvailable
        }

        // Data and error are handled independently, so a resource carrying both renders the
        // service and still shows the snackbar.
        error?.let {
            // Display snackbar with error if not null
            ViewUtils.showSnackbar(this@ServiceDetailsFragment, getString(R.string.error_general), -1)
        }
    }

    /**
     * Observes the service delivered by the ViewModel and renders it with [renderState].
     *
     * @param binding [FragmentServiceDetailsBinding] instance
     */
    private fun observeStates(binding: FragmentServiceDetailsBinding) {
        // The observer is registered during onCreateView, before loadService runs in
        // onActivityCreated, so the first emitted state is rendered. Binding to viewLifecycleOwner
        // stops updates once the view is destroyed.
        viewModel.serviceLiveData.observe(viewLifecycleOwner, Observer { renderState(it, binding) })
    }

    /**
     * Starts loading the service given by the navigation arguments.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Called on every onActivityCreated, so the service is requested again each time the
        // fragment's view is recreated.
        viewModel.loadService(args.companyId, args.categoryId, args.serviceId)

        // Hide keyboard
        view?.let { KeyboardUtils.hide(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentServiceDetailsBinding.inflate(inflater, container, false)

        // Without a context the layout is returned unconfigured and no state is observed, so
        // nothing will be rendered.
        if (context == null) return binding.root
        AppUtils.setup()

        setupAppBar(binding)
        observeStates(binding) // Observes the fragments state

        return binding.root
    }

    override fun getBaseViewModel(): BaseViewModel = viewModel
}
