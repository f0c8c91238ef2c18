package uno.intersoft.arenacampsites.presentation.main.services.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import j.i0.d.k_2;

import java.util.List;

/**
 * Data-binding helpers that split a title into two parts. " and " is tried before " & ".
 */
public final class TitleSplitter {

    /*
     *   Splits the text at " and " (ignoring case) or otherwise at " & "
     *   and applies the first or the second part to the TextView
     */
    public static final void setFirstTitlePart(TextView title, String text) {
        k_2.e(title, "title");
        k_2.c(text);
        List strings = j.n0.k_2.t0(text, new String[] { " and " }, true, 0, 4, (Object) null);
        // Falls back to " & " only when the first split gave a single part.
        if (strings.size() <= 1) {
            strings = j.n0.k_2.t0(text, new String[] { " & " }, false, 0, 6, (Object) null);
        }

        // With only one part, the TextView keeps whatever text it already had.
        if (strings.size() > 1) {
            title.setText((CharSequence) strings.get(0));
        }
    }

    public static final void setSecondTitlePart(TextView title, String text) {
        k_2.e(title, "title");
        k_2.c(text);
        List strings = j.n0.k_2.t0(text, new String[] { " and " }, true, 0, 4, (Object) null);
        if (strings.size() <= 1) {
            strings = j.n0.k_2.t0(text, new String[] { " & " }, false, 0, 6, (Object) null);
        }

        if (strings.size() > 1) {
            title.setText((CharSequence) strings.get(1));
        }
    }

    public static final void setGoneIfSingle(ConstraintLayout view, String text) {
        k_2.e(view, "view");
        k_2.c(text);
        List strings = j.n0.k_2.t0(text, new String[] { " and " }, true, 0, 4, (Object) null);
        if (strings.size() <= 1) {
            strings = j.n0.k_2.t0(text, new String[] { " & " }, false, 0, 6, (Object) null);
        }

        // 8 is View.GONE and 0 is View.VISIBLE, so this view is hidden when the title has only one
        // part.
        view.setVisibility(strings.size() <= 1 ? 8 : 0);
    }

    public static final void setVisibleIfSingle(ConstraintLayout view, String text) {
        k_2.e(view, "view");
        k_2.c(text);
        List strings = j.n0.k_2.t0(text, new String[] { " and " }, true, 0, 4, (Object) null);
        if (strings.size() <= 1) {
            strings = j.n0.k_2.t0(text, new String[] { " & " }, false, 0, 6, (Object) null);
        }

        // The mirror of setGoneIfSingle: for the same text, exactly one of the two layouts is
        // visible.
        view.setVisibility(strings.size() <= 1 ? 0 : 8);
    }
}
