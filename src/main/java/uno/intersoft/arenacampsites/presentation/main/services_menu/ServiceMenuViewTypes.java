/*
 * Fixed adapter view-type codes for the service menu list, read through the static getters: 0 for
 * header entries and 1 for service rows.
 */
package uno.intersoft.arenacampsites.presentation.main.services_menu;

public final class ServiceMenuViewTypes {
    public static final int headerViewType;
    public static final int rowViewType;

    public static final int getHeaderViewType() {
        return headerViewType;
    }

    public static final int getRowViewType() {
        return rowViewType;
    }

    static {
        headerViewType = 0;
        rowViewType = 1;
    }
}
