/*
 * Implements the category row binding. setListener and setItem each store their value and mark a
 * dirty bit, and executeBindings applies only the groups whose bits are set. The listener goes on
 * the root frame. The item's background URL goes to the image view through
 * BindingAdapters.setImageUrl, and its name goes to the text view. Flags are read and cleared
 * under the object lock.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.CategoryItem;
import uno.intersoft.presentation.binding.BindingAdapters;

/**
 * Dirty bits: 0x1 listener, 0x2 item, 0x4 full rebind.
 */
public class ListItemCategoryBinding2 extends ListItemCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public ListItemCategoryBinding2(DataBindingComponent bindingComponent, View root) {
        // Three views are collected: the root frame at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Setting the bit under the lock after storing the listener lets the next pass see
            // both.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setItem(CategoryItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here means a setter that runs while the views are updated marks a bit for
            // the next pass.
            mDirtyFlags = 0L;
        }
        OnClickListener listener = this.mListener;
        CategoryItem item = this.mItem;
        // 0x5 is listener (0x1) or full rebind (0x4). After only setItem the flags are 0x2, so the
        // click listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
        // 0x6 is item (0x2) or full rebind (0x4). A null item passes null to both the image
        // adapter and the text, which clears the name.
        if ((dirtyFlags & 0x6L) != 0) {
            String itemName = null;
            String itemBackgroundUrl = null;
            if (item != null) {
                itemName = item.getName();
                itemBackgroundUrl = item.getBackgroundUrl();
            }
            BindingAdapters.setImageUrl(this.mboundView1, itemBackgroundUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
