/*
 * Puts a country item's name into a text view inside a constraint-layout row. The constructor
 * finds the views through mapBindings, clears their tags and calls invalidateAll, which sets the
 * full-pass bit and asks for a rebind. executeBindings later takes and clears the dirty flags
 * under the object lock, then writes the name, or null when no item is set. hasPendingBindings
 * reports true while any flag is still set.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

public class CountryItemBindingImpl extends CountryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // R.id.country_description is mapped to slot 2 of the bindings array. The private
        // constructor passes that slot to the superclass as its first text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_description, 2);
    }

    public CountryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: slot 0 is the root layout, slot 1 is the tagged text view and
        // slot 2 is the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CountryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // mapBindings finds tagged views by their layout tags. Clearing the tags afterwards leaves
        // them free for other uses.
        this.flagImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-pass bit and replaces the whole value rather than OR-ing into it, so
            // the next pass refreshes every binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // the pass then sets bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uno.intersoft.arenacampsites.presentation.CountryItem countryItem = mCountryItem;
        java.lang.String countryItemName = null;

        // The mask 0x3 covers bit 0x1 and the full-pass bit 0x2. After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the name is read. If the item is null, the name stays null
        // and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (countryItem != null) {
                    // read countryItem.name
                    countryItemName = countryItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagImage, countryItemName);
        }
    }
}
