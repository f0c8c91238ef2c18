/*
 * Abstract binding for the list_item_date layout. It exposes the chip text view and holds a
 * selected flag and a date model for a subclass to apply through the abstract setters. Both
 * inflate overloads end in inflateInternal with R.layout.list_item_date.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.DateModel;

public abstract class ListItemDateBinding extends ViewDataBinding {
    /**
     * Stays null until the subclass setter stores a value. It is boxed, so a null value means the
     * flag is unset, which is different from false.
     */
    protected Boolean mSelected;
    protected DateModel mDate;
    public final TextView chipTextView;
    protected ListItemDateBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, TextView chipTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipTextView = chipTextView;
    }

    /**
     * Each setter is left to the subclass, which decides which dirty bit to mark and how the value
     * reaches chipTextView.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setSelected(@Nullable java.lang.Boolean selected);

    public abstract void setDate(@Nullable DateModel date);

    @NonNull
    public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_date and returns it typed as this binding. attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<ListItemDateBinding>inflateInternal(inflater, R.layout.list_item_date, root, attachToRoot,
                component);
    }
}
