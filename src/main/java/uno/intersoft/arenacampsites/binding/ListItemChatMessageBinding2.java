/*
 * Fills a chat message row from a ChatMessageItem. setItem stores the item and marks bit 0x1, and
 * invalidateAll marks 0x2. executeBindings copies and clears the flags under the object lock, then
 * sets the message and time texts and passes the who value to four ChatStyles calls.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.DateFormat;
import java.util.Date;

import uno.intersoft.arenacampsites.presentation.ChatMessageItem;
import uno.intersoft.arenacampsites.presentation.main.chat.binding.ChatStyles;

/**
 * Binds the text and the time (short time format) and styles the card by the message's who
 * through ChatStyles: 1 is a dark card at the end, 2 a light card at the start.
 */
public class ListItemChatMessageBinding2 extends ListItemChatMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;

    /**
     * Dirty bits: 0x1 item, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemChatMessageBinding2(DataBindingComponent bindingComponent, View root) {
        // Four views are collected: the root frame at 0, the card at 1, the message text at 2 and
        // the time text at 3. The last three go to the base constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemChatMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three views were just stored by the base constructor, so their tags can be cleared
        // here.
        this.messageCard.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(ChatMessageItem item) {
        this.mItem = item;
        synchronized (this) {
            // The item is stored before this bit is set, so the pass that sees 0x1 reads the new
            // item.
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
        // Copying and zeroing under the lock keeps a setItem made during the pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageItem item = mItem;
        // Styling waits for an item, because ChatStyles has no colour for an unset who.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // With a null item the flags are still cleared, so the row keeps what it showed before
            // until setItem or invalidateAll marks it again.
            int who = item.getWho();
            Date date = item.getDate();
            TextViewBindingAdapter.setText(this.messageText, item.getMessage());
            // A null date clears the time. Otherwise the time is formatted on each pass in the
            // default locale's short style.
            TextViewBindingAdapter.setText(this.timeText, date != null ? DateFormat.getTimeInstance(DateFormat.SHORT).format(date) : null);
            // All four style calls take the same who value, so the card's background, its
            // placement and both text colours change together.
            ChatStyles.setCardBackground(this.messageCard, who);
            ChatStyles.setCardGravity(this.messageCard, who);
            ChatStyles.setContrastTextColor(this.messageText, who);
            ChatStyles.setGreyTextColor(this.timeText, who);
        }
    }
}
