/*
 * Models the three kinds of row in the services list (category headers, service rows and filter
 * rows) as one closed family. Each subclass wraps one presentation item and copies its id into
 * itemId at construction. getItemId returns that copy for identity, while equals and hashCode
 * compare only the wrapped item. This lets a diff callback tell a row that kept its id but changed
 * from a row that was replaced.
 */
package uno.intersoft.arenacampsites.presentation.main.services;

import java.util.Objects;

import uno.intersoft.arenacampsites.presentation.CategoryItem;
import uno.intersoft.arenacampsites.presentation.FilterItem;
import uno.intersoft.arenacampsites.presentation.ServiceItem;

public abstract class DataItem {

    /**
     * The private constructor means only the nested classes below can extend DataItem.
     */
    private DataItem() {}

    public abstract long getItemId();

    public static final class HeaderItem extends DataItem {
        private final CategoryItem categoryItem;
        private final long itemId;

        public HeaderItem(CategoryItem categoryItem) {
            super();
            this.categoryItem = categoryItem;
            // The id is read once here, so the category must be non-null, and getItemId keeps this
            // value even if the wrapped item's id changes later.
            itemId = categoryItem.getId();
        }

        @Override
        public long getItemId() {
            return itemId;
        }

        public final CategoryItem getCategoryItem() {
            return categoryItem;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HeaderItem) {
                    HeaderItem other = (HeaderItem) o;
                    // Only the wrapped category is compared; itemId is left out because it was
                    // taken from that category.
                    if (Objects.equals(categoryItem, other.categoryItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return categoryItem != null ? categoryItem.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HeaderItem(categoryItem=" + categoryItem + ")";
        }
    }

    public static final class ServiceRowItem extends DataItem {
        private final ServiceItem serviceItem;
        private final long itemId;

        public ServiceRowItem(ServiceItem serviceItem) {
            super();
            this.serviceItem = serviceItem;
            // The id is copied the same way as in HeaderItem, and a null service throws here.
            itemId = serviceItem.getId();
        }

        @Override
        public long getItemId() {
            return itemId;
        }

        public final ServiceItem getServiceItem() {
            return serviceItem;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ServiceRowItem) {
                    ServiceRowItem other = (ServiceRowItem) o;
                    if (Objects.equals(serviceItem, other.serviceItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Handles null the same way equals does, although the constructor already throws on a
            // null item.
            return serviceItem != null ? serviceItem.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ServiceRowItem(serviceItem=" + serviceItem + ")";
        }
    }

    public static final class FilterRowItem extends DataItem {
        private final FilterItem filterItem;
        private final long itemId;

        public FilterRowItem(FilterItem filterItem) {
            super();
            this.filterItem = filterItem;
            // The filter's id is copied at construction, as in the other row kinds.
            itemId = filterItem.getId();
        }

        @Override
        public long getItemId() {
            return itemId;
        }

        public final FilterItem getFilterItem() {
            return filterItem;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FilterRowItem) {
                    FilterRowItem other = (FilterRowItem) o;
                    // Two filter rows are equal when their filter items are equal, even if the row
                    // objects differ.
                    if (Objects.equals(filterItem, other.filterItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return filterItem != null ? filterItem.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FilterRowItem(filterItem=" + filterItem + ")";
        }
    }
}
