/*
 * Static styling helpers that take a view plus an int type and pick a color or a layout gravity
 * for it. Each color method maps type 1 or 2 to a color resource id. It then resolves that id
 * through ContextCompat.getColor with the view's own context and applies the resulting color
 * value. Only types 1 and 2 are mapped.
 */
package uno.intersoft.arenacampsites.presentation.main.chat.binding;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import uno.intersoft.arenacampsites.R;

public final class ChatStyles {

    public static final void setCardBackground(@NotNull CardView cardView, int type) {
        Intrinsics.checkNotNullParameter(cardView, "cardView");
        int viewType = 0;

        // Type 1 selects the dark blue card color and type 2 the light grey one.
        switch (type) {
            case 1:
                viewType = R.color.colorBlueDark;
                break;
            case 2:
                viewType = R.color.color_grey_300;
                break;
            default:
                viewType = -1;
        }

        // The resource id is resolved against the card's context first, because
        // setCardBackgroundColor takes a color value, not a resource id.
        cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), viewType));
    }

    public static final void setGreyTextColor(@NotNull AppCompatTextView textView, int type) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        int viewType = 0;

        switch (type) {
            case 1:
                viewType = R.color.color_grey_300;
                break;
            case 2:
                viewType = R.color.color_grey_700;
                break;
            default:
                viewType = -1;
        }

        textView.setTextColor(ContextCompat.getColor(textView.getContext(), viewType));
    }

    public static final void setCardGravity(@NotNull CardView cardView, int type) {
        Intrinsics.checkNotNullParameter(cardView, "cardView");
        // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height. The params are built fresh and
        // replace any layout params the card already had.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -1);
        // Type 1 aligns the card to the end edge and type 2 to the start edge; any other type
        // keeps FrameLayout's default gravity.
        switch (type) {
            case 1:
                params.gravity = Gravity.END;
                break;
            case 2:
                params.gravity = Gravity.START;
        }

        cardView.setLayoutParams(params);
    }

    public static final void setContrastTextColor(@NotNull AppCompatTextView textView, int type) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        int viewType = 0;

        // White text for type 1 and the darkest grey for type 2, using the same type codes as
        // setCardBackground.
        switch (type) {
            case 1:
                viewType = R.color.color_white;
                break;
            case 2:
                viewType = R.color.color_grey_900;
                break;
            default:
                viewType = -1;
        }

        textView.setTextColor(ContextCompat.getColor(textView.getContext(), viewType));
    }
}
