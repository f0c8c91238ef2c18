package uno.intersoft.presentation.utils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar

object ViewUtils {

    @JvmStatic
    fun showRefreshing(refreshLayout: SwipeRefreshLayout) {
        refreshLayout.isRefreshing = true
    }

    @JvmStatic
    fun hideRefreshing(refreshLayout: SwipeRefreshLayout) {
        refreshLayout.isRefreshing = false
    }

    @JvmStatic
    fun startRefreshing(refreshLayout: SwipeRefreshLayout) = showRefreshing(refreshLayout)

    @JvmStatic
    fun stopRefreshing(refreshLayout: SwipeRefreshLayout) = hideRefreshing(refreshLayout)

    @JvmStatic
    fun showRefresh(refreshLayout: SwipeRefreshLayout) = showRefreshing(refreshLayout)

    @JvmStatic
    fun hideRefresh(refreshLayout: SwipeRefreshLayout) = hideRefreshing(refreshLayout)

    /** Shows [text] in a snackbar on the fragment's view; nothing when the view is gone. */
    @JvmStatic
    fun showSnackbar(fragment: Fragment, text: String, duration: Int) {
        fragment.view?.let { Snackbar.make(it, text, duration).show() }
    }

    @JvmStatic
    fun showMessage(fragment: Fragment, text: String, duration: Int) = showSnackbar(fragment, text, duration)

    /** Sets the top margin of [view] to [dp] density-independent pixels. */
    @JvmStatic
    fun setMarginTop(view: View, dp: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = DimensionUtils.dpToPx(view.context, dp)
        view.layoutParams = params
    }
}
