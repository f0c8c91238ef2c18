/*
 * Shows a list of DateModel rows in a RecyclerView and keeps one selected row highlighted. A full
 * bind first clears the highlight and then sets it again if the row is the selected one.
 * setSelectedPosition sends Boolean payloads to the old and new rows, so those rows go through the
 * payload branch and only their highlight is rebound. Row clicks go to the optional clickListener,
 * which receives the clicked view.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uno.intersoft.arenacampsites.presentation.DateModel
import uno.intersoft.arenacampsites.binding.ListItemDateBinding

class DateAdapter() : ListAdapter<DateModel, DateAdapter.DateViewHolder>(DateDiffCallback()) {

    /**
     * Starts at 0, so the first row is highlighted before any snap callback arrives.
     */
    private var selectedPosition: Int = 0
    var clickListener: OnDateClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val binding = ListItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {

        val item = getItem(position)
        holder.bind(createClickListener(item), item)
        holder.itemView.tag = item
    }

    /**
     * When payloads are present, only the highlight is rebound and the date binding is left
     * untouched.
     */
    override fun onBindViewHolder(holder: DateViewHolder, position: Int, payloads: MutableList<Any>) {

        if (payloads.isEmpty()) {
            val item = getItem(position)
            holder.bind(createClickListener(item), item)
            // The selected row (position 0 at start) is highlighted again on every full bind;
            // between binds the highlight comes from setSelectedPosition payloads.
            if (position == selectedPosition) {

                holder.setHighlighted(true)

            }
            holder.itemView.tag = item
        } else {

            // The payload is the Boolean that setSelectedPosition passes to notifyItemChanged:
            // false for the row losing the selection, true for the row gaining it.
            holder.setHighlighted(payloads[0] as Boolean)
        }
    }

    private fun createClickListener(dateModel: DateModel): View.OnClickListener =

            View.OnClickListener {
                clickListener?.onItemClick(it)
            }

    fun getDateAt(pos: Int): DateModel? = getItem(pos)

    fun getSelectedPosition(): Int = selectedPosition

    /**
     * Example: if row 2 is selected and this is called with 5, row 2 gets payload false and row 5
     * gets true. Calling it with the already selected position sends only true to that row.
     */
    fun setSelectedPosition(position: Int) {
        val previousPosition = selectedPosition
        if (previousPosition != position)
            notifyItemChanged(previousPosition, false)
        selectedPosition = position
        notifyItemChanged(selectedPosition, true)
    }

    class DateViewHolder(private val binding: ListItemDateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: View.OnClickListener, item: DateModel) {

            binding.run {

                setClickListener(listener)
                setDate(item)
                // Clearing the highlight here keeps a recycled holder from showing a previous
                // row's state; onBindViewHolder highlights it again when needed.
                setSelected(false)
                // Applies the data binding now rather than on the next frame, so a rebound row
                // never shows stale values.
                executePendingBindings()
            }
        }

        fun setHighlighted(updateValue: Boolean) {

            binding.run {

                setSelected(updateValue)
                executePendingBindings()
            }
        }
    }

    interface OnDateClickListener {

        fun onItemClick(view: View)
    }
}
