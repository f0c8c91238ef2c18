/*
 * Koin factory that builds the LoginRemoteDataSource as a PasswordChangeRepository over the
 * password-change API held by AppUtils. It uses neither its scope nor its parameters beyond the
 * null checks.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uno.intersoft.arenacampsites.remote.PasswordChangeRepository;
import uno.intersoft.arenacampsites.data.datasource.LoginRemoteDataSource;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PasswordRecoveryRepositoryFactory extends Lambda<LoginRemoteDataSource>
        implements Function2<Scope, DefinitionParameters, LoginRemoteDataSource> {
    public static final PasswordRecoveryRepositoryFactory INSTANCE = new PasswordRecoveryRepositoryFactory();

    PasswordRecoveryRepositoryFactory() {
        // 2 is the Lambda arity, for the scope and the parameters that invoke receives.
        super(2);
    }

    @Override
    public final LoginRemoteDataSource invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new PasswordChangeRepository(AppUtils.getPasswordRecoveryApi());
    }
}
