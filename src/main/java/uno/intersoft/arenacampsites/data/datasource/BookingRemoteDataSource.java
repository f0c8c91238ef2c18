package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.network.response.UserInfo;

public interface BookingRemoteDataSource {
    /**
     * Credentials go with every call. categoryId and campId are Strings here, and companyId alone
     * is an int.
     */
    Single<AuthResult> bookCampsite(@NotNull String username, @NotNull String password, @NotNull String lang, @NotNull String companyName, @NotNull String categoryId, @NotNull String campId, @NotNull String params, @NotNull String app, int companyId);

    /**
     * Returns UserInfo, not AuthResult like the other two calls.
     */
    Single<UserInfo> fetchBookingStatus(@NotNull String username, @NotNull String password, @NotNull String lang, @NotNull String companyName);

    Single<AuthResult> cancelBooking(@NotNull String username, @NotNull String password, @NotNull String lang, @NotNull String companyName, @NotNull String id);
}
