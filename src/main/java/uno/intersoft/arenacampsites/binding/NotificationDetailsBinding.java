/*
 * Abstract binding for a notification details screen. It exposes the message text view, holds the
 * notification and a loading flag, and declares setters for loading, the notification and a
 * presenter.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationDetailsBinding extends ViewDataBinding {
    protected uno.intersoft.arenacampsites.presentation.NotificationItem mNotification;
    public final android.widget.TextView messageText;

    /**
     * The web view is passed in but not stored. Only messageText becomes a public field.
     */
    protected NotificationDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.webkit.WebView notificationWebView, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setNotification(@Nullable uno.intersoft.arenacampsites.presentation.NotificationItem notification);

    public abstract void setPresenter(@Nullable uno.intersoft.arenacampsites.presentation.main.notification_details.NotificationDetailsViewModel presenter);

    /**
     * Starts false and is read only by isLoading.
     */
    protected boolean mLoading;

    public boolean isLoading() {
        return mLoading;
    }
}
