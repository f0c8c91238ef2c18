/*
 * Koin factory that builds the CampsiteRemoteDataSource as a ServicesRepositoryImpl over two APIs
 * from AppUtils: the GPS services API and the services menu API.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uno.intersoft.arenacampsites.remote.ServicesRepositoryImpl;
import uno.intersoft.arenacampsites.data.datasource.CampsiteRemoteDataSource;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ServicesMenuRepositoryFactory extends Lambda<CampsiteRemoteDataSource>
        implements Function2<Scope, DefinitionParameters, CampsiteRemoteDataSource> {
    public static final ServicesMenuRepositoryFactory INSTANCE = new ServicesMenuRepositoryFactory();

    ServicesMenuRepositoryFactory() {
        // 2 is the Lambda arity, for the scope and the parameters that invoke receives.
        super(2);
    }

    @Override
    public final CampsiteRemoteDataSource invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new ServicesRepositoryImpl(AppUtils.getServicesApi(), AppUtils.getServicesMenuApi());
    }
}
