/*
 * Abstract base type for the checkout content binding. It holds the cart list, three text views,
 * the form inputs and the confirm button as public finals, and declares the viewModel and
 * totalPrice variables. A subclass supplies the setters; ContentCheckoutBinding2 stores the values
 * and schedules rebinds. The inflate helpers build the binding for R.layout.content_checkout
 * through ViewDataBinding.inflateInternal, which returns the concrete binding for that layout.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.Float;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.main.checkout.CheckoutViewModel;

/**
 * Binding for content_checkout: the cart list, the total and the order form. The fragment reads the
 * fields and handles the confirm button.
 */
public abstract class ContentCheckoutBinding extends ViewDataBinding {

    public final RecyclerView checkoutList;

    public final TextView textView22;

    public final TextView textView23;

    public final TextView textView24;

    public final TextInputLayout tilName;

    public final TextInputEditText etName;

    public final TextInputEditText etPhone;

    public final TextInputLayout tilRoomNumber;

    public final TextInputEditText etRoomNumber;

    public final TextInputLayout tilMessage;

    public final TextInputEditText etMessage;

    public final MaterialButton buttonConfirm;

    /**
     * Null until a subclass's setViewModel stores a value. getViewModel returns whatever was
     * stored last.
     */
    protected CheckoutViewModel mViewModel;

    /**
     * Boxed, so it can be null; the concrete binding shows zero in that case.
     */
    protected Float mTotalPrice;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The concrete
     * subclass in this document passes 0.
     */
    protected ContentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView checkoutList,
            TextView textView22,
            TextView textView23,
            TextView textView24,
            TextInputLayout tilName,
            TextInputEditText etName,
            TextInputEditText etPhone,
            TextInputLayout tilRoomNumber,
            TextInputEditText etRoomNumber,
            TextInputLayout tilMessage,
            TextInputEditText etMessage,
            MaterialButton buttonConfirm) {
        // The views must already be mapped, because each final field is assigned straight from its
        // argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutList = checkoutList;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.tilName = tilName;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tilRoomNumber = tilRoomNumber;
        this.etRoomNumber = etRoomNumber;
        this.tilMessage = tilMessage;
        this.etMessage = etMessage;
        this.buttonConfirm = buttonConfirm;
    }

    /**
     * Abstract so the concrete binding can also mark its dirty bit and request a rebind when the
     * value is set.
     */
    public abstract void setViewModel(CheckoutViewModel viewModel);

    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTotalPrice(Float totalPrice);

    public Float getTotalPrice() {
        return mTotalPrice;
    }

    public static ContentCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on content_checkout being inflated to a subclass of this type.
        return (ContentCheckoutBinding) inflateInternal(inflater, R.layout.content_checkout, root, attachToRoot, component);
    }
}
