/*
 * Abstract binding for a loading overlay: mLoading keeps the last value given to setLoading, which
 * ContentProgressBindingImpl implements by toggling the overlay.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ContentProgressBinding extends ViewDataBinding {

    protected Boolean mLoading;

    protected ContentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLoading(Boolean loading);
}
