package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;
import java.util.List;

/** Answer of CompaniesLogin: a code (0 = OK) and the companies of the country. */
public final class CompaniesResponse {

    @Json(name = "Code")
    private int code;

    @Json(name = "Companies")
    private List<CompanyDto> companies;

    public int getCode() {
        return code;
    }

    public List<CompanyDto> getCompanies() {
        return companies;
    }
}
