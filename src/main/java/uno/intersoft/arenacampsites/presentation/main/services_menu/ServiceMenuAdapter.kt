/*
 * Shows a service menu as one list: a header row for the parent ServiceItem followed by one row
 * per child ServiceItem, each wrapped in a ServiceMenuItem subtype that decides the view type and
 * holder. submitItems builds that list and hands it to ListAdapter, which diffs it with
 * ServiceMenuDiffCallback. The plus and minus buttons on a row change selectedQuantity on the
 * shared ServiceItem in place and then ask for a rebind of that row, because the diff never sees
 * such an in-place change.
 */
package uno.intersoft.arenacampsites.presentation.main.services_menu

import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uno.intersoft.arenacampsites.binding.HeaderItemServiceMenuBinding
import uno.intersoft.arenacampsites.binding.ListItemServiceMenuBinding
import uno.intersoft.arenacampsites.presentation.ServiceItem
import uno.intersoft.arenacampsites.presentation.main.services_menu.ServiceMenuViewTypes.headerViewType
import uno.intersoft.arenacampsites.presentation.main.services_menu.ServiceMenuViewTypes.rowViewType

class ServiceMenuAdapter(private val viewModel: ServiceMenuViewModel) :
    ListAdapter<ServiceMenuItem, RecyclerView.ViewHolder>(ServiceMenuDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Any ServiceMenuItem other than a header or a row throws, and onCreateViewHolder throws
        // for an unknown view type in the same way.
        return when (getItem(position)) {
            is ServiceMenuItem.ServiceHeaderItem -> headerViewType
            is ServiceMenuItem.ServiceRowItem -> rowViewType
            else -> throw ClassCastException("Unknown item type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var item: ServiceItem
        when (holder) {
            is ItemViewHolder -> {
                with(getItem(position) as ServiceMenuItem.ServiceRowItem) {
                    // New listeners are built on every bind; they look up the row's current
                    // position when clicked.
                    holder.bind(viewModel, getNoOpClickListener(serviceItem.id), getAddClickListener(this), getSubtractClickListener(this), serviceItem)
                    item = serviceItem
                }
            }
            is HeaderViewHolder -> with(getItem(position) as ServiceMenuItem.ServiceHeaderItem) {
                holder.bind(serviceParentItem)
                item = serviceParentItem
            }
            else -> return
        }
        // Both branches store a ServiceItem in the tag, the child for rows and the parent for the
        // header, so the view carries the item it shows.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            headerViewType -> HeaderViewHolder(
                            HeaderItemServiceMenuBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false))

            rowViewType -> ItemViewHolder(
                            ListItemServiceMenuBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false))

            else -> throw ClassCastException("Unknown viewType $viewType")
        }


    fun submitItems(serviceItem: ServiceItem, list: List<ServiceItem>?) {
        val headerItem = ServiceMenuItem.ServiceHeaderItem(serviceItem)
        // The header always comes first, at position 0; a null list throws a NullPointerException
        // at the !! before anything is submitted.
        val rowItems = list!!.map { ServiceMenuItem.ServiceRowItem(it) }
        submitList(listOf(headerItem) + rowItems)
    }


    /**
     * The id is not used, and every row gets the same shared NoOpClickListener.
     */
    private fun getNoOpClickListener(id: Long) = NoOpClickListener

    private fun getAddClickListener(row: ServiceMenuItem.ServiceRowItem) = object : OnClickListener {
        override fun onClick(view: View) {
            // Quantity stays within 0 to 99: at 99 a click does nothing, and the subtract listener
            // below stops at 0. The row is found again by indexOf when clicked, and the quantity
            // is passed as a payload; with no payload-aware onBindViewHolder override, the full
            // bind runs for that row.
            if ( row.serviceItem.selectedQuantity < 99){
                row.serviceItem.selectedQuantity++
                notifyItemChanged(currentList.indexOf(row), row.serviceItem.selectedQuantity)
            }
        }
    }

    private fun getSubtractClickListener(row: ServiceMenuItem.ServiceRowItem) = object : OnClickListener {
        override fun onClick(view: View) {
            if ( row.serviceItem.selectedQuantity > 0){
                row.serviceItem.selectedQuantity--
                notifyItemChanged(currentList.indexOf(row), row.serviceItem.selectedQuantity)
            }
        }
    }


    object NoOpClickListener : OnClickListener {
        override fun onClick(view: View) {}
    }

    class ItemViewHolder(private val binding: ListItemServiceMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ServiceMenuViewModel, listener: OnClickListener, addQuantityListener: OnClickListener, subtractQuantityListener: OnClickListener, item: ServiceItem) {
            with(binding) {
                this.viewModel = viewModel
                this.listener = listener
                this.addQuantityListener = addQuantityListener
                this.subtractQuantityListener = subtractQuantityListener
                this.serviceItem = item
                // executePendingBindings applies the new variables at once rather than on the next
                // frame, so a recycled row does not briefly show the previous item.
                executePendingBindings()
            }
        }
    }


    class HeaderViewHolder(private val binding: HeaderItemServiceMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServiceItem) {
            with(binding) {
                this.serviceItem = item
                executePendingBindings()
            }
        }
    }
}
