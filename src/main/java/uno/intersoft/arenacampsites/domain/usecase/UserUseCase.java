/*
 * Account operations for the app. Remote calls go through AccountRepository and return its Rx
 * types unchanged, while the local login state lives in UserPreferencesStore and is written
 * synchronously. login, register and signUp never pass the raw password on; each hashes it with
 * UtilsKt.toMD5 and tags the request with the platform string "Android" and the caller's device
 * id. updateProfile and clearSession write the same six stored values: one sets all of them and
 * the logged-in flag to true, the other nulls them and sets the flag to false.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.repository.AccountRepository;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.network.response.UserInfo;
import uno.intersoft.arenacampsites.extensions.UtilsKt;

public final class UserUseCase {
    private final AccountRepository userRepository;
    private final UserPreferencesStore userPreferences;

    public UserUseCase(AccountRepository userRepository, UserPreferencesStore userPreferences) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.userRepository = userRepository;
        this.userPreferences = userPreferences;
    }

    /**
     * Delegates to the repository only; the stored profile values are changed only by clearSession
     * and updateProfile below.
     */
    public final Completable logout() {
        return userRepository.clearSession();
    }

    public final Single<UserInfo> login(String userName, String password, String devId) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(devId, "devId");
        // The password is hashed before it leaves this method, e.g. "abc" reaches the repository
        // as a 32-character lowercase hex string.
        return userRepository.fetchAccount(userName, UtilsKt.toMD5(password), "Android", devId);
    }

    public final Single<AuthResult> register(String userName, String password, String devId, String GUID) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(devId, "devId");
        Intrinsics.checkNotNullParameter(GUID, "GUID");
        // Unlike login, this forwards to the repository's login call with an extra GUID and
        // returns its AuthResult rather than a UserInfo.
        return userRepository.login(userName, UtilsKt.toMD5(password), "Android", devId, GUID);
    }

    /**
     * Always returns true, so the boolean carries no failure information.
     */
    public final boolean clearSession() {
        userPreferences.setUserLoggedIn(false);
        userPreferences.setUsername(null);
        userPreferences.setUserFirstName(null);
        userPreferences.setUserLastName(null);
        userPreferences.setUserPhone(null);
        userPreferences.setUserDateOfBirth(null);
        return true;
    }

    public final Single<AuthResult> signUp(String userName, String password, String name, String lastName, String phone, String dateOfBirth, String devId) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(devId, "devId");
        // The trailing 5 is passed through as given; every other argument except the hashed
        // password reaches the repository unchanged.
        return userRepository.register(userName, UtilsKt.toMD5(password), name, lastName, phone, dateOfBirth, "Android", devId, 5);
    }

    /**
     * birthday is the only argument not null-checked, so a null birthday is stored as null while
     * the other fields must be present.
     */
    public final boolean updateProfile(String username, String name, String lastName, String phoneNumber, String birthday) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        userPreferences.setUserLoggedIn(true);
        userPreferences.setUsername(username);
        userPreferences.setUserFirstName(name);
        userPreferences.setUserLastName(lastName);
        userPreferences.setUserPhone(phoneNumber);
        userPreferences.setUserDateOfBirth(birthday);
        return true;
    }
}
