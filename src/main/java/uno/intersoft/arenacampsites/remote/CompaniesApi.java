package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.CompaniesResponse;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Interface to make requests to the backend api to get the list of available companies in a country
 */
public interface CompaniesApi {

    /**
     * Companies are looked up by the country name as text, not by an id.
     */
    @POST("CompaniesLogin")
    @FormUrlEncoded
    Single<CompaniesResponse> getCompanies(
            @Field("Country") String countryName,
            @Field("Lang") String lang,
            @Field("COMPANYGLOBAL_ID") int companyGlobalId);
}
