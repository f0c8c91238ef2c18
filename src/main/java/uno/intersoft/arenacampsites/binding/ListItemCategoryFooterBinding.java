/*
 * Declares the typed binding for a footer category row. It keeps the CategoryViewModel and the
 * CategoryItem in protected fields that a subclass's setters write, and it has getters for both.
 * It inflates list_item_category_footer through the data binding library.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.CategoryItem;
import uno.intersoft.arenacampsites.presentation.main.categories.CategoryViewModel;

/**
 * Row binding for list_item_category_footer: a footer category with its icon; a tap goes to
 * CategoryViewModel.onCategoryClicked.
 */
public abstract class ListItemCategoryFooterBinding extends ViewDataBinding {

    /**
     * Read by the subclass's click callback at tap time and written by setViewModel.
     */
    protected CategoryViewModel mViewModel;

    /**
     * The item whose name and icon the subclass binds, and which is passed to onCategoryClicked.
     */
    protected CategoryItem mItem;

    protected ListItemCategoryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(CategoryViewModel viewModel);

    public CategoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(CategoryItem item);

    public CategoryItem getItem() {
        return mItem;
    }

    public static ListItemCategoryFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast needs the layout's generated binding to extend this class.
        return (ListItemCategoryFooterBinding) inflateInternal(inflater, R.layout.list_item_category_footer, root, attachToRoot, component);
    }
}
