package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with a single FrameLayout container and no bound variables.
 */
public abstract class ContentProgressBinding extends ViewDataBinding {

    public final FrameLayout progressContainer;

    protected ContentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout progressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
    }
}
