/*
 * Rescales the visible children after each layout pass and each scroll along the list's axis, so
 * the effect follows the list as it moves.
 */
package uno.intersoft.arenacampsites.utilities

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A linear layout manager that shrinks each item by its distance from the centre of the list:
 * the centred item keeps full size, an item half the list away is scaled by 1 - [scaleDown].
 */
class SliderLayoutManager(
    context: Context,
    orientation: Int,
    private val scaleDown: Float
) : LinearLayoutManager(context, orientation, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // Scaling after super's layout uses the children's final positions.
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        // The manager scrolls only along its orientation, so only the matching override rescales.
        if (orientation == HORIZONTAL) scaleChildren()
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        if (orientation == VERTICAL) scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val middle = (if (orientation == HORIZONTAL) width else height) / 2f
        // Before the list has a size, middle is 0 and scaling would divide by it.
        if (middle <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMiddle = if (orientation == HORIZONTAL) {
                (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            } else {
                (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            }
            // With width 1000 and scaleDown 0.4, a child centred at 750 gives distance 0.5 and
            // scale 0.8; one centred at 0 or further out is capped at distance 1 and gets 0.6.
            val distance = min(1f, abs(middle - childMiddle) / middle)
            val scale = 1f - scaleDown * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
