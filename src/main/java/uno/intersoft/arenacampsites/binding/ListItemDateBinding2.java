/*
 * Fills in a date chip from three inputs held in inherited fields: a click listener, a selected
 * flag and a date. Each setter stores its value, raises its own dirty bit and asks the base class
 * for a rebind. executeBindings takes and clears the bits under the lock, then refreshes only the
 * chip properties whose input changed, or all three after invalidateAll. Every update goes to the
 * single chipTextView handed to the superclass constructor.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uno.intersoft.arenacampsites.presentation.DateModel;

/**
 * Binds list_item_date: one chip (the root text view, slot 0) showing the date, selected when
 * the date is the chosen one, and clickable through the click listener.
 */
public class ListItemDateBinding2 extends ListItemDateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private View.OnClickListener mClickListener;

    /**
     * Bits: 0x1 click listener, 0x2 selected, 0x4 date, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemDateBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 1 sizes the bindings array for the lone chip view at slot 0; no ids or
        // includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemDateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.chipTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits from several setters accumulate until the scheduled bind clears them.
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setDate(DateModel date) {
        this.mDate = date;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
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
            // Replaces the bits rather than ORing them: 0x8 alone is the full-rebind mark, and
            // every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the listener bit plus the full-rebind bit, so the listener is reapplied when it
        // is set or after invalidateAll; flags of 0x4 from setDate alone skip this step.
        if ((dirtyFlags & 0x9L) != 0) {
            this.chipTextView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null selection into false, so an unset value leaves the chip
            // unselected.
            this.chipTextView.setSelected(ViewDataBinding.safeUnbox(mSelected));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the date bit 0x4 plus 0x8. A null date clears the text instead of failing.
            TextViewBindingAdapter.setText(this.chipTextView, mDate != null ? mDate.getFormattedDate() : null);
        }
    }
}
