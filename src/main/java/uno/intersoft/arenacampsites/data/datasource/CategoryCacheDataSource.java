package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Category;

public interface CategoryCacheDataSource {
    /**
     * Its result is what CategoryRepositoryImpl.getCategories passes on to its caller.
     */
    m_2<List<Category>> setCategories(long companyId, @NotNull List<Category> optionalData);

    m_2<Category> getCategory(long companyId, long categoryId);
}
