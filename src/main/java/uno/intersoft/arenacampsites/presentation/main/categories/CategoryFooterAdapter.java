/*
 * Feeds a RecyclerView with footer rows built from category items. setItems hands a list to
 * ListAdapter, which diffs it with FooterDiffCallback using the same id and equals rules as the
 * category list. Each bound row gets the shared CategoryViewModel plus its item through data
 * binding. Unlike CategoryAdapter, no click listener is created here; the layout receives the view
 * model itself.
 */
package uno.intersoft.arenacampsites.presentation.main.categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uno.intersoft.arenacampsites.binding.ListItemCategoryFooterBinding;
import uno.intersoft.arenacampsites.presentation.CategoryItem;

/**
 * Binds {@link CategoryItem} together with the view model to a footer view holder.
 */
public final class CategoryFooterAdapter extends ListAdapter<CategoryItem, CategoryFooterAdapter.FooterViewHolder> {

    /**
     * One view model instance is shared by every footer row this adapter binds.
     */
    private final CategoryViewModel viewModel;

    public CategoryFooterAdapter(CategoryViewModel vm) {
        super(new FooterDiffCallback());
        viewModel = vm;
    }

    // The rows shown; Kotlin callers read and set this as the items property.
    public final List<CategoryItem> getItems() {
        return getCurrentList();
    }

    public final void setItems(List<CategoryItem> items) {
        // The diff runs asynchronously, so the displayed rows update after this returns, not
        // during the call.
        submitList(items);
    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCategoryFooterBinding binding = ListItemCategoryFooterBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new FooterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, int position) {
        CategoryItem categoryItem = getItem(position);
        holder.bind(viewModel, categoryItem);
        // Tagging the row view with its item lets view-level code recover which item the row
        // shows.
        holder.itemView.setTag(categoryItem);
    }

    public static final class FooterViewHolder extends RecyclerView.ViewHolder {

        private final ListItemCategoryFooterBinding binding;

        public FooterViewHolder(ListItemCategoryFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(CategoryViewModel vm, CategoryItem item) {
            // Both variables are set before executePendingBindings, so the layout evaluates its
            // expressions immediately with both present rather than on the next frame.
            binding.setViewModel(vm);
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
