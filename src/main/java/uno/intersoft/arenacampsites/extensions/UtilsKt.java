package uno.intersoft.arenacampsites.extensions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import j.d0.e_2;
import j.i0.d.k_2;
import j.n0.d_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import uno.intersoft.arenacampsites.utilities.OnScrollStateListener;
import uno.intersoft.arenacampsites.utilities.ScrollNotifyMode;

public final class UtilsKt {

    // Returns the adapter position of the snapped view, or -1 (RecyclerView.NO_POSITION)
    public static final int getSnapPosition(SnapHelper $this$getSnapPosition, RecyclerView recyclerView) {
        k_2.e($this$getSnapPosition, "$this$getSnapPosition");
        k_2.e(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return -1;
        }
        k_2.d(layoutManager, "recyclerView.layoutManag… RecyclerView.NO_POSITION");
        View snapView = $this$getSnapPosition.findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        k_2.d(snapView, "findSnapView(layoutManag… RecyclerView.NO_POSITION");
        return layoutManager.h0(snapView);
    }

    public static final void attachSnapHelper(RecyclerView $this$attachSnapHelperWithListener, SnapHelper snapHelper, ScrollNotifyMode.ScrollNotifyType behavior, OnScrollStateListener onSnapPositionChangeListener) {
        k_2.e($this$attachSnapHelperWithListener, "$this$attachSnapHelperWithListener");
        k_2.e(snapHelper, "snapHelper");
        k_2.e(behavior, "behavior");
        k_2.e(onSnapPositionChangeListener, "onSnapPositionChangeListener");
        snapHelper.attachToRecyclerView($this$attachSnapHelperWithListener);
        $this$attachSnapHelperWithListener.l(new ScrollNotifyMode(snapHelper, behavior, onSnapPositionChangeListener));
    }

    public static final String toHex(byte[] $this$toHex) throws IOException {
        k_2.e($this$toHex, "$this$toHex");
        return e_2.C($this$toHex, "", null, null, 0, null, HexFormatter.INSTANCE, 30, null);
    }

    public static final String toMD5(String $this$toMD5) {
        try {
            k_2.e($this$toMD5, "$this$toMD5");
            MessageDigest md = MessageDigest.getInstance("MD5");
            Charset charset = d_2.a;
            byte[] bytes = $this$toMD5.getBytes(charset);
            k_2.d(bytes, "(this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = md.digest(bytes);
            k_2.d(bytes2, "bytes");
            return toHex(bytes2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
