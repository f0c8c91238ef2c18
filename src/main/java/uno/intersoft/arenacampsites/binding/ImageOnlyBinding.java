/*
 * Abstract binding for a layout with a single image; the constructor hands the component, root and
 * field count to the superclass and keeps no view field.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

    protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
