/*
 * Declares the typed binding for a chat date header. It exposes the date TextView, which the
 * subclass passes in, and it keeps the ChatHeaderItem in a protected field that the subclass's
 * setItem writes. It inflates list_item_chat_header through the data binding library.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ChatHeaderItem;

/**
 * Day header of the chat list (list_item_chat_header): the date of the messages below it.
 */
public abstract class ListItemChatHeaderBinding extends ViewDataBinding {

    /**
     * Public, so callers can reach the date view directly. It is never reassigned after
     * construction.
     */
    public final TextView dateText;

    /**
     * Set by the subclass's setItem; getItem returns it unchanged.
     */
    protected ChatHeaderItem mItem;

    protected ListItemChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }

    public ChatHeaderItem getItem() {
        return mItem;
    }

    public abstract void setItem(ChatHeaderItem item);

    public static ListItemChatHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds while list_item_chat_header is bound to a subclass of this class.
     */
    @Deprecated
    public static ListItemChatHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemChatHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chat_header, root, attachToRoot, component);
    }
}
