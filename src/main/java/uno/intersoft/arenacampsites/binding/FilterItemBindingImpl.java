/*
 * Binds a FilterItem to two radio buttons, each showing one of the filter's two names highlighted
 * against the current query. A tap on either button sends that button's name to the
 * ServiceViewModel. Setters record what changed as bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and updates only the views they cover. Clicks
 * pass through ItemClickListener instances that call onItemClick with an id, and the handler and
 * filter are read at click time rather than at bind time.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uno.intersoft.arenacampsites.presentation.FilterItem;
import uno.intersoft.arenacampsites.listeners.ItemClickListener;
import uno.intersoft.arenacampsites.presentation.main.services.ServiceViewModel;
import uno.intersoft.presentation.binding.BindingAdapters;

public class FilterItemBindingImpl extends FilterItemBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks the query, 0x2 the filter, 0x4 the services handler and 0x8 a full rebind; the
     * starting -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array with the radio group in slot 0 and the two radio
        // buttons in slots 1 and 2; there are no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        this.radioGroup.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        // The ids 2 and 1 come back as the first argument of onItemClick, which uses them to pick
        // which filter name is sent.
        mCallback1 = new ItemClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and writes
        // both texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // query
        java.lang.String query = mQuery;
        // filter
        FilterItem filter = mFilter;
        // filter.filter2Name
        java.lang.String filterFilter2Name = null;
        // filter.filter1Name
        java.lang.String filterFilter1Name = null;

        // 0xb covers query, filter and full rebind, so a query change alone still reads the names
        // needed for highlighting; a null filter leaves both names null.
        if ((dirtyFlags & 0xbL) != 0 && filter != null) {
                    // read filter.filter1Name
                    filterFilter1Name = filter.getFilter1Name();
                    // read filter.filter2Name
                    filterFilter2Name = filter.getFilter2Name();
        }
            // Listeners are attached only on a full rebind because they never change; they read
            // the current handler and filter when clicked.
            if ((dirtyFlags & 0x8L) != 0) {
                this.firstRadio.setOnClickListener(mCallback1);
                this.secondRadio.setOnClickListener(mCallback2);
            }
        // Example: setQuery alone leaves dirtyFlags at 0x1, so 0x1 & 0xa is 0 and the plain text
        // is skipped, while 0x1 & 0xb is non-zero and the highlighting below is redone.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.firstRadio, filterFilter1Name);
            TextViewBindingAdapter.setText(this.secondRadio, filterFilter2Name);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setHighlightedText(this.firstRadio, query, filterFilter1Name);
            BindingAdapters.setHighlightedText(this.secondRadio, query, filterFilter2Name);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Case 1 is the first radio and case 2 the second, and any other id does nothing; a null
        // handler or null filter drops the click.
        switch(callbackArg_0) {
            case 1: {
                // filter
                FilterItem filter = mFilter;
                // servicesHandler
                ServiceViewModel servicesHandler = mServicesHandler;
                if (servicesHandler != null && filter != null) {
                    servicesHandler.setFilter(filter.getFilter1Name());
                }
                break;
            }
            case 2: {
                // filter
                FilterItem filter = mFilter;
                // servicesHandler
                ServiceViewModel servicesHandler = mServicesHandler;
                if (servicesHandler != null && filter != null) {
                    servicesHandler.setFilter(filter.getFilter2Name());
                }
                break;
            }
        }
    }

    @Override
    public void setFilter(FilterItem Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setQuery(java.lang.String Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setServicesHandler(ServiceViewModel ServicesHandler) {
        this.mServicesHandler = ServicesHandler;
        synchronized(this) {
            // The handler bit appears in none of the masks in executeBindings, so this only
            // schedules a pass; the new handler takes effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

}
