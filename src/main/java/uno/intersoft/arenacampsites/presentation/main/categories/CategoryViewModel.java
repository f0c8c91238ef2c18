package uno.intersoft.arenacampsites.presentation.main.categories;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.o_2;

import d.o.n_2;

import j.i0.d.k_2;

import java.util.List;

import uno.intersoft.arenacampsites.binding.FragmentCategoryListBinding;
import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CategoryUseCase;
import uno.intersoft.arenacampsites.domain.usecase.CompanyUseCase;
import uno.intersoft.arenacampsites.domain.usecase.UserSettingsUseCase;
import uno.intersoft.arenacampsites.presentation.CategoryItem;
import uno.intersoft.arenacampsites.presentation.CompanyItem;
import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.util.LiveDataExtensions;
import uno.intersoft.presentation.util.ViewUtils;

/**
 * Loads one company and its categories for a country. Each result is published as a resource
 * state: loading, then success or error.
 */
public final class CategoryViewModel extends BaseViewModel {

    private final CategoryUseCase categoriesUseCase;
    private final CompanyUseCase companiesUseCase;
    private final UserPreferencesStore userPreferences;
    private final o_2<Resource<List<CategoryItem>>> categoriesLiveData;
    private final o_2<Resource<CompanyItem>> companyLiveData;
    private final h.a.q.a disposables;
    /**
     * Only openCountry sets this field. loadCategories and onCategoryClicked fail if it is still
     * null.
     */
    private String countryName;

    public final void openCountry(String countryName, long companyId) {
        k_2.e(countryName, "countryName");
        // Opening a country always resets the stored visible-fragment value to an empty string.
        this.userPreferences.setVisibleFragment("");
        // Assigned before either load starts, because loadCategories reads this field instead of
        // taking the name as a parameter.
        this.countryName = countryName;
        this.loadCompany(countryName, companyId);
        this.loadCategories(companyId);
    }

    /**
     * Both loads register their subscriptions in disposables, which is handled here before the
     * superclass clean-up.
     */
    @Override
    protected void onCleared() {
        this.disposables.f();
        super.onCleared();
    }

    public CategoryViewModel(UserSettingsUseCase preferencesUseCase, CategoryUseCase categoriesUseCase, CompanyUseCase companiesUseCase, UserPreferencesStore userPreferences) {
        super();
        k_2.e(preferencesUseCase, "preferencesUseCase");
        k_2.e(categoriesUseCase, "categoriesUseCase");
        k_2.e(companiesUseCase, "companiesUseCase");
        k_2.e(userPreferences, "userPreferences");
        this.categoriesUseCase = categoriesUseCase;
        this.companiesUseCase = companiesUseCase;
        this.userPreferences = userPreferences;
        this.categoriesLiveData = new o_2();
        this.companyLiveData = new o_2();
        this.disposables = new h.a.q.a();
    }

    public final o_2<Resource<List<CategoryItem>>> getCategoriesLiveData() {
        return this.categoriesLiveData;
    }

    /**
     * openCountry must have run first, since the country name comes from the field.
     */
    public final boolean loadCategories(long companyId) {
        h.a.q.a disposables = this.disposables;
        CategoryUseCase categoriesUseCase = this.categoriesUseCase;
        String countryName = this.countryName;
        if(countryName == null) {
            k_2.q("countryName");
            throw null;
        }
        String deviceId = this.userPreferences.getDeviceId2();
        // The device id from preferences is sent unchanged. The language "EN", the platform
        // "Android" and the trailing 5 are the same on every call.
        k_2.c(deviceId);

        return disposables.c(
                categoriesUseCase
                        .getCategories(countryName, companyId,
                                deviceId,
                                "EN", "Android", 5)
                        .c(new h.a.s.e_2<h.a.q.b>() {
                            public final void g(h.a.q.b disposable) {
                                // Loading state is published when the subscription starts, before
                                // any result arrives.
                                LiveDataExtensions.setLoading(getCategoriesLiveData());
                            }
                        })
                        .k(h.a.w.a.b()).f(CategoriesMapper.INSTANCE)
                        .i(new h.a.s.e_2<List<CategoryItem>>() {
                            public final void g(List<CategoryItem> it) {
                                o_2<Resource<List<CategoryItem>>> liveData = categoriesLiveData;
                                k_2.d(it, "it");
                                LiveDataExtensions.setSuccess(liveData, it);
                            }
                        }, new h.a.s.e_2<Throwable>() {
                            public final void g(Throwable it) {
                                // Only the throwable's message reaches the UI, and it may be null.
                                LiveDataExtensions.setError(categoriesLiveData, it.getMessage());
                            }
                        })
        );
    }

