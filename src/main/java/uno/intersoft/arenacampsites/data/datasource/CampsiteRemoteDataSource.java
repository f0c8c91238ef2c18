package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Service;

public interface CampsiteRemoteDataSource {
    /**
     * categoryId is a long here but a String in BookingRemoteDataSource.
     */
    Single<List<Service>> fetchCampsites(@NotNull String lang, long companyId, long categoryId, @NotNull String deviceId, float gpsX, float gpsY);

    Single<List<Service>> getCampsites(long companyId, @NotNull String lang);
}
