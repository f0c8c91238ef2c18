package uno.intersoft.arenacampsites.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a binding over a layout made of one view with no variables (view_divider).
 */
public abstract class SingleViewBinding extends ViewDataBinding {

    protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
