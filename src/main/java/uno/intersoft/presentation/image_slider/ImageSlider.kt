package uno.intersoft.presentation.image_slider

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * Swipeable images with a "1 / 3" page indicator at the bottom.
 */
class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pager = ViewPager(context)
    private val indicator = TextView(context)

    init {
        pager.id = generateViewId()
        addView(pager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        indicator.setTextColor(Color.WHITE)
        addView(indicator, LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateIndicator()
        })
    }

    fun setAdapter(adapter: ImageSliderAdapter) {
        pager.adapter = adapter
        updateIndicator()
    }

    fun setPageIndicatorVisible(visible: Boolean) {
        indicator.visibility = if (visible) VISIBLE else GONE
    }

    private fun updateIndicator() {
        val count = pager.adapter?.count ?: 0
        indicator.text = if (count > 0) "${pager.currentItem + 1} / $count" else ""
    }
}
