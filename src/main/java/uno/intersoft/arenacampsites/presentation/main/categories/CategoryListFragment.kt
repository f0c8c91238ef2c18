/*
 * Shows a company's categories for one country as a vertical list and a horizontal, snapping
 * footer slider under a collapsing app bar that shows the company image. onCreate asks the view
 * model to open the country and company from the navigation arguments. onCreateView wires the
 * adapters, observers and app bar. Each category or company LiveData emission then goes through
 * bindCategories or bindCompany. initialScrollDone is a fragment field, so the footer is reset to
 * its start only once per fragment instance, even when the view is rebuilt.
 */
package uno.intersoft.arenacampsites.presentation.main.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import at.blogc.android.views.ExpandableTextView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.getViewModel
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentCategoryListBinding
import uno.intersoft.arenacampsites.extensions.attachSnapHelper
import uno.intersoft.arenacampsites.presentation.CategoryItem
import uno.intersoft.arenacampsites.presentation.CompanyItem
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.setupTheme
import uno.intersoft.arenacampsites.utilities.OnScrollStateListener
import uno.intersoft.arenacampsites.utilities.SliderLayoutManager
import uno.intersoft.arenacampsites.utilities.SnapScrollListener
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.hideRefreshing
import uno.intersoft.presentation.extensions.showRefreshing
import uno.intersoft.presentation.utils.DisplayUtils

class CategoryListFragment : BaseFragment() {

    /**
     * Lazy, so the Koin view model is first resolved in onCreate, before any view exists.
     */
    private val viewModel by lazy {
        getViewModel<CategoryViewModel>()
    }
    private var initialScrollDone = false
    private val args: CategoryListFragmentArgs by navArgs()
    /**
     * Assigned only in onCreateView, and only when a context is present, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sliderLayoutManager: SliderLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance rather than once per view, so returning from the back
        // stack does not open the country again.
        viewModel.openCountry(args.countryName, args.companyId)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCategoryListBinding.inflate(inflater, container, false)
        // All wiring depends on an attached context; without one, the returned root has no
        // adapters, observers or listeners.
        context?.let {

            setupTheme()
            binding.contentCategories.descriptionClickListener = descriptionClickListener(binding)

            sliderLayoutManager = SliderLayoutManager(
                context!!,
                RecyclerView.HORIZONTAL,
                0.14f)
            binding.contentCategories.categoryFooterList.layoutManager = sliderLayoutManager

            // The main list gets the country name, while the footer adapter gets the view model
            // itself.
            val adapter = CategoryAdapter(args.countryName)
            val footerAdapter = CategoryFooterAdapter(viewModel)
            setupLists(binding, adapter, footerAdapter)

            setupAppBar(binding)

            viewModel.saveCompanyId(args.companyId.toString())
        }
        return binding.root
    }

    private fun descriptionClickListener(binding: FragmentCategoryListBinding) =
        View.OnClickListener {
            // The view is looked up by id on each click, and the binding flag is set from its
            // isExpanded value read right after toggle().
            requireView().findViewById<ExpandableTextView>(R.id.expandableDescription).toggle()
            binding.contentCategories.isDescriptionExpanded =
                !requireView().findViewById<ExpandableTextView>(R.id.expandableDescription).isExpanded
        }

    /**
     * Shares the same reload call as the swipe refresh gesture.
     */
    private fun reloadCategoriesListener() = View.OnClickListener {
        viewModel.loadCategories(args.companyId)
    }

