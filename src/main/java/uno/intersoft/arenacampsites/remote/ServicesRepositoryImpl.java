/*
 * Remote data source that fetches service lists from two Retrofit endpoints and converts each
 * response into a list of domain Service objects through a mapping function. fetchCampsites
 * queries by device, company, category, language and position, then tags the results with the
 * requested ids. getCampsites queries the menu by service id and maps with -1 ids.
 */
package uno.intersoft.arenacampsites.remote;

import java.util.List;

import io.reactivex.Single;
import uno.intersoft.arenacampsites.data.datasource.CampsiteRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Service;

/**
 * Implementation of [CampsiteRemoteDataSource].
 */
public final class ServicesRepositoryImpl
     implements CampsiteRemoteDataSource
{
    private final ServicesGpsApi api;
    private final ServicesMenuApi serviceMenuApi;

    public ServicesRepositoryImpl(ServicesGpsApi api, ServicesMenuApi serviceMenuApi)
    {
        this.api = api;

        this.serviceMenuApi = serviceMenuApi;
    }

    @Override
    public Single<List<Service>> fetchCampsites(String deviceId, long companyId, long categoryId, String lang, float latitude, float longitude)
    {
        // Nothing is sent until something subscribes. map runs only when the request succeeds, and
        // a request error passes downstream without reaching the mapper.
        Single<List<Service>> services = api.getServicesGps(deviceId, companyId, categoryId, lang, latitude, longitude).map(new ServicesForCategoryMapper(companyId, categoryId));

        return services;
    }

    @Override
    public Single<List<Service>> getCampsites(long serviceId, String lang)
    {
        Single<List<Service>> services = serviceMenuApi.getServicesMenu(serviceId, lang).map(AllServicesMapper.INSTANCE);

        return services;
    }
}
