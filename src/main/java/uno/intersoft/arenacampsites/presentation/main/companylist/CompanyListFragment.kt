/*
 * Shows the campsite list. Loading starts in onCreate, so it runs once per fragment instance
 * rather than on each new view, and pull-to-refresh starts it again. The view observes the view
 * model's companies resource with the view's lifecycle: the loading status drives the refresh
 * spinner, any data replaces the adapter's rows, and an error shows a snackbar. A tap on a row
 * hands its company to selectCompany, which stores the choice and navigates.
 */
package uno.intersoft.arenacampsites.presentation.main.companylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentCompanyListBinding
import uno.intersoft.arenacampsites.binding.ListItemCompanyBinding
import uno.intersoft.arenacampsites.presentation.CompanyItem
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.ViewUtils

/**
 * The start of the main screen: the campsites to choose from.
 */
class CompanyListFragment : BaseFragment() {

    private val viewModel: CompanyListViewModel by viewModel()

    override fun getBaseViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadCompanies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCompanyListBinding.inflate(inflater, container, false)
        binding.appBarLayout.setTitle(getString(R.string.app_name))
        // The casts bind this fragment to MainActivity, whose listeners open the drawer and go up
        // the graph.
        binding.appBarLayout.setDrawerToggleListener((activity as MainActivity).drawerToggleListener)
        binding.appBarLayout.setNavigateUpListener((activity as MainActivity).navigateUpListener)

        val adapter = CompanyAdapter(viewModel::selectCompany)
        val content = binding.contentCompanyList
        content.companyList.layoutManager = LinearLayoutManager(context)
        content.companyList.adapter = adapter
        content.swipeRefreshLayout.setOnRefreshListener { viewModel.loadCompanies() }
        viewModel.companies.observe(viewLifecycleOwner, Observer { resource ->
            content.swipeRefreshLayout.isRefreshing = resource.status == LoadStatus.LoadingState
            // Rows are replaced only when the resource carries data, so a loading or error state
            // without data keeps the previous rows on screen.
            resource.data?.let { adapter.items = it }
            if (resource.status == LoadStatus.ErrorState) {
                ViewUtils.showSnackbar(this, getString(R.string.error_general), Snackbar.LENGTH_SHORT)
            }
        })
        return binding.root
    }

    private class CompanyAdapter(private val onSelected: (CompanyItem) -> Unit) :
        RecyclerView.Adapter<CompanyAdapter.Holder>() {

        /**
         * Every assignment redraws the whole list, because notifyDataSetChanged is called without
         * any diffing.
         */
        var items: List<CompanyItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListItemCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val company = items[position]
            holder.binding.companyName.text = company.name
            // The listener is set again on each bind so a recycled holder reports the company it
            // now shows, not the one from an earlier bind.
            holder.binding.root.setOnClickListener { onSelected(company) }
        }

        class Holder(val binding: ListItemCompanyBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
