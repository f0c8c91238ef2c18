/*
 * Backs checkout. The cart is a list of services kept in a cache under a long id, and a purchase
 * is sent to the remote source. Cart reads and writes never touch the network, and purchase
 * neither reads nor clears the cached cart.
 */
package uno.intersoft.arenacampsites.data;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.datasource.PurchaseCacheDataSource;
import uno.intersoft.arenacampsites.data.datasource.PurchaseRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Purchase;
import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.domain.repository.CheckoutRepository;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public final class PurchaseRepositoryImpl implements CheckoutRepository {

    @NotNull
    private final PurchaseCacheDataSource cacheDataSource;

    @NotNull
    private final PurchaseRemoteDataSource remoteDataSource;

    @Override
    @NotNull
    public Single<List<Service>> updateCart(long id, @NotNull List<Service> list) {
        // Hands the whole list to the cache under id and returns the cache's Single as the result.
        return this.cacheDataSource.setPurchases(id, list);
    }

    @Override
    @NotNull
    public Single<List<Service>> getCart(long id) {
        // Reads only the cache; no remote lookup is made if the cart is absent.
        return this.cacheDataSource.getPurchases(id);
    }

    @Override
    @NotNull
    public Single<AuthResult> purchase(@NotNull Purchase purchase) {
        // Remote only: nothing from the result is cached, and the cart stays as it was.
        return this.remoteDataSource.submitPurchase(purchase);
    }

    public PurchaseRepositoryImpl(@NotNull PurchaseCacheDataSource cacheDataSource, @NotNull PurchaseRemoteDataSource remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }
}
