/*
 * RxJava mapping function that turns a ServicesResponse into domain Service objects. It passes the
 * response's services to ServicesMapper.mapToDomain with -1 for both the company id and the
 * category id. ServicesRepositoryImpl uses the shared INSTANCE for menu requests.
 */
package uno.intersoft.arenacampsites.remote;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.remote.model.ServicesMapper;
import uno.intersoft.arenacampsites.remote.model.ServicesResponse;
import io.reactivex.functions.Function;

/**
 * Maps [ServicesResponse] to a list of [Service].
 */
final class AllServicesMapper<T, R>
     implements Function<ServicesResponse, List<? extends Service>>
{
    public static final AllServicesMapper INSTANCE = new AllServicesMapper();

    @Override
    public final List<Service> apply(ServicesResponse it)
    {
        return ServicesMapper.mapToDomain(it.getServices(), -1L, -1L);
    }
}
