package uno.intersoft.arenacampsites.network.response;

import com.squareup.moshi.Json;
import java.util.Date;
import uno.intersoft.arenacampsites.remote.model.ResponseDates;

/**
 * The answer of the login call: a status (0 logged in, 1 error with a message, 2 the device must be
 * activated with the guid), and the user's profile.
 */
public final class UserInfo {

    @Json(name = "Status")
    private int status;

    @Json(name = "Message")
    private String message;

    @Json(name = "GUID")
    private String guid;

    @Json(name = "Name")
    private String name;

    @Json(name = "Lastname")
    private String lastName;

    @Json(name = "Phone")
    private String phone;

    @Json(name = "DateOfBirth")
    private String dateOfBirth;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public Date getDateOfBirth() {
        return ResponseDates.parse(dateOfBirth);
    }
}
