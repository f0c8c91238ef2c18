/*
 * Builds the navigation requests that lead away from the service list screen: to service details,
 * a service menu, two kinds of reservation screen, a PDF viewer and a web view. The static methods
 * forward to the single ServiceListActions factory, which creates one small immutable
 * NavDirections object per target. Each object pairs a fixed action id from R.id with a freshly
 * built Bundle of its arguments. The four id-based targets all use the companyId and categoryId
 * keys and differ only in the third key, serviceId or serviceParentId. Every request compares and
 * hashes by value, so two requests for the same target with the same ids are equal.
 */
package uno.intersoft.arenacampsites.presentation.main.services;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.R;

public final class ServiceListDirections {

    /**
     * Stateless factory created once when the class loads; every static method below routes
     * through it, and callers never construct the private action classes directly.
     */
    public static final ServiceListActions factory = new ServiceListActions(null);

    // Static forms of the factory actions, under the names the service list view model calls.
    // Type 2 services ("selection") pick a date, hour and minute; type 7 services ("order") pick a
    // predefined slot.
    public static NavDirections actionToServiceDetail(long companyId, long categoryId, long serviceId) {
        return factory.actionToServiceDetails(companyId, categoryId, serviceId);
    }

    /**
     * A selection request becomes an ActionToReservation, whose action id leads to the reservation
     * fragment.
     */
    public static NavDirections actionToServiceSelection(long companyId, long categoryId, long serviceId) {
        return factory.actionToReservation(companyId, categoryId, serviceId);
    }

    /**
     * The third id is passed on as serviceParentId, the key that ServiceMenuFragmentArgs.create
     * requires on the receiving side.
     */
    public static NavDirections actionToServiceMenu(long companyId, long categoryId, long serviceParentId) {
        return factory.actionToServiceMenu(companyId, categoryId, serviceParentId);
    }

    /**
     * An order request becomes an ActionToReservationPredefined, which leads to the predefined
     * reservation fragment rather than the plain one.
     */
    public static NavDirections actionToServiceOrder(long companyId, long categoryId, long serviceId) {
        return factory.actionToReservationPredefined(companyId, categoryId, serviceId);
    }

    /**
     * A null pdfUrl is rejected inside the factory with a NullPointerException that names pdfURL,
     * before any request object is built.
     */
    public static NavDirections actionToPdfView(String pdfUrl) {
        return factory.actionToPdfView(pdfUrl);
    }

    public static NavDirections actionToWebView(String webUrl) {
        return factory.actionToWebView(webUrl);
    }

    /**
     * Holds no state; its methods only construct the private action types, so the one shared
     * instance can serve every caller.
     */
    public static final class ServiceListActions {
        private ServiceListActions() {
            super();
        }

        // Constructor taking Kotlin's default-constructor marker
        public ServiceListActions(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToPdfView(String pdfUrl) {
            // Rejects null up front; the ActionToPdfView constructor repeats the same check, so
            // the URL is guarded on both paths.
            Intrinsics.checkNotNullParameter(pdfUrl, "pdfURL");
            return new ActionToPdfView(pdfUrl);
        }

        public final NavDirections actionToServiceDetails(long companyId, long categoryId, long serviceId) {
            return new ActionToServiceDetails(companyId, categoryId, serviceId);
        }

        public final NavDirections actionToServiceMenu(long companyId, long categoryId, long serviceParentId) {
            return new ActionToServiceMenu(companyId, categoryId, serviceParentId);
        }

        public final NavDirections actionToReservation(long companyId, long categoryId, long serviceId) {
            return new ActionToReservation(companyId, categoryId, serviceId);
        }

        public final NavDirections actionToReservationPredefined(long companyId, long categoryId, long serviceId) {
            return new ActionToReservationPredefined(companyId, categoryId, serviceId);
        }

        public final NavDirections actionToWebView(String webUrl) {
            // Same null guard, reporting the parameter as webURL, which is also the key the
            // argument Bundle uses.
            Intrinsics.checkNotNullParameter(webUrl, "webURL");
            return new ActionToWebView(webUrl);
        }
    }

