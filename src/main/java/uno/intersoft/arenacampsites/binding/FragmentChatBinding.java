/*
 * Declares the binding for the chat layout, which holds two included bindings: the app bar and the
 * chat content. A concrete subclass supplies both through the protected constructor. Callers get
 * an instance from the static inflate methods, which pass R.layout.fragment_chat to the library
 * and cast what it builds back to this type.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * The chat screen (fragment_chat): the app bar and the chat content.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    public final ToolbarWithMobileIncludedBinding appBarLayout;

    public final ContentChatBinding contentChat;

    /**
     * Hands the root and local field count to ViewDataBinding, then stores the two include
     * bindings exactly as the subclass gives them.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarWithMobileIncludedBinding appBarLayout, ContentChatBinding contentChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentChat = contentChat;
    }

    /**
     * Supplies the library's default binding component and defers to the overload below.
     */
    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds while fragment_chat is bound to a subclass of this class.
     */
    @Deprecated
    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
}
