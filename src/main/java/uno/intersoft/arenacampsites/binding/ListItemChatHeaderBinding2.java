/*
 * Formats a ChatHeaderItem's date into the header's text view. setItem stores the item and marks
 * bit 0x1, and invalidateAll marks 0x2. executeBindings copies and clears these flags under the
 * object lock and rebinds the text when either bit was set.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.DateFormat;
import java.util.Date;

import uno.intersoft.arenacampsites.presentation.ChatHeaderItem;

/**
 * Shows the header's date in the default locale's medium date format.
 */
public class ListItemChatHeaderBinding2 extends ListItemChatHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;

    /**
     * Dirty bits: 0x1 item, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemChatHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        // Two views are collected: the root frame at 0 and the date text at 1, which goes to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemChatHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // dateText is the field the base constructor has just stored, so it is already set here.
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(ChatHeaderItem item) {
        this.mItem = item;
        synchronized (this) {
            // The item is stored before this bit is set, so the pass that sees 0x1 also reads the
            // new item.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a setItem made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatHeaderItem item = mItem;
        // This local shadows the field, so the view is reached below as this.dateText.
        String dateText = null;
        // 0x3 is item (0x1) or full rebind (0x2). With no item or no date the text is set to null,
        // which clears an earlier date.
        if ((dirtyFlags & 0x3L) != 0) {
            Date date = item != null ? item.getDate() : null;
            if (date != null) {
                // A new formatter is built on each pass, so a change of default locale shows on
                // the next rebind.
                dateText = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
            }
            TextViewBindingAdapter.setText(this.dateText, dateText);
        }
    }
}
