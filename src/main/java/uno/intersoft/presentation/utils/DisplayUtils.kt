package uno.intersoft.presentation.utils

import android.content.Context

object DisplayUtils {

    /** The screen width in pixels. */
    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = DimensionUtils.dpToPx(context, dp)
}
