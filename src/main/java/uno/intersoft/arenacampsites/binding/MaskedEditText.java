package uno.intersoft.arenacampsites.binding;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The birth date field of content_register. The typed text keeps its separators (for example
 * "01/02/1990"); getRawText gives the same input with everything but the digits left out.
 */
public class MaskedEditText extends TextInputEditText {

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getRawText() {
        Editable text = getText();
        return text == null ? "" : text.toString().replaceAll("[^0-9]", "");
    }
}
