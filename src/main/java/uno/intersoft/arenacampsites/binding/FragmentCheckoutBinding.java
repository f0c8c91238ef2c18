/*
 * Declares the binding for the checkout layout: the CoordinatorLayout root, a collapsing-toolbar
 * include, the checkout content include and the progress include. A concrete subclass fills these
 * four public fields through the protected constructor. Callers get an instance from the static
 * inflate methods, which hand R.layout.fragment_checkout to the library and cast its result back
 * to this type.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Binding for fragment_checkout: the app bar, the cart and order form, and the progress overlay.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;

    public final CustomCollapsingToolbarTitleBinding appBarLayout;

    public final ContentCheckoutBinding contentCheckout;

    public final ContentProgressBinding contentProgress;

    /**
     * Passes the root and local field count to ViewDataBinding, then keeps the root view and the
     * three includes exactly as given.
     */
    protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout rootLayout,
            CustomCollapsingToolbarTitleBinding appBarLayout,
            ContentCheckoutBinding contentCheckout,
            ContentProgressBinding contentProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.contentCheckout = contentCheckout;
        this.contentProgress = contentProgress;
    }

    /**
     * Supplies the library's default binding component and defers to the overload below.
     */
    public static FragmentCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds while fragment_checkout is bound to a subclass of this class.
        return (FragmentCheckoutBinding) inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
    }
}
