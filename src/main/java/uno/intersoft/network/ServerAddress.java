package uno.intersoft.network;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * The one place that decides which server the app talks to. The Java system property
 * {@code arenacampsites.server} (for example {@code http://127.0.0.1:8080}) replaces the scheme,
 * host and port of a URL the code gives, keeping its path. WebSocket URLs keep a WebSocket scheme:
 * ws for an http setting, wss for an https one. Without the property the URL is used as given.
 */
public final class ServerAddress {

    public static final String PROPERTY = "arenacampsites.server";

    private ServerAddress() {
    }

    public static String resolve(String url) {
        String setting = System.getProperty(PROPERTY);
        if (setting == null || setting.isEmpty()) {
            return url;
        }
        try {
            URI server = new URI(setting);
            URI given = new URI(url);
            String scheme = server.getScheme();
            if ("ws".equals(given.getScheme()) || "wss".equals(given.getScheme())) {
                scheme = "https".equals(scheme) ? "wss" : "ws";
            }
            return new URI(scheme, given.getUserInfo(), server.getHost(), server.getPort(),
                    given.getPath(), given.getQuery(), given.getFragment()).toString();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Bad server address: " + setting + " for " + url, e);
        }
    }
}
