/*
 * Declares two remote lookups that return lists of Service: one by device, company, category and
 * position, and one by a parent service id.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Service;

public interface CampsiteRemoteDataSource {
    /**
     * The GPS position goes as two floats, gpsX then gpsY.
     */
    Single<List<Service>> fetchCampsites(@NotNull String deviceId, long companyId, long categoryId, @NotNull String lang, float gpsX, float gpsY);

    /**
     * Takes only the parent service id and language, with no device or GPS data.
     */
    Single<List<Service>> getCampsites(long serviceParentId, @NotNull String lang);
}
