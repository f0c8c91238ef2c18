/*
 * Base binding for the category list screen: it exposes the two included child bindings and
 * inflates fragment_category_list into a typed instance.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Binding for fragment_category_list: the company app bar and the category content, both included.
 */
public abstract class FragmentCategoryListBinding extends ViewDataBinding {

    public final CustomCollapsingToolbarWithUnderConstructionBinding appBarLayout;

    public final ContentCategoriesBinding contentCategories;

    protected FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomCollapsingToolbarWithUnderConstructionBinding appBarLayout,
            ContentCategoriesBinding contentCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentCategories = contentCategories;
    }

    /**
     * Uses the process-wide default binding component and delegates to the overload below, which
     * does the inflation.
     */
    public static FragmentCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast expects that
        // binding to extend this class, and attachToRoot is passed straight through.
        return (FragmentCategoryListBinding) inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
    }
}
