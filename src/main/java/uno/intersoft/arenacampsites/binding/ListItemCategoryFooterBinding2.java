/*
 * Binds a footer category row. The item's icon URL and name are pushed into the image and text
 * views. One click listener, created in the constructor, forwards taps to the view model. Setters
 * store their value and mark a dirty bit, and executeBindings applies the marked groups after it
 * reads and clears the flags under the object lock.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.CategoryItem;
import uno.intersoft.arenacampsites.presentation.main.categories.CategoryViewModel;
import uno.intersoft.presentation.binding.BindingAdapters;

/**
 * Dirty bits: 0x1 viewModel, 0x2 item, 0x4 full rebind.
 */
public class ListItemCategoryFooterBinding2 extends ListItemCategoryFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Replaced by 0x4 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Made once per binding and attached to the root. It reads mViewModel and mItem when tapped,
     * not when bound.
     */
    private final View.OnClickListener mCallback;

    public ListItemCategoryFooterBinding2(DataBindingComponent bindingComponent, View root) {
        // Three views are collected: the root layout at 0, the icon at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemCategoryFooterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mCallback = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CategoryViewModel viewModel = mViewModel;
                CategoryItem item = mItem;
                // A tap before both the view model and the item are set does nothing.
                if (viewModel != null && item != null) {
                    viewModel.onCategoryClicked(item);
                }
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 alone changes no view in executeBindings, because the callback reads the new
            // view model by itself. The requested rebind still runs a pass.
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
            // Copying and zeroing under the lock keeps any setter call made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CategoryViewModel viewModel = this.mViewModel;
        CategoryItem item = this.mItem;
        // The callback is attached only on a full rebind (0x4). The constructor's invalidateAll
        // makes sure this happens on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
        // 0x6 is item (0x2) or full rebind (0x4). For example, flags of 0x1 after setViewModel
        // skip both blocks. A null item clears the name and passes a null URL to the image
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            String itemName = null;
            String itemIconUrl = null;
            if (item != null) {
                itemName = item.getName();
                itemIconUrl = item.getIconUrl();
            }
            BindingAdapters.setImageUrl(this.mboundView1, itemIconUrl);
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
