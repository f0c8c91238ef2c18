/*
 * Shows a list of Int time units as RecyclerView rows, with one row highlighted as selected.
 * Setting the selected position notifies the old row and the new row with a Boolean payload. The
 * payload bind path then only flips the highlight instead of rebinding the row. A full bind
 * attaches a click listener, which passes the clicked view to the optional OnItemClickListener,
 * and stores the value in the row's tag. The first full bind highlights its row only if that row
 * is row 0, which matches the initial position 0.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import uno.intersoft.arenacampsites.binding.ListItemTimeBinding

/**
 * The [RecyclerView.Adapter] for the Time slot/unit selection.
 */
class TimeAdapter : ListAdapter<Int, TimeAdapter.TimeViewHolder>(NumberDiffCallback()) {

    var listener: OnItemClickListener? = null
        private set

    // notifies the previously selected item (if changed) and the newly selected one
    private var currentPosition: Int = 0
        set(value) {
            // Setting the same position skips the false payload but still sends true to that row.
            // Moving from 2 to 5 sends false to row 2 and true to row 5.
            if (field != value) {
                notifyItemChanged(field, false)
            }
            field = value
            notifyItemChanged(value, true)
        }

    fun getSelectedPosition(): Int = currentPosition

    fun setSelectedPosition(position: Int) {
        currentPosition = position
    }

    /**
     * This flag is set after the first full bind at any position, so only that one bind can apply
     * the initial highlight.
     */
    private var firstBindDone = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        val binding = ListItemTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        val timeUnit = getItem(position)
        holder.bind(createClickListener(timeUnit), timeUnit, (!firstBindDone && position == 0))
        firstBindDone = true
        holder.itemView.tag = timeUnit
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            val timeUnit = getItem(position)
            holder.bind(createClickListener(timeUnit), timeUnit, (!firstBindDone && position == 0))
            if (!firstBindDone && position == 0) {
                holder.setSelected(true)
                firstBindDone = true
            }
            holder.itemView.tag = timeUnit
        } else {
            // Payloads come from the currentPosition setter. Only the first one is read, and it
            // must be a Boolean.
            holder.setSelected(payloads[0] as Boolean)
        }
    }

    /**
     * getItem reads the current list, so a position outside it throws instead of returning a
     * default.
     */
    fun getTimeUnitAt(position: Int): Int {
        return getItem(position)
    }

    private fun createClickListener(timeUnit: Int): View.OnClickListener {
        return View.OnClickListener {
            listener?.onItemClick(it)
        }
    }

    class TimeViewHolder(private val binding: ListItemTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(listener: View.OnClickListener, timeUnit: Int, isSelected: Boolean) {
            binding.listener = listener
            binding.timeUnit = timeUnit
            binding.isSelected = isSelected
            binding.executePendingBindings()
        }

        fun setSelected(selected: Boolean) {
            binding.isSelected = selected
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View)
    }
}
