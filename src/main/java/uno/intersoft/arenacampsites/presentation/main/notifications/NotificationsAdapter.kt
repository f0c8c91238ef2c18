/*
 * Binds NotificationItem rows through data binding and sends a tapped row's item to
 * NotificationsViewModel.openNotification. setItems replaces the whole list and redraws every row.
 */
package uno.intersoft.arenacampsites.presentation.main.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uno.intersoft.arenacampsites.binding.ListItemNotificationsBinding
import uno.intersoft.arenacampsites.presentation.NotificationItem

/**
 * The rows of the notifications list; a tap opens the notification.
 */
class NotificationsAdapter(private val viewModel: NotificationsViewModel) :
    RecyclerView.Adapter<NotificationsAdapter.Holder>() {

    private var items: List<NotificationItem> = emptyList()

    fun setItems(items: List<NotificationItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemNotificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // executePendingBindings applies the new item at once, so a recycled row does not show the
        // previous item's values until the next frame.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { viewModel.openNotification(item) }
    }

    class Holder(val binding: ListItemNotificationsBinding) : RecyclerView.ViewHolder(binding.root)
}
