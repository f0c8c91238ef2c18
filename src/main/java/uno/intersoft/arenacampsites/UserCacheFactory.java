/*
 * Koin factory that returns a new p.a.a.b typed for Object rather than a list. CacheModule
 * registers it as a Single under USER_CACHE, so Koin calls it once per container.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class UserCacheFactory extends Lambda<p.a.a.b<Object>>
        implements Function2<Scope, DefinitionParameters, p.a.a.b<Object>> {
    public static final UserCacheFactory INSTANCE = new UserCacheFactory();

    UserCacheFactory() {
        super(2);
    }

    @Override
    public final p.a.a.b<Object> invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new p.a.a.b<>();
    }
}
