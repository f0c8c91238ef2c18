/*
 * Declares one remote call that submits a Purchase and returns an AuthResult for it.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Purchase;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface PurchaseRemoteDataSource {
    Single<AuthResult> submitPurchase(@NotNull Purchase purchase);
}
