/*
 * Fetches service lists from a remote campsite source and runs each remote result through a
 * purchase data source, whose Single becomes the final answer. A lookup of a single service reads
 * only that purchase source. The two list methods chain with flatMap, so the second step starts
 * only after the remote Single succeeds.
 */
package uno.intersoft.arenacampsites.data;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.CampsiteRemoteDataSource;
import uno.intersoft.arenacampsites.data.datasource.PurchaseDataSource;
import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.domain.repository.ServiceRepository;
import io.reactivex.Single;

/**
 * Implementation of {@link ServiceRepository}.
 *
 */
public final class ServicesRepositoryImpl implements ServiceRepository {

    private final PurchaseDataSource cacheDataSource;
    private final CampsiteRemoteDataSource remoteDataSource;

    public ServicesRepositoryImpl(PurchaseDataSource cacheDataSource, CampsiteRemoteDataSource remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Single<List<Service>> searchServices(String deviceId, long companyId, long categoryId, String lang, float segmentIndex, float numSegments) {
        // If fetchCampsites fails, flatMap never calls fetchPurchases and the error passes
        // through. companyId and categoryId are passed again to fetchPurchases together with the
        // remote result.
        return remoteDataSource.fetchCampsites(deviceId, companyId, categoryId, lang, segmentIndex, numSegments)
                .flatMap(itinerary -> cacheDataSource.fetchPurchases(companyId, categoryId, itinerary));
    }

    @Override
    public Single<List<Service>> getServices(long serviceParentId, String lang) {
        // The list emitted is whatever savePurchases returns for serviceParentId and the remote
        // menu, not the raw remote list.
        return remoteDataSource.getCampsites(serviceParentId, lang)
                .flatMap(menu -> cacheDataSource.savePurchases(serviceParentId, menu));
    }

    @Override
    public Single<Service> getService(long companyId, long serviceParentId, long serviceId) {
        // No remote call is made here; the service comes only from the purchase data source.
        return cacheDataSource.getPurchase(companyId, serviceParentId, serviceId);
    }

}
