package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Service;

public interface CampsiteRemoteDataSource {
    /**
     * categoryId is a long here but a String in BookingRemoteDataSource.
     */
    m_2<List<Service>> fetchCampsites(@NotNull String lang, long companyId, long categoryId, @NotNull String deviceId, float gpsX, float gpsY);

    m_2<List<Service>> getCampsites(long companyId, @NotNull String lang);
}
