/*
 * Koin factory that builds the OrderRemoteDataSource as an OrdersRepository over two APIs from
 * AppUtils: the orders API and the chat basket API, both made from one Retrofit instance.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uno.intersoft.arenacampsites.remote.OrdersRepository;
import uno.intersoft.arenacampsites.data.datasource.OrderRemoteDataSource;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ChatRepositoryFactory extends Lambda<OrderRemoteDataSource>
        implements Function2<Scope, DefinitionParameters, OrderRemoteDataSource> {
    public static final ChatRepositoryFactory INSTANCE = new ChatRepositoryFactory();

    ChatRepositoryFactory() {
        super(2);
    }

    @Override
    public final OrderRemoteDataSource invoke(Scope scope, DefinitionParameters it) {
        // A null scope or null parameters throw here, before AppUtils is touched.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new OrdersRepository(AppUtils.getOrdersApi(), AppUtils.getChatMessageApi());
    }
}
