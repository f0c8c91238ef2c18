package uno.intersoft.arenacampsites;

/**
 * View ids the screens look up by hand (the nav host and root of activity_login, and the web view
 * inside the content layouts).
 */
public final class ViewIds {

    public static final int navHost = R.id.nav_host_fragment;

    public static final int rootLayout = R.id.rootLayout;

    public static final int webView = R.id.webView;

    private ViewIds() {
    }
}
