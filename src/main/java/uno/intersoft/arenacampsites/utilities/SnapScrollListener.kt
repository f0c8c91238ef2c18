/*
 * Each time scrolling becomes idle, it asks for the snapped position through the snap helper and
 * passes it on only when it differs from the last one reported.
 */
package uno.intersoft.arenacampsites.utilities

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import uno.intersoft.arenacampsites.extensions.UtilsKt

/**
 * Reports the snapped position to [listener] each time the list comes to rest on a new item.
 */
class SnapScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: ScrollNotifyMode,
    private val listener: OnScrollStateListener
) : RecyclerView.OnScrollListener() {

    enum class ScrollNotifyMode {
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * Starts with no position, so the first valid position the list rests on is reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE &&
            newState == RecyclerView.SCROLL_STATE_IDLE) {
            val position = UtilsKt.getSnapPosition(snapHelper, recyclerView)
            // Settling again on the same item, or on no snapped view, reports nothing.
            if (position != RecyclerView.NO_POSITION && position != snapPosition) {
                snapPosition = position
                listener.onSnapPositionChanged(position)
            }
        }
    }
}
