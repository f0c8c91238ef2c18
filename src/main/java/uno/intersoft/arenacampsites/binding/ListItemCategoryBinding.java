/*
 * Declares the typed binding for a category row. It holds the click listener and the category item
 * in protected fields that a subclass's setters write, and it exposes getters for them. Inflation
 * goes through the data binding library with the layout list_item_category.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.CategoryItem;

/**
 * Row binding for list_item_category: the category name over its background image; a tap goes to the
 * listener.
 */
public abstract class ListItemCategoryBinding extends ViewDataBinding {

    protected OnClickListener mListener;

    protected CategoryItem mItem;

    /**
     * The subclass passes its own observed-field count, and this constructor stores nothing else.
     */
    protected ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(OnClickListener listener);

    /**
     * Returns the last listener stored by the subclass setter, or null before any call.
     */
    public OnClickListener getListener() {
        return mListener;
    }

    public abstract void setItem(CategoryItem item);

    public CategoryItem getItem() {
        return mItem;
    }

    /**
     * Uses the library's default binding component.
     */
    public static ListItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so the layout's generated binding must extend this
        // class.
        return (ListItemCategoryBinding) inflateInternal(inflater, R.layout.list_item_category, root, attachToRoot, component);
    }
}
