/*
 * Shows a category's services in a RecyclerView as a header row, an optional filter row and one
 * row per service, and lets the service rows be narrowed to a single filter name. setCategoryData
 * stores the full row list in items and submits either all of it or only the matching rows.
 * filterByName re-filters that stored list, so before setCategoryData has run it submits an empty
 * list. filterName and filterSelected are read at bind time, so rows bound after a change pick up
 * the new values.
 */
package uno.intersoft.arenacampsites.presentation.main.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uno.intersoft.arenacampsites.presentation.CategoryItem
import uno.intersoft.arenacampsites.presentation.FilterItem
import uno.intersoft.arenacampsites.presentation.ServiceItem
import uno.intersoft.arenacampsites.binding.HeaderItemServiceBinding
import uno.intersoft.arenacampsites.binding.ListItemFilterBinding
import uno.intersoft.arenacampsites.binding.ListItemServiceBinding

class ServiceListAdapter(private val viewModel: ServiceViewModel) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(ServiceListDiffCallback()) {

    /**
     * Full, unfiltered row list from the last setCategoryData call; the adapter's current list may
     * be a filtered subset of it.
     */
    private var items: List<DataItem> = emptyList()

    private var filterName: String? = null
    /**
     * Stays null until setCategoryData sees an isEvent of "true", "false", null or empty; service
     * rows are bound with !!, so they need it set.
     */
    private var filterSelected: Boolean? = null

    fun filterByName(filterName: String) {
        this.filterName = filterName
        // Header and filter rows always pass; a service row passes only when its filter equals the
        // name exactly, e.g. rows with filters A, B, A and name A leave the header, the filter row
        // and the two A rows.
        submitList(items.filter { it !is DataItem.ServiceRowItem || it.serviceItem.filter == filterName })
    }

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is DataItem.HeaderItem -> ServiceListViewType.typeHeader
        is DataItem.FilterRowItem -> ServiceListViewType.typeFilter
        is DataItem.ServiceRowItem -> ServiceListViewType.typeService
        else -> throw ClassCastException("Unknown item type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: Any = when (holder) {
            is ServiceRowViewHolder -> {
                (getItem(position) as DataItem.ServiceRowItem).apply {
                    holder.bind(viewModel, serviceItem, filterSelected!!)
                }.serviceItem
            }

            is HeaderViewHolder -> {
                (getItem(position) as DataItem.HeaderItem).apply {
                    holder.bind(categoryItem)
                }.categoryItem
            }

            is FilterViewHolder -> {
                (getItem(position) as DataItem.FilterRowItem).apply {
                    holder.bind(viewModel, filterItem, filterName)
                }.filterItem
            }

            else -> return
        }
        // Tags the row view with the model it was bound to (ServiceItem, CategoryItem or
        // FilterItem), which can then be read back from the view.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ServiceListViewType.typeHeader -> HeaderViewHolder(
                HeaderItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            ServiceListViewType.typeFilter -> FilterViewHolder(
                ListItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            ServiceListViewType.typeService -> ServiceRowViewHolder(
                ListItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> throw ClassCastException("Unknown viewType $viewType")
        }

    fun setCategoryData(
        categoryItem: CategoryItem,
        filterItem: FilterItem,
        list: List<ServiceItem>?
    ) {
        // The string flag isEvent decides whether service rows are bound as enabled.
        if (categoryItem.isEvent == "true") {
            filterSelected = true
        }

        if (categoryItem.isEvent.isNullOrEmpty() || categoryItem.isEvent == "false") {
            filterSelected = false
        }

        // With neither filter name set, no filter row is added and every service is shown; in both
        // branches list must be non-null because of the !!.
        if (filterItem.filter1Name.isNullOrEmpty() && filterItem.filter2Name.isNullOrEmpty()) {
            items = ArrayList<DataItem>().apply {
                add(DataItem.HeaderItem(categoryItem))
                addAll(list!!.map { DataItem.ServiceRowItem(it) })
            }

            submitList(items)
        } else {
            // A name already chosen through filterByName is kept across reloads; only an empty one
            // falls back to filter1Name.
            if (filterName.isNullOrEmpty()) {
                filterName = filterItem.filter1Name
            }

            items = ArrayList<DataItem>().apply {
                add(DataItem.HeaderItem(categoryItem))
                add(DataItem.FilterRowItem(filterItem))
                addAll(list!!.map { DataItem.ServiceRowItem(it) })
            }

            // The full list is kept for later filtering; only the matching rows are shown
            submitList(items.filter {
                it !is DataItem.ServiceRowItem || it.serviceItem.filter == filterName
            })
        }
    }

    class ServiceRowViewHolder(private val binding: ListItemServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the variables immediately, so a recycled view shows this
         * row's values before it is drawn.
         */
        fun bind(viewModel: ServiceViewModel, item: ServiceItem, selected: Boolean) {
            binding.servicesViewModel = viewModel
            binding.service = item
            binding.serviceName = item.name
            binding.enabled = selected
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(private val binding: HeaderItemServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryItem) {
            binding.service = item
            binding.executePendingBindings()
        }
    }

    class FilterViewHolder(private val binding: ListItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ServiceViewModel, item: FilterItem, query: String?) {
            binding.servicesHandler = viewModel
            binding.filter = item
            binding.query = query
            binding.executePendingBindings()
        }
    }
}
