package uno.intersoft.presentation.validation

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

object FocusValidators {

    /** When the field loses focus empty, its layout shows [errorText]; otherwise no error. */
    @JvmStatic
    fun focusListener(editText: EditText, layout: TextInputLayout, errorText: String) =
        View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                layout.error = if (editText.text.isNullOrBlank()) errorText else null
            }
        }

    @JvmStatic
    fun createListener(editText: EditText, layout: TextInputLayout, errorText: String) =
        focusListener(editText, layout, errorText)
}
