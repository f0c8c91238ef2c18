package uno.intersoft.arenacampsites.presentation.main.categories;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.presentation.CategoryItem;

/**
 * DiffUtil callback to detect changes of the incoming {@link CategoryItem} and dispatches appropriate
 * update events to the adapter.
 */
final class CategoryDiffCallback extends DiffUtil.ItemCallback<CategoryItem> {

    @Override
    public boolean areContentsTheSame(CategoryItem oldItem, CategoryItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(CategoryItem oldItem, CategoryItem newItem) {
        // Two items count as the same entry when their category ids match, even if their other
        // fields differ.
        return oldItem.getId() == newItem.getId();
    }
}
