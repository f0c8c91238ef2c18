/*
 * Concrete checkout binding. It maps fourteen view slots, passes twelve of them to the base
 * constructor, and keeps the root and the total text for itself. The setters store a value, OR a
 * dirty bit under the lock and request a rebind. executeBindings formats the total into
 * mboundView2 when totalPrice or a full rebind is pending. The stored view model does not drive
 * any view here.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.Float;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.main.checkout.CheckoutViewModel;

/**
 * Dirty bits: 0x1 viewModel, 0x2 totalPrice, 0x4 full rebind.
 */
public class ContentCheckoutBinding2 extends ContentCheckoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every slot except 0 (the root) and 2 (the total text) is found by id.
        sViewsWithIds.put(R.id.checkoutList, 1);
        sViewsWithIds.put(R.id.textView22, 3);
        sViewsWithIds.put(R.id.textView23, 4);
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.tilName, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.tilRoomNumber, 9);
        sViewsWithIds.put(R.id.etRoomNumber, 10);
        sViewsWithIds.put(R.id.tilMessage, 11);
        sViewsWithIds.put(R.id.etMessage, 12);
        sViewsWithIds.put(R.id.buttonConfirm, 13);
    }

    /**
     * -1 keeps every bit pending until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;
    private final TextView mboundView2;

    public ContentCheckoutBinding2(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, numbered 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ContentCheckoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. Slot 2 is skipped
        // because the base type has no field for the total text.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextInputLayout) bindings[6]
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[8]
                , (TextInputLayout) bindings[9]
                , (TextInputEditText) bindings[10]
                , (TextInputLayout) bindings[11]
                , (TextInputEditText) bindings[12]
                , (MaterialButton) bindings[13]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full bind shows a formatted zero before setTotalPrice is ever called.
        invalidateAll();
    }

    @Override
    public void setViewModel(CheckoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTotalPrice(Float totalPrice) {
        // Only the flag update is locked; the pass reads the current value of mTotalPrice.
        this.mTotalPrice = totalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear together, so a setter called mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CheckoutViewModel viewModel = this.mViewModel;
        Float totalPrice = this.mTotalPrice;
        // 0x6 is totalPrice (0x2) or full rebind (0x4). The viewModel bit 0x1 on its own changes
        // no view.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null total is shown as zero.
            float total = totalPrice != null ? totalPrice : 0f;
            // "%.2f" uses the default locale and two decimals. For example, 7.5f gives "7.50"
            // where the decimal mark is a dot, and "7,50" in locales that use a comma.
            TextViewBindingAdapter.setText(this.mboundView2, String.format("%.2f", total));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits instead of ORing them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
