package uno.intersoft.arenacampsites.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import uno.intersoft.arenacampsites.utilities.OnScrollStateListener
import uno.intersoft.arenacampsites.utilities.SnapScrollListener

/** Extension form of [UtilsKt.attachSnapHelper] for Kotlin callers. */
fun RecyclerView.attachSnapHelper(
    snapHelper: SnapHelper,
    behavior: SnapScrollListener.ScrollNotifyMode,
    listener: OnScrollStateListener
) = UtilsKt.attachSnapHelper(this, snapHelper, behavior, listener)
