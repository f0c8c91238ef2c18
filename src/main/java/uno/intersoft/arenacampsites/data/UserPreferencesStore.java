/*
 * Exposes fourteen user and app settings as typed getters and setters, each backed by a preference
 * delegate obtained from PreferenceHolder. Every accessor calls getValue or setValue on its
 * delegate with this object and one KProperty from delegatedProperties, chosen by a fixed index.
 * That index ties an accessor to its entry in the array, so reordering the array or changing an
 * index would give a delegate the wrong property. getUserType derives its value from the stored
 * login flag instead of storing a value of its own.
 */
package uno.intersoft.arenacampsites.data;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * This class store Preferences using a PreferenceHolder.
 *
 */
public final class UserPreferencesStore extends PreferenceHolder {

    // Property references handed to the preference delegates, one per delegated field in declaration order.
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "isSplashScreenShown", "isSplashScreenShown()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "isUserLoggedIn", "isUserLoggedIn()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "username", "getUsername()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "userRoom", "getUserRoom()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "userFirstName", "getUserFirstName()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "userLastName", "getUserLastName()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "userPhone", "getUserPhone()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "userDateOfBirth", "getUserDateOfBirth()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "companyId", "getCompanyId()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "isNotificationIconVisible", "isNotificationIconVisible()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "visibleFragment", "getVisibleFragment()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "orderMessages", "getOrderMessages()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(UserPreferencesStore.class, "notificationNumber", "getNotificationNumber()I", 0))};

    /**
     * Three kinds of delegate are used: BooleanPreference for flags, StringPreference for text and
     * IntPreference for the counter. Each is built by a PreferenceHolder factory that takes this
     * instance as its first argument.
     */
    private final BooleanPreference splashScreenShown = PreferenceHolder.booleanPreference$default(this, null, false, 3, null);
    private final StringPreference deviceId = PreferenceHolder.stringPreference$default(this, null, null, 3, null);
    private final BooleanPreference userLoggedIn = PreferenceHolder.booleanPreference$default(this, null, false, 3, null);
    private final StringPreference username = PreferenceHolder.stringPreference$default(this, null, null, 3, null);
    private final StringPreference userRoom = PreferenceHolder.stringPreference$default(this, null, null, 3, null);
    private final StringPreference userFirstName = PreferenceHolder.stringPreference$default(this, null, null, 3, null);
    private final StringPreference userLastName = PreferenceHolder.stringPreference$default(this, null, null, 3, null);
    private final StringPreference userPhone = PreferenceHolder.stringPreference$default(this, null, null, 3, null);
    private final StringPreference userDateOfBirth = PreferenceHolder.stringPreference$default(this, null, null, 3, null);
    private final StringPreference companyId = PreferenceHolder.stringPreference$default(this, null, null, 3, null);
    private final BooleanPreference notificationIconVisible = PreferenceHolder.booleanPreference$default(this, null, false, 3, null);
    private final StringPreference visibleFragment = PreferenceHolder.stringPreference$default(this, null, null, 3, null);
    private final StringPreference orderMessages = PreferenceHolder.stringPreference$default(this, null, null, 3, null);
    /**
     * This is the only int-valued setting, and its reference is the last entry in
     * delegatedProperties, at index 13.
     */
    private final IntPreference notificationNumber = PreferenceHolder.intPreference$default(this, null, 0, 3, null);

    /**
     * Index 0 is the isSplashScreenShown reference, the first entry in the array. The getter and
     * the setter must use the same index so that both work on the same property.
     */
    public boolean isSplashScreenShown() {
        return splashScreenShown.getValue(this, delegatedProperties[0]);
    }

    public void setSplashScreenShown(boolean splashScreenShown) {
        this.splashScreenShown.setValue(this, delegatedProperties[0], splashScreenShown);
    }

    /**
     * Index 1 pairs with the deviceId reference, the second entry in the array.
     */
    public String getDeviceId() {
        return deviceId.getValue(this, delegatedProperties[1]);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId.setValue(this, delegatedProperties[1], deviceId);
    }

    /**
     * Accessors are not in field order. companyId is the tenth entry in the array, so it uses
     * index 9 even though it comes third here. Its value is a String, which matches the
     * getCompanyId()Ljava/lang/String; signature in the array.
     */
    public String getCompanyId() {
        return companyId.getValue(this, delegatedProperties[9]);
    }

    public void setCompanyId(String companyId) {
        this.companyId.setValue(this, delegatedProperties[9], companyId);
    }

    /**
     * Index 10 is the isNotificationIconVisible reference. This is a boolean flag, like the splash
     * and login flags.
     */
    public boolean isNotificationIconVisible() {
        return notificationIconVisible.getValue(this, delegatedProperties[10]);
    }

    public void setNotificationIconVisible(boolean notificationIconVisible) {
        this.notificationIconVisible.setValue(this, delegatedProperties[10], notificationIconVisible);
    }

    /**
     * Index 11 pairs with visibleFragment, which is held as a String.
     */
    public String getVisibleFragment() {
        return visibleFragment.getValue(this, delegatedProperties[11]);
    }

    public void setVisibleFragment(String visibleFragment) {
        this.visibleFragment.setValue(this, delegatedProperties[11], visibleFragment);
    }

    /**
     * Index 12 pairs with orderMessages. The text is stored as given and is not parsed here.
     */
    public String getOrderMessages() {
        return orderMessages.getValue(this, delegatedProperties[12]);
    }

    public void setOrderMessages(String orderMessages) {
        this.orderMessages.setValue(this, delegatedProperties[12], orderMessages);
    }

    /**
     * Reads the counter through the IntPreference delegate at index 13, and the setter below
     * writes through the same index.
     */
    public int getNotificationNumber() {
        return notificationNumber.getValue(this, delegatedProperties[13]);
    }

    public void setNotificationNumber(int notificationNumber) {
        this.notificationNumber.setValue(this, delegatedProperties[13], notificationNumber);
    }

    /**
     * Index 2 is the login flag. getUserType reads it through this getter, so it always follows
     * whatever this getter returns.
     */
    public boolean isUserLoggedIn() {
        return userLoggedIn.getValue(this, delegatedProperties[2]);
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        this.userLoggedIn.setValue(this, delegatedProperties[2], userLoggedIn);
    }

    /**
     * Indexes 3 to 8 cover the profile strings in array order: username, room, first name, last
     * name, phone and date of birth.
     */
    public String getUsername() {
        return username.getValue(this, delegatedProperties[3]);
    }

    public void setUsername(String username) {
        this.username.setValue(this, delegatedProperties[3], username);
    }

    public String getUserRoom() {
        return userRoom.getValue(this, delegatedProperties[4]);
    }

    public void setUserRoom(String userRoom) {
        this.userRoom.setValue(this, delegatedProperties[4], userRoom);
    }

    public String getUserFirstName() {
        return userFirstName.getValue(this, delegatedProperties[5]);
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName.setValue(this, delegatedProperties[5], userFirstName);
    }

    public String getUserLastName() {
        return userLastName.getValue(this, delegatedProperties[6]);
    }

    public void setUserLastName(String userLastName) {
        this.userLastName.setValue(this, delegatedProperties[6], userLastName);
    }

    public String getUserPhone() {
        return userPhone.getValue(this, delegatedProperties[7]);
    }

    public void setUserPhone(String userPhone) {
        this.userPhone.setValue(this, delegatedProperties[7], userPhone);
    }

    /**
     * Here the setter comes before its getter, and both use index 8, the userDateOfBirth entry.
     */
    public void setUserDateOfBirth(String userDateOfBirth) {
        this.userDateOfBirth.setValue(this, delegatedProperties[8], userDateOfBirth);
    }

    public String getUserDateOfBirth() {
        return userDateOfBirth.getValue(this, delegatedProperties[8]);
    }

    /** What the chat socket tells the server the user is: "1" signed in, "0" a guest. */
    public String getUserType() {
        // The value is computed on each call from isUserLoggedIn() and is not kept as a preference
        // of its own, so it cannot drift from the login flag.
        return isUserLoggedIn() ? "1" : "0";
    }
}
