/*
 * Abstract binding that holds the category screen's four views and the six values its layout
 * reads. Setters are abstract: a subclass stores each value in its protected field and schedules
 * the rebind. The getters here only return the last stored value, which is null until set. The
 * inflate methods build the binding from R.layout.content_categories.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import at.blogc.android.views.ExpandableTextView;

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.CompanyItem;

/**
 * Binding for content_categories: the company name and expandable description, the category list, the
 * footer slider and a reload button shown when nothing could be loaded.
 */
public abstract class ContentCategoriesBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final ExpandableTextView expandableDescription;

    public final RecyclerView categoriesList;

    public final RecyclerView categoryFooterList;

    /**
     * These fields are written by the subclass's setters; a getter returns what was last set,
     * which may not be on screen until the next pass.
     */
    protected OnClickListener mDescriptionClickListener;

    /**
     * Boxed Booleans, so each can be null before its setter runs.
     */
    protected Boolean mIsDescriptionExpanded;

    protected OnClickListener mReloadClickListener;

    protected Boolean mIsLoading;

    protected Boolean mHasCategories;

    protected CompanyItem mCompany;

    /**
     * The views arrive already mapped by the subclass; this constructor only keeps them.
     */
    protected ContentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout swipeRefreshLayout,
            ExpandableTextView expandableDescription,
            RecyclerView categoriesList,
            RecyclerView categoryFooterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.expandableDescription = expandableDescription;
        this.categoriesList = categoriesList;
        this.categoryFooterList = categoryFooterList;
    }

    public abstract void setDescriptionClickListener(OnClickListener descriptionClickListener);

    public OnClickListener getDescriptionClickListener() {
        return mDescriptionClickListener;
    }

    public abstract void setIsDescriptionExpanded(Boolean isDescriptionExpanded);

    public Boolean getIsDescriptionExpanded() {
        return mIsDescriptionExpanded;
    }

    public abstract void setReloadClickListener(OnClickListener reloadClickListener);

    public OnClickListener getReloadClickListener() {
        return mReloadClickListener;
    }

    public abstract void setIsLoading(Boolean isLoading);

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setHasCategories(Boolean hasCategories);

    public Boolean getHasCategories() {
        return mHasCategories;
    }

    public abstract void setCompany(CompanyItem company);

    public CompanyItem getCompany() {
        return mCompany;
    }

    public static ContentCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default on DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, cast here; with
        // attachToRoot true the view is added to root, as with LayoutInflater.
        return (ContentCategoriesBinding) inflateInternal(inflater, R.layout.content_categories, root, attachToRoot, component);
    }
}
