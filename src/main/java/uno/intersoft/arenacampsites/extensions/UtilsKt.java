/*
 * Android and hashing helpers written as static extension functions, with the receiver as the
 * first parameter. The RecyclerView helpers pair a SnapHelper with a SnapScrollListener and read
 * which adapter position is snapped. The string helpers chain toMD5 into toHex, which formats each
 * digest byte through HexFormatter.INSTANCE.
 */
package uno.intersoft.arenacampsites.extensions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import uno.intersoft.arenacampsites.utilities.OnScrollStateListener;
import uno.intersoft.arenacampsites.utilities.SnapScrollListener;

public final class UtilsKt {

    // Returns the adapter position of the snapped view, or -1 (RecyclerView.NO_POSITION)
    public static final int getSnapPosition(SnapHelper $this$getSnapPosition, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter($this$getSnapPosition, "$this$getSnapPosition");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Both lookups can come back null: with no layout manager or no view currently snapped,
        // the method reports no position instead of throwing.
        if (layoutManager == null) {
            return -1;
        }
        Intrinsics.checkNotNullExpressionValue(layoutManager, "recyclerView.layoutManag… RecyclerView.NO_POSITION");
        View snapView = $this$getSnapPosition.findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        Intrinsics.checkNotNullExpressionValue(snapView, "findSnapView(layoutManag… RecyclerView.NO_POSITION");
        return layoutManager.getPosition(snapView);
    }

    public static final void attachSnapHelper(RecyclerView $this$attachSnapHelperWithListener, SnapHelper snapHelper, SnapScrollListener.ScrollNotifyMode behavior, OnScrollStateListener onSnapPositionChangeListener) {
        Intrinsics.checkNotNullParameter($this$attachSnapHelperWithListener, "$this$attachSnapHelperWithListener");
        Intrinsics.checkNotNullParameter(snapHelper, "snapHelper");
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        Intrinsics.checkNotNullParameter(onSnapPositionChangeListener, "onSnapPositionChangeListener");
        // The helper is attached before the listener is added, and the listener gets the same
        // SnapHelper, so it reads positions from the instance that snaps this list. Calling this
        // twice adds a second listener.
        snapHelper.attachToRecyclerView($this$attachSnapHelperWithListener);
        $this$attachSnapHelperWithListener.addOnScrollListener(new SnapScrollListener(snapHelper, behavior, onSnapPositionChangeListener));
    }

    public static final String toHex(byte[] $this$toHex) throws IOException {
        Intrinsics.checkNotNullParameter($this$toHex, "$this$toHex");
        // Empty separator, prefix and postfix with limit -1 join every byte with nothing between,
        // so {10, -1} becomes "0aff" and the "..." truncation marker never appears.
        return ArraysKt.joinToString($this$toHex, "", "", "", -1, "...", HexFormatter.INSTANCE);
    }

    public static final String toMD5(String $this$toMD5) {
        try {
            Intrinsics.checkNotNullParameter($this$toMD5, "$this$toMD5");
            // The 16-byte digest of the UTF-8 bytes becomes a string of exactly 32 lowercase hex
            // characters, whatever the input length.
            MessageDigest md = MessageDigest.getInstance("MD5");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = $this$toMD5.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = md.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(bytes2, "bytes");
            return toHex(bytes2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
