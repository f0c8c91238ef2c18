/*
 * Shows DateModel entries as picker rows, with one selected row. Setting selectedPosition sends
 * false to the old row and true to the new row. The payload bind path then only toggles the
 * highlight. A full bind always resets the row to unselected, and the payload-aware bind restores
 * the highlight when that row is the selected one. A click passes the tapped view to the optional
 * OnDateClickListener, and each full bind stores the DateModel in the row's tag.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import uno.intersoft.arenacampsites.binding.ListItemDateTimeBinding
import uno.intersoft.arenacampsites.presentation.DateModel

class DateAdapter :
    ListAdapter<DateModel, DateAdapter.DateViewHolder>(ServiceReservationPredefinedDiffCallback()) {

    var listener: OnDateClickListener? = null
        private set

    // notifies the previously selected item (if changed) and the newly selected one
    var selectedPosition: Int = 0
        set(value) {
            // Starting from 0, moving to 3 notifies row 0 with false and row 3 with true. Setting
            // 3 again only sends true again.
            if (field != value) {
                notifyItemChanged(field, false)
            }
            field = value
            notifyItemChanged(value, true)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val binding = ListItemDateTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateViewHolder(binding)
    }

    /**
     * This overload does not reapply the selection, so after it the row always shows as
     * unselected.
     */
    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val day = getItem(position)
        holder.bind(createClickListener(day), day)
        holder.itemView.tag = day
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            val day = getItem(position)
            holder.bind(createClickListener(day), day)
            // bind has just cleared selection, so without this step the selected row (row 0 at
            // start) would appear unselected after a full rebind.
            if (position == selectedPosition) {
                holder.setSelected(true)
            }
            holder.itemView.tag = day
        } else {
            // The first payload is the Boolean sent by the selectedPosition setter.
            holder.setSelected(payloads[0] as Boolean)
        }
    }

    /**
     * The return type is nullable, but getItem reads the current list and throws for a position
     * outside it rather than returning null.
     */
    fun getDateAt(position: Int): DateModel? {
        return getItem(position)
    }

    private fun createClickListener(item: DateModel): View.OnClickListener {
        return View.OnClickListener {
            listener?.onDateClick(it)
        }
    }

    class DateViewHolder(private val binding: ListItemDateTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: View.OnClickListener, item: DateModel) {
            binding.listener = listener
            binding.dateModel = item
            binding.isSelected = false
            binding.executePendingBindings()
        }

        fun setSelected(selected: Boolean) {
            binding.isSelected = selected
            binding.executePendingBindings()
        }
    }

    interface OnDateClickListener {
        fun onDateClick(view: View)
    }
}
