/*
 * Abstract binding that exposes the swipe-refresh layout and the web view of a web-view screen. It
 * has no variables or setters and provides only these two view references.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.webkit.WebView webView;

    protected WebViewFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.webView = webView;
    }
}
