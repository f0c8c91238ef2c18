package uno.intersoft.arenacampsites.presentation.main.categories;

import j.i0.d.k_2;

import uno.intersoft.arenacampsites.domain.model.Company;
import uno.intersoft.arenacampsites.presentation.CompanyItem;
import uno.intersoft.arenacampsites.ui.model.CompanyMappersKt;

/**
 * Maps one Company to a CompanyItem, used as the mapping step of loadCompany.
 */
final class CompanyMapper<T, R> implements h.a.s.f_2<Company, CompanyItem> {

    public static final CompanyMapper INSTANCE = new CompanyMapper<>();

    @Override
    public final CompanyItem a(Company it) {
        k_2.e(it, "it");
        return CompanyMappersKt.toCompanyItem(it);
    }
}
