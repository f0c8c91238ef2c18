/*
 * Holds the two integer view-type codes for the chat list, 0 for message rows and 1 for headers,
 * with static getters.
 */
package uno.intersoft.arenacampsites.presentation.main.chat;

public final class ViewTypes {

    public static final int rowType;
    public static final int headerType;

    static {
        rowType = 0;
        headerType = 1;
    }

    public static final int getRowType() {
        return rowType;
    }

    public static final int getHeaderType() {
        return headerType;
    }
}
