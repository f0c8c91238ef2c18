/*
 * Models the entries of the service menu list as one of two kinds: a header built from a parent
 * service, or a row built from a single service. Both subclasses read their stable id from the
 * wrapped ServiceItem once, at construction, and return it from getStableId, which
 * ServiceMenuDiffCallback uses to pair entries. Equality and hashing look only at the wrapped item
 * and the subclass, so a header and a row wrapping equal items are never equal.
 */
package uno.intersoft.arenacampsites.presentation.main.services_menu;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.presentation.ServiceItem;

public abstract class ServiceMenuItem {
    /**
     * Identity key for list diffing; both subclasses return the wrapped item's id.
     */
    public abstract long getStableId();

    private ServiceMenuItem() {
    }

    // Constructor taking Kotlin's default-constructor marker
    public ServiceMenuItem(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * List entry for a single service.
     */
    public static final class ServiceRowItem extends ServiceMenuItem {
        private final long stableId;

        private final ServiceItem serviceItem;

        public final ServiceItem getServiceItem() {
            return this.serviceItem;
        }

        public ServiceRowItem(ServiceItem serviceItem) {
            super(null);
            // A null item throws here, before getId could be called on it.
            Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
            this.serviceItem = serviceItem;
            // Read once here; getStableId returns this stored value from then on.
            this.stableId = this.serviceItem.getId();
        }

        @Override
        public long getStableId() {
            return this.stableId;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ServiceRowItem) {
                    ServiceRowItem that = (ServiceRowItem) object;
                    // Compares only the wrapped item; stableId is not compared, since it is
                    // derived from that item.
                    if (Intrinsics.areEqual(this.serviceItem, that.serviceItem)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.serviceItem != null ? this.serviceItem.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "RowItem(serviceItem=" + this.serviceItem + ')';
        }
    }

    /**
     * List entry that heads a group, built from the parent service.
     */
    public static final class ServiceHeaderItem extends ServiceMenuItem {
        private final long stableId;

        private final ServiceItem serviceParentItem;

        public final ServiceItem getServiceParentItem() {
            return this.serviceParentItem;
        }

        public ServiceHeaderItem(ServiceItem serviceParentItem) {
            super(null);
            Intrinsics.checkNotNullParameter(serviceParentItem, "serviceParentItem");
            this.serviceParentItem = serviceParentItem;
            this.stableId = this.serviceParentItem.getId();
        }

        @Override
        public long getStableId() {
            return this.stableId;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ServiceHeaderItem) {
                    ServiceHeaderItem that = (ServiceHeaderItem) object;
                    // Same rule as for the row: the other object must also be a header, and the
                    // wrapped items must be equal.
                    if (Intrinsics.areEqual(this.serviceParentItem, that.serviceParentItem)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.serviceParentItem != null ? this.serviceParentItem.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HeaderItem(serviceParentItem=" + this.serviceParentItem + ')';
        }
    }
}
