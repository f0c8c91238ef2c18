// Stand-in for the device's push messaging service, which can't be had here: it hands out this
// installation's push token, made once and kept, as such a service would.
package uno.intersoft.arenacampsites.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class PushService {

    private PushService() {
    }

    public static String getToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("push_service", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = "push-" + UUID.randomUUID();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
