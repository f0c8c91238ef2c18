/*
 * Domain entry point for service data: each call forwards to ServiceRepository and returns its
 * Single. The catalogue search is the exception. It first fetches the parent company through
 * CompanyRepository to get its GPS coordinates and reads the device id from UserPreferencesStore.
 * getService and getServicesByCategory are plain pass-throughs, while getServices does part of its
 * work when it is called rather than when its result is subscribed.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.model.Company;
import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.domain.repository.CompanyRepository;
import uno.intersoft.arenacampsites.domain.repository.ServiceRepository;
import uno.intersoft.arenacampsites.domain.repository.UserSettingsRepository;

public final class ServiceUseCase {
    private final ServiceRepository serviceRepository;
    private final CompanyRepository companyRepository;
    private final UserSettingsRepository sharedPrefsRepository;
    private final UserPreferencesStore userPreferences;

    public ServiceUseCase(ServiceRepository serviceRepository, CompanyRepository companyRepository, UserSettingsRepository sharedPrefsRepository, UserPreferencesStore userPreferences) {
        Intrinsics.checkNotNullParameter(serviceRepository, "serviceRepository");
        Intrinsics.checkNotNullParameter(companyRepository, "companyRepository");
        Intrinsics.checkNotNullParameter(sharedPrefsRepository, "sharedPrefsRepository");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.serviceRepository = serviceRepository;
        this.companyRepository = companyRepository;
        this.sharedPrefsRepository = sharedPrefsRepository;
        this.userPreferences = userPreferences;
    }

    public final Single<Service> getService(long companyId, long serviceId, long userId) {
        return serviceRepository.getService(companyId, serviceId, userId);
    }

    public final Single<List<Service>> getServices(String countryName, long companyId, long categoryId, String lang) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(lang, "lang");
        // blockingGet blocks the calling thread until the company Single emits, so the company
        // lookup runs when getServices is called, not when the returned Single is subscribed. An
        // error from that lookup is thrown here instead of reaching the returned Single.
        Company company = companyRepository.getCompany(countryName, companyId).blockingGet();
        Intrinsics.checkNotNullExpressionValue(company, "companyRepository.getCom… companyId).blockingGet()");
        Company parentCompany = company;
        String deviceId = userPreferences.getDeviceId();
        // A missing device id throws here, before any search request is built.
        Intrinsics.checkNotNull(deviceId);
        // The coordinates come from the company fetched above, so the search is placed at the
        // company's location. companyId is used both to look up that company and as a search
        // argument.
        return serviceRepository.searchServices(deviceId, companyId, categoryId, lang, parentCompany.getGpsX(), parentCompany.getGpsY());
    }

    /**
     * Needs only the company and the language; no device id or location is involved.
     */
    public final Single<List<Service>> getServicesByCategory(long companyId, String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return serviceRepository.getServices(companyId, lang);
    }
}
