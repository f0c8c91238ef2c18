package uno.intersoft.presentation.utils;

import android.content.Context;

public final class DimensionUtils {

    private DimensionUtils() {
    }

    // Density-independent pixels to pixels, rounded
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
