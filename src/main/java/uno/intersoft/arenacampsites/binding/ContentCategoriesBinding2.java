/*
 * Concrete binding for the categories content. It maps seven view slots, keeps six variables, and
 * on each rebind writes only the views whose inputs changed. Each setter stores its value in the
 * inherited field, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then snapshots and clears the mask and updates the company texts, the read-more
 * toggle and the reload button. The constructor ends with invalidateAll, which sets the
 * full-rebind bit so the first pass writes every view.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import at.blogc.android.views.ExpandableTextView;
import com.google.android.material.button.MaterialButton;

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.CompanyItem;

/**
 * Dirty bits: 0x1 descriptionClickListener, 0x2 isDescriptionExpanded, 0x4 reloadClickListener,
 * 0x8 isLoading, 0x10 hasCategories, 0x20 company, 0x40 full rebind.
 */
public class ContentCategoriesBinding2 extends ContentCategoriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two lists are found by id. Slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.categoriesList, 5);
        sViewsWithIds.put(R.id.categoryFooterList, 6);
    }

    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces
     * the mask with 0x40.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final MaterialButton mboundView4;

    public ContentCategoriesBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array. The casts in the private constructor depend on the
        // slot numbers from the layout and sViewsWithIds, so both must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContentCategoriesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) bindings[0]
                , (ExpandableTextView) bindings[2]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
        );
        // Once the bound views are held as fields, the tags used to locate them are cleared.
        this.swipeRefreshLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.expandableDescription.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Links the binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind; without it the views would keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void setDescriptionClickListener(OnClickListener descriptionClickListener) {
        // Only the flag update is locked. A pass that runs later reads whatever value is current
        // then, which may be newer than the bit that triggered it.
        this.mDescriptionClickListener = descriptionClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsDescriptionExpanded(Boolean isDescriptionExpanded) {
        this.mIsDescriptionExpanded = isDescriptionExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setReloadClickListener(OnClickListener reloadClickListener) {
        this.mReloadClickListener = reloadClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setHasCategories(Boolean hasCategories) {
        this.mHasCategories = hasCategories;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setCompany(CompanyItem company) {
        this.mCompany = company;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during the pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnClickListener descriptionClickListener = this.mDescriptionClickListener;
        Boolean isDescriptionExpanded = this.mIsDescriptionExpanded;
        OnClickListener reloadClickListener = this.mReloadClickListener;
        Boolean isLoading = this.mIsLoading;
        Boolean hasCategories = this.mHasCategories;
        CompanyItem company = this.mCompany;
        String companyName = null;
        String companyDescription = null;
        // 0x60 is company (0x20) or full rebind (0x40). A null company writes null to both the
        // name and the description.
        if ((dirtyFlags & 0x60L) != 0) {
            if (company != null) {
                companyName = company.getName();
                companyDescription = company.getDescriptionLong();
            }
            TextViewBindingAdapter.setText(this.mboundView1, companyName);
            TextViewBindingAdapter.setText(this.expandableDescription, companyDescription);
        }
        // 0x41 is the description listener or a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView3.setOnClickListener(descriptionClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns null into false, so an unset isDescriptionExpanded shows "Read
            // more".
            this.mboundView3.setText(ViewDataBinding.safeUnbox(isDescriptionExpanded) ? "Show less" : "Read more");
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView4.setOnClickListener(reloadClickListener);
        }
        // 0x58 combines full rebind, hasCategories and isLoading. Example: isLoading false and
        // hasCategories null both unbox to false, so the reload button is shown. isLoading true
        // hides it.
        if ((dirtyFlags & 0x58L) != 0) {
            boolean showReload = !ViewDataBinding.safeUnbox(isLoading) && !ViewDataBinding.safeUnbox(hasCategories);
            this.mboundView4.setVisibility(showReload ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: the pending bits become just 0x40, and every mask test in
            // executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
