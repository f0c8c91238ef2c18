/*
 * Registers nine definitions in a Koin module, each keyed by the class p.a.a.b plus its own string
 * qualifier, and each backed by the matching factory singleton in this package. Koin later calls
 * those factories to build the instances. The checkout, order and service repository factories
 * fetch three of them again by the same class and qualifier, so those strings must match exactly.
 * invoke is the entry point the module builder calls, and it forwards to defineCaches.
 */
package uno.intersoft.arenacampsites;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function1;

/**
 * It holds no state, so the one shared INSTANCE can be passed as the module body every time.
 */
final class CacheModule extends Lambda implements Function1 {
    public static final CacheModule INSTANCE = new CacheModule();

    CacheModule() {
        // 1 is the arity Lambda reports, matching the single Module argument that invoke takes.
        super(1);
    }

    public final void defineCaches(Module receiver) {
        // A null module throws here, before any definition is added.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Each block below follows one pattern: build a qualifier, create a BeanDefinition for
        // p.a.a.b with no scope name, attach the factory, mark it Single and declare it. The class
        // is the same in all nine, so only the qualifier tells them apart, and two blocks with one
        // string would collide.
        StringQualifier qualifier = QualifierKt.named("USER_CACHE");
        UserCacheFactory userCacheFactory = UserCacheFactory.INSTANCE;
        BeanDefinition definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(p.a.a.b.class));
        definition.setDefinition(userCacheFactory);
        // With Kind.Single, Koin builds this value once and returns that same object to every
        // lookup for this class and qualifier, so all users of USER_CACHE share it.
        definition.setKind(Kind.Single);
        // Both Options flags are false: the instance is built on first lookup rather than when the
        // container starts, and this definition may not override one already declared with the
        // same key.
        receiver.declareDefinition(definition, new Options(false, false));
        qualifier = QualifierKt.named("COUNTRY_CACHE");
        CountryCacheFactory countryCacheFactory = CountryCacheFactory.INSTANCE;
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(p.a.a.b.class));
        definition.setDefinition(countryCacheFactory);
        definition.setKind(Kind.Single);
        receiver.declareDefinition(definition, new Options(false, false));
        qualifier = QualifierKt.named("COMPANY_CACHE");
        CompanyCacheFactory companyCacheFactory = CompanyCacheFactory.INSTANCE;
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(p.a.a.b.class));
        definition.setDefinition(companyCacheFactory);
        definition.setKind(Kind.Single);
        receiver.declareDefinition(definition, new Options(false, false));
        qualifier = QualifierKt.named("CATEGORY_CACHE");
        CategoryCacheFactory categoryCacheFactory = CategoryCacheFactory.INSTANCE;
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(p.a.a.b.class));
        definition.setDefinition(categoryCacheFactory);
        definition.setKind(Kind.Single);
        receiver.declareDefinition(definition, new Options(false, false));
        qualifier = QualifierKt.named("SERVICE_CACHE");
        ServiceCacheFactory serviceCacheFactory = ServiceCacheFactory.INSTANCE;
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(p.a.a.b.class));
        definition.setDefinition(serviceCacheFactory);
        definition.setKind(Kind.Single);
        receiver.declareDefinition(definition, new Options(false, false));
        // CHECKOUT_CACHE and SERVICE_CACHE both come from factories typed for lists of Service,
        // yet as separate Single definitions they give two separate objects.
        qualifier = QualifierKt.named("CHECKOUT_CACHE");
        CheckoutCacheFactory checkoutCacheFactory = CheckoutCacheFactory.INSTANCE;
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(p.a.a.b.class));
        definition.setDefinition(checkoutCacheFactory);
        definition.setKind(Kind.Single);
        receiver.declareDefinition(definition, new Options(false, false));
        qualifier = QualifierKt.named("NOTIFICATION_CACHE");
        NotificationCacheFactory notificationCacheFactory = NotificationCacheFactory.INSTANCE;
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(p.a.a.b.class));
        definition.setDefinition(notificationCacheFactory);
        definition.setKind(Kind.Single);
        receiver.declareDefinition(definition, new Options(false, false));
        // OrderRepositoryFactory looks this one up by the same string.
        qualifier = QualifierKt.named("ORDER_CACHE");
        OrderCacheFactory orderCacheFactory = OrderCacheFactory.INSTANCE;
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(p.a.a.b.class));
        definition.setDefinition(orderCacheFactory);
        definition.setKind(Kind.Single);
        receiver.declareDefinition(definition, new Options(false, false));
        qualifier = QualifierKt.named("CHAT_MESSAGE_CACHE");
        ChatMessageCacheFactory chatMessageCacheFactory = ChatMessageCacheFactory.INSTANCE;
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(p.a.a.b.class));
        definition.setDefinition(chatMessageCacheFactory);
        definition.setKind(Kind.Single);
        receiver.declareDefinition(definition, new Options(false, false));
    }

    @Override
    public Object invoke(Object module) {
        // A module of any other type makes this cast throw ClassCastException. The return value is
        // always Unit.INSTANCE.
        defineCaches((Module) module);
        return Unit.INSTANCE;
    }
}
