package uno.intersoft.presentation.adapters

import android.view.View

/** Visibility binding adapters. */
object BindingAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** [visibility] is one of View.VISIBLE, View.INVISIBLE, View.GONE. */
    @JvmStatic
    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }
}
