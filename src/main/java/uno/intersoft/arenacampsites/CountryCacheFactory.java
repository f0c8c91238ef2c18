/*
 * Koin factory that returns a new p.a.a.b whose element type is only Object. CacheModule registers
 * it as a Single under COUNTRY_CACHE, so Koin calls it once per container.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class CountryCacheFactory extends Lambda<p.a.a.b<List<? extends Object>>>
        implements Function2<Scope, DefinitionParameters, p.a.a.b<List<? extends Object>>> {
    public static final CountryCacheFactory INSTANCE = new CountryCacheFactory();

    CountryCacheFactory() {
        super(2);
    }

    @Override
    public final p.a.a.b<List<? extends Object>> invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call makes a fresh object; sharing comes only from the Single registration.
        return new p.a.a.b<>();
    }
}
