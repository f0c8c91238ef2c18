package uno.intersoft.arenacampsites.domain.usecase;

import java.util.List;

import h.a.m_2;
import j.i0.d.k_2;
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
        k_2.e(serviceRepository, "serviceRepository");
        k_2.e(companyRepository, "companyRepository");
        k_2.e(sharedPrefsRepository, "sharedPrefsRepository");
        k_2.e(userPreferences, "userPreferences");
        this.serviceRepository = serviceRepository;
        this.companyRepository = companyRepository;
        this.sharedPrefsRepository = sharedPrefsRepository;
        this.userPreferences = userPreferences;
    }

    public final m_2<Service> getService(long companyId, long serviceId, long userId) {
        return serviceRepository.getService(companyId, serviceId, userId);
    }

    public final m_2<List<Service>> searchServices(String countryName, long companyId, long categoryId, String lang) {
        k_2.e(countryName, "countryName");
        k_2.e(lang, "lang");
        Company company = companyRepository.getCompany(countryName, companyId).b();
        k_2.d(company, "companyRepository.getCom… companyId).blockingGet()");
        Company parentCompany = company;
        String deviceId2 = userPreferences.getDeviceId2();
        k_2.c(deviceId2);
        return serviceRepository.searchServices(deviceId2, companyId, categoryId, lang, parentCompany.getGpsX(), parentCompany.getGpsY());
    }

    public final m_2<List<Service>> getServicesByCategory(long companyId, String lang) {
        k_2.e(lang, "lang");
        return serviceRepository.getServices(companyId, lang);
    }
}
