/*
 * Declares the binding for the notifications layout, which holds two included bindings: the app
 * bar and the list content. A concrete subclass passes both to the protected constructor. The
 * static inflate methods hand R.layout.fragment_notifications to the library and cast the result
 * back to this type; the short form uses the default binding component.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * The notifications screen (fragment_notifications): the app bar and the list content.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    public final ToolbarWithMobileIncludedBinding appBarLayout;

    public final ContentNotificationsBinding contentNotifications;

    /**
     * Stores the two include bindings exactly as the subclass passes them, after ViewDataBinding
     * takes the root and local field count.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarWithMobileIncludedBinding appBarLayout, ContentNotificationsBinding contentNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentNotifications = contentNotifications;
    }

    /**
     * Supplies the library's default binding component and defers to the overload below.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds while fragment_notifications is bound to a subclass of this class.
     */
    @Deprecated
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }
}
