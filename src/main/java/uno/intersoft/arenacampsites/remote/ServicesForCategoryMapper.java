/*
 * RxJava mapping function that carries a company id and a category id, fixed at construction, into
 * ServicesMapper.mapToDomain for each ServicesResponse it maps. ServicesRepositoryImpl builds a
 * new one for each GPS request from that request's ids.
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
final class ServicesForCategoryMapper<T, R>
        implements Function<ServicesResponse, List<? extends Service>>
{
    final long companyId, categoryId;

    ServicesForCategoryMapper(long companyId, long categoryId)
    {
        this.companyId = companyId;
        this.categoryId = categoryId;
    }

    @Override
    public final List<Service> apply(ServicesResponse it)
    {
        // Unlike AllServicesMapper, which passes -1 for both ids, this forwards the stored ids
        // with the company id before the category id.
        return ServicesMapper.mapToDomain(it.getServices(), companyId, categoryId);
    }
}
