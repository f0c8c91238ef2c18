/*
 * Feeds a RecyclerView with category rows. Items arrive through setItems, and ListAdapter diffs
 * them against the current list with CategoryDiffCallback. Each bound row gets its data-binding
 * layout plus a CategoryClickListener. That listener carries the adapter's fixed country name and
 * the row's own category and company ids, so clicking a row navigates to the service list without
 * going through a view model.
 */
package uno.intersoft.arenacampsites.presentation.main.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uno.intersoft.arenacampsites.binding.ListItemCategoryBinding;
import uno.intersoft.arenacampsites.presentation.CategoryItem;

/**
 * Binds {@link CategoryItem} to a proper view holder.
 */
public final class CategoryAdapter extends ListAdapter<CategoryItem, CategoryAdapter.CategoryViewHolder> {

    /**
     * Fixed for the adapter's lifetime; every row's click listener receives this same value.
     */
    private final String countryName;

    public CategoryAdapter(String countryName) {
        // Rows are matched by id, and a matched row is redrawn only when equals reports changed
        // contents.
        super(new CategoryDiffCallback());
        this.countryName = countryName;
    }

    // The rows shown; Kotlin callers read and set this as the items property.
    public final List<CategoryItem> getItems() {
        return getCurrentList();
    }

    public final void setItems(List<CategoryItem> items) {
        // submitList computes the diff off the main thread, so getItems may still return the
        // previous list right after this call.
        submitList(items);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCategoryBinding binding = ListItemCategoryBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoryItem categoryItem = getItem(position);
        // A fresh listener is built on every bind, so a recycled holder never keeps the ids of the
        // item it showed before.
        View.OnClickListener listener = createClickListener(countryName, categoryItem.getId(), categoryItem.getCompanyId());
        holder.bind(listener, categoryItem);
        // Storing the item as the row view's tag lets code that holds only the view read back the
        // bound item.
        holder.itemView.setTag(categoryItem);
    }

    private View.OnClickListener createClickListener(String countryName, long categoryId, long companyId) {
        return new CategoryClickListener(countryName, categoryId, companyId);
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final ListItemCategoryBinding binding;

        public CategoryViewHolder(ListItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener and the item are both assigned before executePendingBindings() is called for
         * this row.
         */
        public final void bind(View.OnClickListener listener, CategoryItem item) {
            binding.setListener(listener);
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
