package uno.intersoft.arenacampsites.network.response;

import com.squareup.moshi.Json;

/**
 * The answer of every POST that returns no data: a status (0 OK, 1 error with a message to show)
 * and the message. Some callers name the status "code"; both getters read the same field.
 */
public final class AuthResult {

    @Json(name = "Status")
    private int status;

    @Json(name = "Message")
    private String message;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