    /**
     * Request for the reservation fragment, carrying the company, category and service ids as
     * three immutable longs.
     */
    private static final class ActionToReservation implements NavDirections {
        private final long companyId;

        private final long categoryId;

        private final long serviceId;


        public ActionToReservation(long companyId, long categoryId, long serviceId) {
            super();
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceId = serviceId;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceReservationFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a caller that changes the returned Bundle
            // affects neither this object nor later calls.
            Bundle bundle = new Bundle();
            bundle.putLong("companyId", this.companyId);
            bundle.putLong("categoryId", this.categoryId);
            bundle.putLong("serviceId", this.serviceId);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            // The same reference returns true at once; otherwise the other object must also be an
            // ActionToReservation with all three ids equal, so a details request with the same ids
            // is not equal to this one.
            if (this != object) {
                if (object instanceof ActionToReservation) {
                    ActionToReservation that = (ActionToReservation) object;
                    if (this.companyId == that.companyId && this.categoryId == that.categoryId && this.serviceId == that.serviceId) {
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
            // Folds each long into an int by XOR-ing its high and low halves, then combines the
            // three as (a*31+b)*31+c. For companyId 1, categoryId 2 and serviceId 3 each fold
            // leaves the value unchanged, giving (1*31+2)*31+3 = 1026.
            return ((int) (this.companyId ^ this.companyId >>> 32) * 31
                    + (int) (this.categoryId ^ this.categoryId >>> 32)) * 31
                    + (int) (this.serviceId ^ this.serviceId >>> 32);
        }

        @Override
        public String toString() {
            // The label uses the full fragment-to-fragment action name rather than the class name,
            // so log output lines up with the R.id action name.
            return "ActionServiceListFragmentToServiceReservationFragment(companyId=" + this.companyId + ", categoryId=" + this.categoryId + ", serviceId=" + this.serviceId + ')';
        }
    }

    /**
     * Request for the PDF viewer, carrying one non-null URL.
     */
    private static final class ActionToPdfView implements NavDirections {
        private final String pdfUrl;

        public ActionToPdfView(String pdfUrl) {
            super();
            Intrinsics.checkNotNullParameter(pdfUrl, "pdfURL");
            this.pdfUrl = pdfUrl;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceListFragment_to_pdfViewFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored under pdfURL, with a capital URL unlike the field name; a Bundle lookup must
            // use exactly this key.
            bundle.putString("pdfURL", this.pdfUrl);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ActionToPdfView) {
                    ActionToPdfView that = (ActionToPdfView) object;
                    // Intrinsics.areEqual compares with equals, so two requests holding equal URL
                    // strings are equal even when they are different String instances.
                    if (Intrinsics.areEqual(this.pdfUrl, that.pdfUrl)) {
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
            // Uses the URL string's own hash, which keeps hashCode consistent with equals
            // comparing the strings.
            return (this.pdfUrl != null ? this.pdfUrl.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ActionServiceListFragmentToPdfViewFragment(pdfURL=" + this.pdfUrl + ')';
        }
    }

    /**
     * Request for the predefined reservation fragment. It uses the same three ids and keys as
     * ActionToReservation but a different action id, and the instanceof test keeps the two types
     * from ever comparing equal.
     */
    private static final class ActionToReservationPredefined implements NavDirections {
        private final long companyId;

        private final long categoryId;

        private final long serviceId;


        public ActionToReservationPredefined(long companyId, long categoryId, long serviceId) {
            super();
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceId = serviceId;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceReservationPredefinedFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("companyId", this.companyId);
            bundle.putLong("categoryId", this.categoryId);
            bundle.putLong("serviceId", this.serviceId);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ActionToReservationPredefined) {
                    ActionToReservationPredefined that = (ActionToReservationPredefined) object;
                    if (this.companyId == that.companyId && this.categoryId == that.categoryId && this.serviceId == that.serviceId) {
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
            // Same formula as ActionToReservation, so equal ids give equal hashes across the two
            // types, while equals still tells them apart by type.
            return ((int) (this.companyId ^ this.companyId >>> 32) * 31
                    + (int) (this.categoryId ^ this.categoryId >>> 32)) * 31
                    + (int) (this.serviceId ^ this.serviceId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceListFragmentToServiceReservationPredefinedFragment(companyId=" + this.companyId + ", categoryId=" + this.categoryId + ", serviceId=" + this.serviceId + ')';
        }
    }

    /**
     * Request for the service details fragment, using the same three-id layout.
     */
    private static final class ActionToServiceDetails implements NavDirections {
        private final long companyId;

        private final long categoryId;

        private final long serviceId;


        public ActionToServiceDetails(long companyId, long categoryId, long serviceId) {
            super();
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceId = serviceId;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The three ids are put as longs; a receiver that reads a misspelled key with getLong
            // gets 0 rather than an error.
            bundle.putLong("companyId", this.companyId);
            bundle.putLong("categoryId", this.categoryId);
            bundle.putLong("serviceId", this.serviceId);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ActionToServiceDetails) {
                    ActionToServiceDetails that = (ActionToServiceDetails) object;
                    if (this.companyId == that.companyId && this.categoryId == that.categoryId && this.serviceId == that.serviceId) {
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
            return ((int) (this.companyId ^ this.companyId >>> 32) * 31
                    + (int) (this.categoryId ^ this.categoryId >>> 32)) * 31
                    + (int) (this.serviceId ^ this.serviceId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceListFragmentToServiceDetailsFragment(companyId=" + this.companyId + ", categoryId=" + this.categoryId + ", serviceId=" + this.serviceId + ')';
        }
    }

    /**
     * Request for the service menu fragment; its third id is a parent service id rather than a
     * single service id.
     */
    private static final class ActionToServiceMenu implements NavDirections {
        private final long companyId;

        private final long categoryId;

        private final long serviceParentId;


        public ActionToServiceMenu(long companyId, long categoryId, long serviceParentId) {
            super();
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceParentId = serviceParentId;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceMenuFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("companyId", this.companyId);
            bundle.putLong("categoryId", this.categoryId);
            // These three keys are exactly the ones ServiceMenuFragmentArgs.create requires, and
            // it throws IllegalArgumentException if any of them is renamed here.
            bundle.putLong("serviceParentId", this.serviceParentId);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ActionToServiceMenu) {
                    ActionToServiceMenu that = (ActionToServiceMenu) object;
                    // The third comparison is on serviceParentId, matching the field this type
                    // carries instead of serviceId.
                    if (this.companyId == that.companyId && this.categoryId == that.categoryId && this.serviceParentId == that.serviceParentId) {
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
            // Same fold-and-combine formula as the other three-id requests.
            return ((int) (this.companyId ^ this.companyId >>> 32) * 31
                    + (int) (this.categoryId ^ this.categoryId >>> 32)) * 31
                    + (int) (this.serviceParentId ^ this.serviceParentId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceListFragmentToServiceMenuFragment(companyId=" + this.companyId + ", categoryId=" + this.categoryId + ", serviceParentId=" + this.serviceParentId + ')';
        }
    }

    /**
     * Request for the web view, carrying one non-null URL under the key webURL.
     */
    private static final class ActionToWebView implements NavDirections {
        private final String webUrl;

        public ActionToWebView(String webUrl) {
            super();
            Intrinsics.checkNotNullParameter(webUrl, "webURL");
            this.webUrl = webUrl;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceListFragment_to_webViewFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("webURL", this.webUrl);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ActionToWebView) {
                    ActionToWebView that = (ActionToWebView) object;
                    // Equality rests on String equals, the same rule the PDF request uses.
                    if (Intrinsics.areEqual(this.webUrl, that.webUrl)) {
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
            // Uses the URL string's hash, consistent with equals.
            return (this.webUrl != null ? this.webUrl.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ActionServiceListFragmentToWebViewFragment(webURL=" + this.webUrl + ')';
        }
    }
}
