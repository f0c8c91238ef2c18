/*
 * Abstract binding for a notification bell layout that declares no bound variables and exposes no
 * view fields; the constructor forwards the component, root and field count to the superclass.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationBellBinding extends ViewDataBinding {

    protected NotificationBellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView iconNotificationBell) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
