package uno.intersoft.arenacampsites;

import j.b0;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import m.b.c.e.d_2;
import m.b.c.e.e_2;
import m.b.c.k.c_2;

/**
 * Registers the nine caches, each with its own factory object.
 */
final class CacheModule extends l_2 implements j.i0.c.l_2 {
    public static final CacheModule INSTANCE = new CacheModule();

    CacheModule() {
        super(1);
    }

    /**
     * All nine definitions are keyed by the raw class p.a.a.b, so the string qualifier is the only
     * thing that tells them apart. The repository factories ask for ORDER_CACHE, SERVICE_CACHE and
     * CHECKOUT_CACHE by these same strings, so renaming only one side breaks the match. Type
     * arguments are erased, so a cache fetched under the wrong qualifier is not caught by a cast.
     */
    public final void defineCaches(m.b.c.i.a receiver) {
        k_2.e(receiver, "$receiver");
        c_2 qualifier = m.b.c.k.b.a("USER_CACHE");
        UserCacheFactory userCacheFactory = UserCacheFactory.INSTANCE;
        m.b.c.e.c_2 definitions = m.b.c.e.c_2.a;
        m.b.c.e.b definition = new m.b.c.e.b<>(qualifier, null, y.b(p.a.a.b.class));
        definition.n(userCacheFactory);
        definition.o(d_2.Single);
        receiver.a(definition, new e_2(false, false));
        qualifier = m.b.c.k.b.a("COUNTRY_CACHE");
        CountryCacheFactory countryCacheFactory = CountryCacheFactory.INSTANCE;
        definition = new m.b.c.e.b<>(qualifier, null, y.b(p.a.a.b.class));
        definition.n(countryCacheFactory);
        definition.o(d_2.Single);
        receiver.a(definition, new e_2(false, false));
        qualifier = m.b.c.k.b.a("COMPANY_CACHE");
        CompanyCacheFactory companyCacheFactory = CompanyCacheFactory.INSTANCE;
        definition = new m.b.c.e.b<>(qualifier, null, y.b(p.a.a.b.class));
        definition.n(companyCacheFactory);
        definition.o(d_2.Single);
        receiver.a(definition, new e_2(false, false));
        qualifier = m.b.c.k.b.a("CATEGORY_CACHE");
        CategoryCacheFactory categoryCacheFactory = CategoryCacheFactory.INSTANCE;
        definition = new m.b.c.e.b<>(qualifier, null, y.b(p.a.a.b.class));
        definition.n(categoryCacheFactory);
        definition.o(d_2.Single);
        receiver.a(definition, new e_2(false, false));
        qualifier = m.b.c.k.b.a("SERVICE_CACHE");
        ServiceCacheFactory serviceCacheFactory = ServiceCacheFactory.INSTANCE;
        definition = new m.b.c.e.b<>(qualifier, null, y.b(p.a.a.b.class));
        definition.n(serviceCacheFactory);
        definition.o(d_2.Single);
        receiver.a(definition, new e_2(false, false));
        qualifier = m.b.c.k.b.a("CHECKOUT_CACHE");
        CheckoutCacheFactory checkoutCacheFactory = CheckoutCacheFactory.INSTANCE;
        definition = new m.b.c.e.b<>(qualifier, null, y.b(p.a.a.b.class));
        definition.n(checkoutCacheFactory);
        definition.o(d_2.Single);
        receiver.a(definition, new e_2(false, false));
        qualifier = m.b.c.k.b.a("NOTIFICATION_CACHE");
        NotificationCacheFactory notificationCacheFactory = NotificationCacheFactory.INSTANCE;
        definition = new m.b.c.e.b<>(qualifier, null, y.b(p.a.a.b.class));
        definition.n(notificationCacheFactory);
        definition.o(d_2.Single);
        receiver.a(definition, new e_2(false, false));
        qualifier = m.b.c.k.b.a("ORDER_CACHE");
        OrderCacheFactory orderCacheFactory = OrderCacheFactory.INSTANCE;
        definition = new m.b.c.e.b<>(qualifier, null, y.b(p.a.a.b.class));
        definition.n(orderCacheFactory);
        definition.o(d_2.Single);
        receiver.a(definition, new e_2(false, false));
        qualifier = m.b.c.k.b.a("CHAT_MESSAGE_CACHE");
        ChatMessageCacheFactory chatMessageCacheFactory = ChatMessageCacheFactory.INSTANCE;
        definition = new m.b.c.e.b<>(qualifier, null, y.b(p.a.a.b.class));
        definition.n(chatMessageCacheFactory);
        definition.o(d_2.Single);
        receiver.a(definition, new e_2(false, false));
    }

    @Override
    public Object k(Object module) {
        // A module of any other type makes this cast throw ClassCastException. The return value is
        // always b0.a.
        defineCaches((m.b.c.i.a) module);
        return b0.a;
    }
}
