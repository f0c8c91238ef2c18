package uno.intersoft.presentation.extensions

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uno.intersoft.presentation.utils.KeyboardUtils
import uno.intersoft.presentation.utils.ViewUtils

fun SwipeRefreshLayout.showRefreshing() = ViewUtils.showRefreshing(this)

fun SwipeRefreshLayout.hideRefreshing() = ViewUtils.hideRefreshing(this)

fun Fragment.showLoading(refreshLayout: SwipeRefreshLayout) = ViewUtils.showRefreshing(refreshLayout)

fun Fragment.hideLoading(refreshLayout: SwipeRefreshLayout) = ViewUtils.hideRefreshing(refreshLayout)

fun Fragment.showSnackbar(text: String, duration: Int) = ViewUtils.showSnackbar(this, text, duration)

fun Fragment.showMessage(text: String, duration: Int) = ViewUtils.showSnackbar(this, text, duration)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Runs [action] on each child of this group, in order. */
inline fun ViewGroup.forEach(action: (View) -> Unit) {
    for (i in 0 until childCount) action(getChildAt(i))
}

/** Hides the soft keyboard when this view is touched. */
fun View.setupHideKeyboard() {
    setOnTouchListener { v, _ ->
        KeyboardUtils.hide(v)
        false
    }
}
