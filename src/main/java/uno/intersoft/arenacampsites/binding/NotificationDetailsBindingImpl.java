/*
 * Shows a notification's message title in messageText. setNotification stores the item, sets bit
 * 0x1, notifies property id 39 and requests a rebind. executeBindings sets the text when either
 * the notification bit or the full-pass bit 0x8 is set. hasPendingBindings reports true until a
 * pass clears the flags.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import uno.intersoft.arenacampsites.R;

public class NotificationDetailsBindingImpl extends NotificationDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view has only an id, so it is found through this map and placed in slot 2.
        sViewsWithIds.put(R.id.notification_web_view, 2);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    private long mDirtyFlags = -1;

    public NotificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the scroll-view root 0, messageText 1 and the web view 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x8 is the full-pass bit. It is part of the 0x9 mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void setNotification(@Nullable uno.intersoft.arenacampsites.presentation.NotificationItem notification) {
        this.mNotification = notification;
        synchronized (this) {
            // 0x1 is the notification bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable uno.intersoft.arenacampsites.presentation.main.notification_details.NotificationDetailsViewModel presenter) {

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uno.intersoft.arenacampsites.presentation.NotificationItem notification = mNotification;
        java.lang.String notificationMessageTitle = null;

        // 0x9 is the notification bit 0x1 or the full pass 0x8. Example: after only
        // setNotification the flags are 0x1, and 0x1 & 0x9 = 1, so the title is read. A null
        // notification clears the text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (notification != null) {
                    // read notification.messageTitle
                    notificationMessageTitle = notification.getMessageTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, notificationMessageTitle);
        }
    }
}
