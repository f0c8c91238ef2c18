/*
 * Binding helpers that split a title at a joining word, so a layout can show it either as two
 * parts or as one line. Each method runs the same split: first at " and " ignoring case, and only
 * when that yields a single piece, at a literal " & ". The two text setters put one part into a
 * TextView. The two visibility setters act as opposites, so for any text exactly one of them makes
 * its view visible.
 */
package uno.intersoft.arenacampsites.presentation.main.services.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TitleSplitter {

    /*
     *   Splits the text at " and " (ignoring case) or otherwise at " & "
     *   and applies the first or the second part to the TextView
     */
    public static final void setFirstTitlePart(TextView title, String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        // A null text throws here, before any splitting happens.
        Intrinsics.checkNotNull(text);
        // "Kayak AND Canoe" splits into "Kayak" and "Canoe". A limit of 0 splits at every
        // occurrence, so "A and B and C" gives three parts, of which only the first is used here.
        List strings = kotlin.text.StringsKt.split(text, new String[] { " and " }, true, 0);
        if (strings.size() <= 1) {
            strings = kotlin.text.StringsKt.split(text, new String[] { " & " }, false, 0);
        }

        // When neither separator is found, the TextView is left untouched and keeps whatever text
        // it already had.
        if (strings.size() > 1) {
            title.setText((CharSequence) strings.get(0));
        }
    }

    public static final void setSecondTitlePart(TextView title, String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNull(text);
        List strings = kotlin.text.StringsKt.split(text, new String[] { " and " }, true, 0);
        if (strings.size() <= 1) {
            strings = kotlin.text.StringsKt.split(text, new String[] { " & " }, false, 0);
        }

        if (strings.size() > 1) {
            // For "A and B and C" this shows only "B"; the third part is dropped.
            title.setText((CharSequence) strings.get(1));
        }
    }

    public static final void setGoneIfSingle(ConstraintLayout view, String text) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNull(text);
        List strings = kotlin.text.StringsKt.split(text, new String[] { " and " }, true, 0);
        if (strings.size() <= 1) {
            strings = kotlin.text.StringsKt.split(text, new String[] { " & " }, false, 0);
        }

        // 8 is View.GONE and 0 is View.VISIBLE, so a title with no separator hides this view.
        view.setVisibility(strings.size() <= 1 ? 8 : 0);
    }

    public static final void setVisibleIfSingle(ConstraintLayout view, String text) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNull(text);
        List strings = kotlin.text.StringsKt.split(text, new String[] { " and " }, true, 0);
        if (strings.size() <= 1) {
            strings = kotlin.text.StringsKt.split(text, new String[] { " & " }, false, 0);
        }

        // The test is reversed: the view is visible for a single-part title and gone when the
        // title splits.
        view.setVisibility(strings.size() <= 1 ? 0 : 8);
    }
}
