package uno.intersoft.arenacampsites.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the view_divider binding: a layout made of one view with no variables.
 */
public abstract class ViewDividerBinding extends ViewDataBinding {

    protected ViewDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
