package uno.intersoft.arenacampsites.domain.usecase;

import h.a.b;
import h.a.m_2;
import j.i0.d.k_2;
import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.repository.AccountRepository;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.network.response.UserInfo;
import uno.intersoft.arenacampsites.extensions.UtilsKt;

public final class UserUseCase {
    private final AccountRepository userRepository;
    private final UserPreferencesStore userPreferences;

    public UserUseCase(AccountRepository userRepository, UserPreferencesStore userPreferences) {
        k_2.e(userRepository, "userRepository");
        k_2.e(userPreferences, "userPreferences");
        this.userRepository = userRepository;
        this.userPreferences = userPreferences;
    }

    public final b logout() {
        return userRepository.clearSession();
    }

    public final m_2<UserInfo> login(String userName, String password, String devId) {
        k_2.e(userName, "userName");
        k_2.e(password, "password");
        k_2.e(devId, "devId");
        return userRepository.fetchAccount(userName, UtilsKt.toMD5(password), "Android", devId);
    }

    public final m_2<AuthResult> register(String userName, String password, String devId, String GUID) {
        k_2.e(userName, "userName");
        k_2.e(password, "password");
        k_2.e(devId, "devId");
        k_2.e(GUID, "GUID");
        return userRepository.login(userName, UtilsKt.toMD5(password), "Android", devId, GUID);
    }

    public final boolean clearSession() {
        userPreferences.setUserLoggedIn(false);
        userPreferences.setUsername(null);
        userPreferences.setUserFirstName(null);
        userPreferences.setUserLastName(null);
        userPreferences.setUserPhone(null);
        userPreferences.setUserDateOfBirth(null);
        return true;
    }

    public final m_2<AuthResult> signUp(String userName, String password, String name, String lastName, String phone, String dateOfBirth, String devId) {
        k_2.e(userName, "userName");
        k_2.e(password, "password");
        k_2.e(name, "name");
        k_2.e(lastName, "lastName");
        k_2.e(phone, "phone");
        k_2.e(dateOfBirth, "dateOfBirth");
        k_2.e(devId, "devId");
        return userRepository.register(userName, UtilsKt.toMD5(password), name, lastName, phone, dateOfBirth, "Android", devId, 5);
    }

    public final boolean updateProfile(String username, String name, String lastName, String phoneNumber, String birthday) {
        k_2.e(username, "username");
        k_2.e(name, "name");
        k_2.e(lastName, "lastName");
        k_2.e(phoneNumber, "phoneNumber");
        userPreferences.setUserLoggedIn(true);
        userPreferences.setUsername(username);
        userPreferences.setUserFirstName(name);
        userPreferences.setUserLastName(lastName);
        userPreferences.setUserPhone(phoneNumber);
        userPreferences.setUserDateOfBirth(birthday);
        return true;
    }
}
