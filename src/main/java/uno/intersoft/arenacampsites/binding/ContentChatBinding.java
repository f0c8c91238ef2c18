/*
 * Binding for the chat content. It exposes the list, input, send button and refresh layout as
 * fields and binds one variable to the empty label's visibility. setIsEmpty ORs bit 0x1 and
 * requests a rebind. executeBindings clears the mask and updates the label whenever that bit or
 * the full-rebind bit is set.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uno.intersoft.arenacampsites.R;

/**
 * The chat content (content_chat): the message list in a refresh layout, an "empty" label, and
 * the input row. isEmpty shows the label.
 */
public class ContentChatBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 the root, 1 the empty label (by tag), 2 to 5 found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.chatList, 3);
        sViewsWithIds.put(R.id.chatInput, 4);
        sViewsWithIds.put(R.id.sendButton, 5);
    }

    /**
     * These views are handed to callers as they are; the binding writes no values to them.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView chatList;

    public final EditText chatInput;

    public final ImageButton sendButton;

    public final TextView emptyLabel;

    private final LinearLayout mboundView0;

    protected Boolean mIsEmpty;

    /**
     * Dirty bits: 0x1 isEmpty, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ContentChatBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the label, and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the two slots located by tag have their tags cleared; the views found by id are
        // left alone.
        this.mboundView0.setTag(null);
        this.emptyLabel = (TextView) bindings[1];
        this.emptyLabel.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
        this.chatList = (RecyclerView) bindings[3];
        this.chatInput = (EditText) bindings[4];
        this.sendButton = (ImageButton) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    public void setIsEmpty(Boolean isEmpty) {
        // Only the flag update is locked, so executeBindings picks up the latest value when it
        // runs.
        this.mIsEmpty = isEmpty;
        synchronized (this) {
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
            // Replaces the pending bits with the full-rebind bit instead of ORing it in.
            mDirtyFlags = 0x2L;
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
        // Read before the mask test. null unboxes to false, so the label stays hidden until
        // isEmpty is set to true.
        boolean isEmpty = safeUnbox(mIsEmpty);
        // 0x3 covers isEmpty (0x1) and full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyLabel.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }
}