    public final o_2<Resource<CompanyItem>> getCompanyLiveData() {
        return this.companyLiveData;
    }

    /**
     * Runs independently of the category load. The two requests can finish in either order, and
     * each updates only its own holder.
     */
    public final boolean loadCompany(String countryName, long companyId) {
        k_2.e(countryName, "countryName");
        return this.disposables.c(
                this.companiesUseCase
                        .getCompany(countryName, companyId)
                        .c(new h.a.s.e_2<h.a.q.b>() {
                            public final void g(h.a.q.b disposable) {
                                LiveDataExtensions.setLoading(getCompanyLiveData());
                            }
                        })
                        .k(h.a.w.a.b())
                        .f(CompanyMapper.INSTANCE)
                        .i(new h.a.s.e_2<CompanyItem>() {
                            public final void g(CompanyItem it) {
                                o_2<Resource<CompanyItem>> liveData = companyLiveData;
                                k_2.d(it, "it");
                                LiveDataExtensions.setSuccess(liveData, it);
                            }
                        }, new h.a.s.e_2<Throwable>() {
                            public final void g(Throwable it) {
                                LiveDataExtensions.setError(companyLiveData, it.getMessage());
                            }
                        })
        );
    }

    /**
     * Uses the item's own company id, not the one passed to openCountry, together with the stored
     * country name.
     */
    public final void onCategoryClicked(CategoryItem categoryItem) {
        k_2.e(categoryItem, "categoryItem");
        CategoryListFragmentDirections.DirectionsFactory factory = CategoryListFragmentDirections.factory;
        long categoryId = categoryItem.getId();
        long companyId = categoryItem.getCompanyId();
        String countryName = this.countryName;
        if(countryName == null) {
            k_2.q("countryName");
            throw null;
        } else {
            n_2 action = factory.actionToServiceList(countryName, companyId, categoryId);
            navigate(action);
        }
    }

    /**
     * Stored as a string, unlike the long ids used elsewhere in this class.
     */
    public final void saveCompanyId(String companyId) {
        k_2.e(companyId, "companyId");
        this.userPreferences.setCompanyId(companyId);
    }

    public final void bindCompanyHeader(FragmentCategoryListBinding binding, CompanyItem companyItem) {
        k_2.e(binding, "binding");
        k_2.e(companyItem, "companyItem");
        // The mobile layout is shown only when the flag equals the string "1". Any other value
        // leaves its visibility as the layout defines it.
        if (k_2.a(companyItem.getMobileKeySupport(), "1")) {
            ViewGroup mobileLayout = binding.appBarLayout.mobileConstraintLayout;
            k_2.d(mobileLayout, "binding.appBarLayout.mobileConstraintLayout");
            mobileLayout.setVisibility(View.VISIBLE);
        }

        CharSequence underConstruction;
        underConstruction = companyItem.getUnderConstruction();
        // Null text and empty text are handled the same way.
        boolean isEmpty = underConstruction == null || underConstruction.length() == 0;
        if (!isEmpty) {
            TextView contentUpgrade = binding.appBarLayout.contentUpgrade;
            k_2.d(contentUpgrade, "binding.appBarLayout.contentUpgrade");
            contentUpgrade.setText((CharSequence)companyItem.getUnderConstruction());
        } else {
            // When there is no notice, the mobile layout gets a top margin of 30 and the notice
            // becomes INVISIBLE, which still keeps its space.
            ConstraintLayout mobileLayout = binding.appBarLayout.mobileConstraintLayout;
            k_2.d(mobileLayout, "binding.appBarLayout.mobileConstraintLayout");
            ViewUtils.setMarginTop(mobileLayout, 30);
            TextView contentUpgrade = binding.appBarLayout.contentUpgrade;
            k_2.d(contentUpgrade, "binding.appBarLayout.contentUpgrade");
            contentUpgrade.setVisibility(View.INVISIBLE);
        }
    }

}
