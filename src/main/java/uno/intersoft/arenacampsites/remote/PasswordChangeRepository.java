package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.data.datasource.LoginRemoteDataSource;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import io.reactivex.Single;

/**
 * Repository wrapping remote calls to the password change api to change an user's password in the system
 */
public final class PasswordChangeRepository implements LoginRemoteDataSource {

    private final PasswordChangeApi api;

    public PasswordChangeRepository(PasswordChangeApi api) {
        this.api = api;
    }

    /**
     * Wraps calls to the respective api in a observable
     *
     * @param lang The system's language
     * @param usernameEmail A email address representing the user's username
     * @param devOs The operating system of the user's device
     * @param devId The id of the user's device
     * @param companyGlobalId The global company id
     * @return An observable {@link AuthResult} containing data about the success of the operation
     */
    @Override
    public Single<AuthResult> login(String lang, String usernameEmail, String devOs,
                            String devId, int companyGlobalId) {
        // The usernameEmail argument is sent as Username. Arguments pass in the api's declared
        // order, so lang must stay first.
        return api.changePassword(lang, usernameEmail, devOs, devId, companyGlobalId);
    }
}
