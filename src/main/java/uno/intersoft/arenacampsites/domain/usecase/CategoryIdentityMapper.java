/*
 * An RxJava Function that rejects null and otherwise returns each Category unchanged.
 * CategoryUseCase passes the shared INSTANCE to map, so the Single's value flows through as it is.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Category;

final class CategoryIdentityMapper implements Function<Category, Category> {
   public static final CategoryIdentityMapper INSTANCE = new CategoryIdentityMapper();

   @Override
   public final Category apply(@NotNull Category it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it;
   }
}
