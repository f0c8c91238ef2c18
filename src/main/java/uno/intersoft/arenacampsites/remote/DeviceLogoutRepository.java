/*
 * Passes a device logout request straight through to DeviceLogoutApi under the
 * PromoCodeRemoteDataSource interface, with no mapping of the AuthResult.
 */
package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.data.datasource.PromoCodeRemoteDataSource;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import io.reactivex.Single;

public final class DeviceLogoutRepository implements PromoCodeRemoteDataSource {

    private final DeviceLogoutApi api;

    public DeviceLogoutRepository(DeviceLogoutApi api) {
        this.api = api;
    }

    @Override
    public Single<AuthResult> logoutDevice(String codeId, String userId, String devId,
                                   String devOs, String app, int companyGlobalId) {
        // Arguments go in the order the api declares them, so devOs fills DevOS and app fills App.
        return api.logoutDevice(codeId, userId, devId, devOs, app, companyGlobalId);
    }
}
