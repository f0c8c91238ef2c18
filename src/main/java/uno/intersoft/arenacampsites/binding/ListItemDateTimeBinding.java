/*
 * Binds a date-time row made of a frame at slot 0 and a text view at slot 1, driven by a click
 * listener, a date model and a selected flag. Each setter saves its value, ORs in its own dirty
 * bit and requests a rebind. executeBindings snapshots and clears the bits under the lock, copies
 * the three fields to locals, and updates only the views whose bit or the full-rebind bit 0x8 is
 * set. Unselected rows show at 40% opacity and selected ones fully opaque.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.DateModel;

/**
 * Row binding for list_item_date_time: one predefined slot, highlighted when selected.
 * Dirty bits: 0x1 listener, 0x2 dateModel, 0x4 isSelected, 0x8 full rebind.
 */
public class ListItemDateTimeBinding extends ViewDataBinding {

    protected OnClickListener mListener;

    protected DateModel mDateModel;

    protected Boolean mIsSelected;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll leaves just 0x8.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final TextView mboundView1;

    public ListItemDateTimeBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, the frame root and its text view, both found by layout tag because there are
        // no ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemDateTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only schedules a bind; bits from several setters accumulate until that bind clears them.
        super.requestRebind();
    }

    public void setDateModel(DateModel dateModel) {
        this.mDateModel = dateModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading each field once gives this pass one value of each, even if a setter changes a
        // field during it.
        OnClickListener listener = this.mListener;
        DateModel dateModel = this.mDateModel;
        Boolean isSelected = this.mIsSelected;
        // 0x9 is the listener bit 0x1 plus full rebind 0x8; the listener goes on the frame, so the
        // whole row is clickable.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
        // 0xa is the dateModel bit 0x2 plus 0x8; a null model leaves the formatted text null,
        // which empties the view.
        if ((dirtyFlags & 0xaL) != 0) {
            String dateModelFormattedDate = null;
            if (dateModel != null) {
                dateModelFormattedDate = dateModel.getFormattedDate();
            }
            TextViewBindingAdapter.setText(this.mboundView1, dateModelFormattedDate);
        }
        // 0xc is the isSelected bit 0x4 plus 0x8. A null flag unboxes to false, so with isSelected
        // null the text is unselected and drawn at alpha 0.4.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean selected = ViewDataBinding.safeUnbox(isSelected);
            this.mboundView1.setSelected(selected);
            this.mboundView1.setAlpha(selected ? 1f : 0.4f);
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
            // Assigns rather than ORs: pending bits can be dropped because 0x8 alone already
            // matches every mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public OnClickListener getListener() {
        return mListener;
    }

    public DateModel getDateModel() {
        return mDateModel;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public static ListItemDateTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDateTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemDateTimeBinding) inflateInternal(inflater, R.layout.list_item_date_time, root, attachToRoot, component);
    }
}
