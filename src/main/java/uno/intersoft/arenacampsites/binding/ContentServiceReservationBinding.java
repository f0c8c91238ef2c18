/*
 * Declares the abstract binding for the service reservation layout. It exposes the description web
 * view and the date, hour and minute pickers, and stores five bound values with their getters. The
 * setters are abstract so the concrete subclass can track dirty bits. The inflate methods load
 * content_service_reservation and cast the resulting binding to this type.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.main.service_reservation.ServiceReservationFragment;
import uno.intersoft.arenacampsites.presentation.main.service_reservation.ServiceReservationViewModel;

/**
 * Binding for content_service_reservation: the description web view, the date, hour and minute pickers,
 * the summary and the reserve button, which hands the service to the fragment.
 */
public abstract class ContentServiceReservationBinding extends ViewDataBinding {

    public final WebView webView;

    /**
     * The subclass sets this picker's visibility from mShowDatePicker; the hour and minute pickers
     * get no bound values.
     */
    public final RecyclerView datePicker;

    public final RecyclerView hourPicker;

    public final RecyclerView minutePicker;

    protected ServiceReservationViewModel mViewModel;

    protected ServiceReservationFragment mFragment;

    /**
     * Supplied by the caller and attached by the subclass to the summary text.
     */
    protected OnClickListener mSummaryClickListener;

    protected ServiceItem mServiceItem;

    /**
     * The subclass shows the date picker only when this is true; null hides it.
     */
    protected Boolean mShowDatePicker;

    protected ContentServiceReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView,
            RecyclerView datePicker,
            RecyclerView hourPicker,
            RecyclerView minutePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.datePicker = datePicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

    public abstract void setViewModel(ServiceReservationViewModel viewModel);

    public ServiceReservationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(ServiceReservationFragment fragment);

    public ServiceReservationFragment getFragment() {
        return mFragment;
    }

    public abstract void setSummaryClickListener(OnClickListener summaryClickListener);

    public OnClickListener getSummaryClickListener() {
        return mSummaryClickListener;
    }

    public abstract void setServiceItem(ServiceItem serviceItem);

    public ServiceItem getServiceItem() {
        return mServiceItem;
    }

    public abstract void setShowDatePicker(Boolean showDatePicker);

    public Boolean getShowDatePicker() {
        return mShowDatePicker;
    }

    public static ContentServiceReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentServiceReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding made for content_service_reservation; the cast
        // requires it to be a subclass of this type.
        return (ContentServiceReservationBinding) inflateInternal(inflater, R.layout.content_service_reservation, root, attachToRoot, component);
    }
}
