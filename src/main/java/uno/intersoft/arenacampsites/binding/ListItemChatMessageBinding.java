/*
 * Declares the typed binding for one chat message row. It exposes the card and the two text views,
 * which a subclass passes in, and it keeps the ChatMessageItem in a protected field that the
 * subclass's setItem writes. It inflates list_item_chat_message through the data binding library.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ChatMessageItem;

/**
 * One chat message (list_item_chat_message): a card holding the text and the time.
 */
public abstract class ListItemChatMessageBinding extends ViewDataBinding {

    /**
     * The card whose background and placement the subclass sets from the message's who value.
     */
    public final CardView messageCard;

    /**
     * Shows the message body, with a text colour that depends on who.
     */
    public final AppCompatTextView messageText;

    /**
     * Shows the message time, with a grey shade that depends on who.
     */
    public final AppCompatTextView timeText;

    /**
     * Set by the subclass's setItem; getItem returns it as given.
     */
    protected ChatMessageItem mItem;

    protected ListItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView messageCard, AppCompatTextView messageText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageCard = messageCard;
        this.messageText = messageText;
        this.timeText = timeText;
    }

    public ChatMessageItem getItem() {
        return mItem;
    }

    public abstract void setItem(ChatMessageItem item);

    public static ListItemChatMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds while list_item_chat_message is bound to a subclass of this class.
     */
    @Deprecated
    public static ListItemChatMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemChatMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chat_message, root, attachToRoot, component);
    }
}