    private fun setupAppBar(binding: FragmentCategoryListBinding) {
        // Collapsed only when the offset reaches the full range: with totalScrollRange 300, an
        // offset of -300 counts as collapsed and -299 does not.
        binding.appBarLayout.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                binding.appBarLayout.isCollapsed = (abs(offset) - appBarLayout.totalScrollRange == 0)
            })
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        binding.appBarLayout.drawerToggleListener =
                (activity as MainActivity).drawerToggleListener
        binding.appBarLayout.navigateUpListener =
                (activity as MainActivity).navigateUpListener
        binding.appBarLayout.isBackButtonVisible = true
    }

    private fun observeCategories(
            binding: FragmentCategoryListBinding,
            adapter: CategoryAdapter,
            footerAdapter: CategoryFooterAdapter) {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and a rebuilt view
        // does not collect a second observer.
        viewModel.categoriesLiveData.observe(viewLifecycleOwner,
                { bindCategories(binding, adapter, footerAdapter, it) })
        binding.contentCategories.reloadClickListener = reloadCategoriesListener()
    }

    private fun observeCompany(binding: FragmentCategoryListBinding) {
        viewModel.companyLiveData.observe(viewLifecycleOwner, { bindCompany(it, binding) })
    }

    private fun setupLists(
            binding: FragmentCategoryListBinding,
            adapter: CategoryAdapter,
            footerAdapter: CategoryFooterAdapter) {
        binding.contentCategories.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadCategories(args.companyId)
        }

        binding.contentCategories.categoriesList.adapter = adapter
        binding.contentCategories.categoryFooterList.adapter = footerAdapter
        // Observers are added after both adapters are attached, so the first emission finds them
        // in place.
        observeCompany(binding)
        observeCategories(binding, adapter, footerAdapter)
    }

    private fun bindCategories(
            binding: FragmentCategoryListBinding,
            adapter: CategoryAdapter,
            footerAdapter: CategoryFooterAdapter,
            resource: Resource<List<CategoryItem>>?) {
        resource?.let {
            // LoadingState shows the spinner, and SuccessState and ErrorState both hide it; any
            // other status leaves the loading UI as it is.
            when (it.status) {
                LoadStatus.LoadingState -> {
                    binding.contentCategories.swipeRefreshLayout.showRefreshing()
                    binding.contentCategories.isLoading = true
                }
                LoadStatus.SuccessState, LoadStatus.ErrorState -> {
                    binding.contentCategories.swipeRefreshLayout.hideRefreshing()
                    binding.contentCategories.isLoading = false
                }
                else -> {}
            }

            // False for null or empty data, which includes a loading emission that carries no
            // data.
            binding.contentCategories.hasCategories = !it.data.isNullOrEmpty()
            // With null data, both lists keep their current items.
            it.data?.let { data ->
                adapter.items = data.filter { item -> item.onFooter == false }

                // Padding that lets the first and last footer items reach the horizontal center
                val screenWidth = DisplayUtils.screenWidth(context!!) / 2
                // The value named screenWidth is half the screen width. For a 1080 px screen where
                // 100 dp equals 300 px, the padding is 540 - 300 = 240 px on each side.
                val centeredPadding = screenWidth - DisplayUtils.dpToPx(context!!, 100)
                binding.contentCategories.categoryFooterList.setPadding(
                    centeredPadding,
                    0,
                    centeredPadding,
                    0)

                val snapHelper = LinearSnapHelper()
                // The snap helper is attached on the first emission only; later emissions find a
                // fling listener already set and skip this step.
                if (binding.contentCategories.categoryFooterList.onFlingListener == null) {
                    binding.contentCategories.categoryFooterList.attachSnapHelper(
                        snapHelper,
                        SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE,
                        object : OnScrollStateListener {
                            // Snap position changes are ignored.
                            override fun onSnapPositionChanged(position: Int) {
                            }
                        })
                }
                // An item whose onFooter is null fails both the == false and the == true checks,
                // so it appears in neither list.
                footerAdapter.items = data.filter { item -> item.onFooter == true }
                // Scroll the footer slider to its start only the first time data arrives
                binding.contentCategories.categoryFooterList.post {
                    // Posting defers the scroll until the view has handled the new items.
                    if (!initialScrollDone) {
                        binding.contentCategories.categoryFooterList.scrollToPosition(0)
                        initialScrollDone = true
                    }
                }
                // Both lists stop dispatching nested scroll events to their parents.
                ViewCompat.setNestedScrollingEnabled(binding.contentCategories.categoriesList, false)
                ViewCompat.setNestedScrollingEnabled(binding.contentCategories.categoryFooterList, false)
            }
        }
    }

    private fun bindCompany(
            resource: Resource<CompanyItem>?,
            binding: FragmentCategoryListBinding) {
        resource?.let {
            it.data?.let { company ->
                binding.contentCategories.company = company
                // Takes the first image unconditionally, so a company with an empty image list
                // throws IndexOutOfBoundsException.
                binding.appBarLayout.setBackgroundUrl(company.images[0].imgUrl)
                // The header fields are filled by the view model, which receives the whole
                // binding.
                viewModel.bindCompanyHeader(binding, company)
            }
        }
    }

    /**
     * Hands the same lazily created view model to BaseFragment.
     */
    override fun getBaseViewModel(): BaseViewModel = viewModel
}
