/*
 * Result consumer for push-token registration that writes a Timber debug log only when the
 * returned AuthResult status is 1 and does nothing for any other status.
 */
package uno.intersoft.arenacampsites.presentation.main;

import io.reactivex.functions.Consumer;

import uno.intersoft.arenacampsites.network.response.AuthResult;

final class PushTokenResultLogger<T>
implements Consumer<AuthResult> {
    public static final PushTokenResultLogger INSTANCE = new PushTokenResultLogger();

    @Override
    public final void accept(AuthResult it) {
        if (it.getStatus() == 1) {
            timber.log.Timber.d("hehe");
        }
    }

    PushTokenResultLogger() {
    }
}
