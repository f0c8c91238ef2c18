package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;

import uno.intersoft.arenacampsites.remote.OrdersRepository;
import uno.intersoft.arenacampsites.data.datasource.OrderRemoteDataSource;

final class ChatRepositoryFactory extends l_2<OrderRemoteDataSource>
        implements p_2<m.b.c.m.a, m.b.c.j.a, OrderRemoteDataSource> {
    public static final ChatRepositoryFactory INSTANCE = new ChatRepositoryFactory();

    ChatRepositoryFactory() {
        super(2);
    }

    @Override
    public final OrderRemoteDataSource h(m.b.c.m.a scope, m.b.c.j.a it) {
        k_2.e(scope, "$receiver");
        k_2.e(it, "it");
        return new OrdersRepository(AppUtils.getOrdersApi(), AppUtils.getChatMessageApi());
    }
}
