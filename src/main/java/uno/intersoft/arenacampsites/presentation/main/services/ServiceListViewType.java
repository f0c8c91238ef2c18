/*
 * Defines the int view-type codes for the services list, 0 for headers, 1 for services and 2 for
 * filters, each available both as a public constant and through a getter that returns the same
 * value.
 */
package uno.intersoft.arenacampsites.presentation.main.services;

public final class ServiceListViewType {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SERVICE = 1;
    private static final int TYPE_FILTER = 2;

    // Kotlin callers read these as properties.
    public static final int typeHeader = TYPE_HEADER;
    public static final int typeService = TYPE_SERVICE;
    public static final int typeFilter = TYPE_FILTER;

    public static final int getTypeService() {
        return TYPE_SERVICE;
    }

    public static final int getTypeHeader() {
        return TYPE_HEADER;
    }

    public static final int getTypeFilter() {
        return TYPE_FILTER;
    }
}
