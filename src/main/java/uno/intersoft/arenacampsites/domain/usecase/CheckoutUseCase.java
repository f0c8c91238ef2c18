/*
 * Delegates a company's cart reads, cart updates and purchases to the checkout repository, adding
 * only null checks on reference arguments. Each method returns the repository's Single as it is.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Purchase;
import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.domain.repository.CheckoutRepository;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public final class CheckoutUseCase {
   @NotNull
   private final CheckoutRepository checkoutRepository;

   public CheckoutUseCase(@NotNull CheckoutRepository checkoutRepository) {
      Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
      this.checkoutRepository = checkoutRepository;
   }

   @NotNull
   public final Single<List<Service>> updateCart(long companyId, @NotNull List<Service> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      return this.checkoutRepository.updateCart(companyId, list);
   }

   @NotNull
   public final Single<List<Service>> getCart(long companyId) {
      return this.checkoutRepository.getCart(companyId);
   }

   @NotNull
   public final Single<AuthResult> purchase(@NotNull Purchase purchase) {
      Intrinsics.checkNotNullParameter(purchase, "purchase");
      return this.checkoutRepository.purchase(purchase);
   }
}
