package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Category;

public interface CategoryRemoteDataSource {
    /**
     * The repository passes its companyGlobalId argument as the last parameter here.
     */
    Single<List<Category>> get(long companyId, @NotNull String deviceId, @NotNull String lang, @NotNull String deviceOS, float gpsX, float gpsY, int companyGlobalId);
}
