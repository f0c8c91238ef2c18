/*
 * Abstract base for fragment_service_reservation that exposes the included collapsing title app
 * bar and reservation content bindings as final fields, set once by a subclass constructor. The
 * static inflate methods inflate the layout through the data binding library and cast the result
 * to this type, so screens depend on this class rather than its subclass.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Binding for fragment_service_reservation: the app bar and the reservation content, both included.
 */
public abstract class FragmentServiceReservationBinding extends ViewDataBinding {

    public final CustomCollapsingToolbarTitleBinding appBarLayout;

    public final ContentServiceReservationBinding contentServiceReservation;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass shown passes 0.
     */
    protected FragmentServiceReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomCollapsingToolbarTitleBinding appBarLayout,
            ContentServiceReservationBinding contentServiceReservation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentServiceReservation = contentServiceReservation;
    }

    public static FragmentServiceReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the mapper creates a subclass of this type for
        // fragment_service_reservation.
        return (FragmentServiceReservationBinding) inflateInternal(inflater, R.layout.fragment_service_reservation, root, attachToRoot, component);
    }
}
