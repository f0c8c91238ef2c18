package uno.intersoft.presentation.utils

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.startRefreshing() = ViewUtils.showRefreshing(this)

fun SwipeRefreshLayout.stopRefreshing() = ViewUtils.hideRefreshing(this)

fun showMessage(fragment: Fragment, text: String, duration: Int) = ViewUtils.showSnackbar(fragment, text, duration)

/** Makes the field editable or not. */
fun EditText.applyInputState(enabled: Boolean) {
    isEnabled = enabled
    isFocusableInTouchMode = enabled
}
