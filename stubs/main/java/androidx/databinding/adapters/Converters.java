// Stand-in for androidx.databinding.adapters.Converters (databinding-adapters): the colour-to-ColorStateList conversion.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
