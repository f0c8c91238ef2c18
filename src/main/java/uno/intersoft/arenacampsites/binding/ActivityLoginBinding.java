/*
 * Abstract base of the login screen's binding: it exposes the FrameLayout to screens, while
 * ActivityLoginBindingImpl maps the view and tracks the dirty flags.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with a single FrameLayout container and no bound variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final FrameLayout progressContainer;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout progressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once, from the view the subclass mapped into slot 0.
        this.progressContainer = progressContainer;
    }
}
