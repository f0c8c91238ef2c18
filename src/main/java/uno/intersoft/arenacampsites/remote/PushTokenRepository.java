package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.data.datasource.RegistrationRemoteDataSource;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import io.reactivex.Single;

/**
 * Repository wrapping remote calls to the push registration api to register an user's push messaging token in the backend
 */
public final class PushTokenRepository implements RegistrationRemoteDataSource {

    private final PushTokenApi api;

    public PushTokenRepository(PushTokenApi api) {
        this.api = api;
    }

    /**
     * Wraps calls to the respective api in a observable
     *
     * @param devId The id of the user's device
     * @param token The user's device push messaging token
     * @param device The user's device
     * @param app The application identifier
     * @param companyGlobalId The global company id
     * @return An observable {@link AuthResult} containing data about the success of the operation
     */
    @Override
    public Single<AuthResult> register(String devId, String token, String device, String app,
                            int companyGlobalId) {
        // No argument is checked here. Null or empty values, the token included, reach the api
        // call exactly as the caller passed them.
        return api.registerPushToken(
                devId, token, device, app, companyGlobalId);
    }
}
