/*
 * Declares a company's cart and purchase operations as RxJava Singles. Reading the cart and
 * updating it with a given list of services both emit a service list, and submitting a Purchase
 * emits an AuthResult.
 */
package uno.intersoft.arenacampsites.domain.repository;

import java.util.List;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Purchase;
import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface CheckoutRepository {
   @NotNull
   Single<List<Service>> getCart(long companyId);

   @NotNull
   Single<AuthResult> purchase(@NotNull Purchase purchase);

   @NotNull
   Single<List<Service>> updateCart(long companyId, @NotNull List<Service> list);
}
