/*
 * Backs the category list screen. openCountry records the country, then starts two RxJava loads,
 * one for the company and one for its categories. Each load is mapped to presentation items and
 * published into its own LiveData as a loading, success or error state. All subscriptions go into
 * one CompositeDisposable that onCleared disposes, so no load keeps writing after the view model
 * is gone. The stored countryName is shared state: loadCategories and onCategoryClicked both read
 * it and throw if openCountry has not run yet.
 */
package uno.intersoft.arenacampsites.presentation.main.categories;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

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
import uno.intersoft.presentation.extensions.LiveDataExtensions;
import uno.intersoft.presentation.utils.ViewUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class CategoryViewModel extends BaseViewModel {

    private final CategoryUseCase categoriesUseCase;
    private final CompanyUseCase companiesUseCase;
    private final UserPreferencesStore userPreferences;
    /**
     * Observed by the screen. It goes to loading when the category request is subscribed, then to
     * success with the mapped list or to error with the failure message.
     */
    private final MutableLiveData<Resource<List<CategoryItem>>> categoriesLiveData;
    /**
     * Follows the same loading, success and error sequence as categoriesLiveData, but for the
     * single company record.
     */
    private final MutableLiveData<Resource<CompanyItem>> companyLiveData;
    private final CompositeDisposable disposables;
    /**
     * Null until openCountry runs, and written only there.
     */
    private String countryName;

    public final void openCountry(String countryName, long companyId) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        // Resets the stored visible-fragment preference to empty before loading starts.
        this.userPreferences.setVisibleFragment("");
        // Must be assigned before loadCategories runs, because that method reads this field
        // instead of taking the name as a parameter and throws if it is still null.
        this.countryName = countryName;
        this.loadCompany(countryName, companyId);
        // The two loads run independently, so their results may arrive in either order.
        this.loadCategories(companyId);
    }

    @Override
    protected void onCleared() {
        // Disposing cancels any load still running so its consumers never post into LiveData after
        // clearing. Later add calls then return false and dispose what they are given.
        this.disposables.dispose();
        super.onCleared();
    }

    public CategoryViewModel(UserSettingsUseCase preferencesUseCase, CategoryUseCase categoriesUseCase, CompanyUseCase companiesUseCase, UserPreferencesStore userPreferences) {
        super();
        Intrinsics.checkNotNullParameter(preferencesUseCase, "preferencesUseCase");
        Intrinsics.checkNotNullParameter(categoriesUseCase, "categoriesUseCase");
        Intrinsics.checkNotNullParameter(companiesUseCase, "companiesUseCase");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.categoriesUseCase = categoriesUseCase;
        this.companiesUseCase = companiesUseCase;
        this.userPreferences = userPreferences;
        this.categoriesLiveData = new MutableLiveData();
        this.companyLiveData = new MutableLiveData();
        this.disposables = new CompositeDisposable();
    }

    public final MutableLiveData<Resource<List<CategoryItem>>> getCategoriesLiveData() {
        return this.categoriesLiveData;
    }

    public final boolean loadCategories(long companyId) {
        CompositeDisposable disposables = this.disposables;
        CategoryUseCase categoriesUseCase = this.categoriesUseCase;
        String countryName = this.countryName;
        // Mirrors a Kotlin lateinit read: calling loadCategories before openCountry throws
        // UninitializedPropertyAccessException.
        if(countryName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryName");
            throw null;
        }
        String deviceId = this.userPreferences.getDeviceId();
        // Throws if no device id has been stored, before any request is made.
        Intrinsics.checkNotNull(deviceId);

        // Returns the result of CompositeDisposable.add. It is true once the subscription is
        // tracked, and false if the view model was already cleared, in which case the new
        // subscription is disposed at once.
        return disposables.add(
                categoriesUseCase
                        .getCategories(countryName, companyId,
                                deviceId,
                                "EN", "Android", 5)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            public final void accept(Disposable disposable) {
                                // Runs when the subscription starts, so observers see the loading
                                // state before any result or error.
                                LiveDataExtensions.setLoading(getCategoriesLiveData());
                            }
                        })
                        .subscribeOn(Schedulers.io()).map(CategoriesMapper.INSTANCE)
                        .subscribe(new Consumer<List<CategoryItem>>() {
                            public final void accept(List<CategoryItem> it) {
                                MutableLiveData<Resource<List<CategoryItem>>> liveData = categoriesLiveData;
                                // Checks that the mapped list is present before publishing it.
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                LiveDataExtensions.setSuccess(liveData, it);
                            }
                        }, new Consumer<Throwable>() {
                            public final void accept(Throwable it) {
                                // Only the message is kept, and it can be null for exceptions
                                // created without one.
                                LiveDataExtensions.setError(categoriesLiveData, it.getMessage());
                            }
                        })
        );
    }

    public final MutableLiveData<Resource<CompanyItem>> getCompanyLiveData() {
        return this.companyLiveData;
    }

    /**
     * Takes the name as a parameter, so unlike loadCategories it works without openCountry having
     * stored one. It returns the result of add in the same way.
     */
    public final boolean loadCompany(String countryName, long companyId) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        return this.disposables.add(
                this.companiesUseCase
                        .getCompany(countryName, companyId)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            public final void accept(Disposable disposable) {
                                // Publishes the loading state for the company as soon as the
                                // subscription starts.
                                LiveDataExtensions.setLoading(getCompanyLiveData());
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .map(CompanyMapper.INSTANCE)
                        .subscribe(new Consumer<CompanyItem>() {
                            public final void accept(CompanyItem it) {
                                MutableLiveData<Resource<CompanyItem>> liveData = companyLiveData;
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                LiveDataExtensions.setSuccess(liveData, it);
                            }
                        }, new Consumer<Throwable>() {
                            public final void accept(Throwable it) {
                                LiveDataExtensions.setError(companyLiveData, it.getMessage());
                            }
                        })
        );
    }

    public final void onCategoryClicked(CategoryItem categoryItem) {
        Intrinsics.checkNotNullParameter(categoryItem, "categoryItem");
        CategoryListFragmentDirections.DirectionsFactory factory = CategoryListFragmentDirections.factory;
        // Category and company ids come from the tapped item; only the country name comes from
        // view model state.
        long categoryId = categoryItem.getId();
        long companyId = categoryItem.getCompanyId();
        String countryName = this.countryName;
        // A tap before openCountry throws here instead of navigating.
        if(countryName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryName");
            throw null;
        } else {
            NavDirections action = factory.actionToServiceList(countryName, companyId, categoryId);
            navigate(action);
        }
    }

    public final void saveCompanyId(String companyId) {
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        // Stores the id as given, as a string, with no validation.
        this.userPreferences.setCompanyId(companyId);
    }

    public final void bindCompanyHeader(FragmentCategoryListBinding binding, CompanyItem companyItem) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(companyItem, "companyItem");
        // Shows the mobile section only when the flag equals the string "1". For any other value,
        // including null, its visibility is left unchanged.
        if (Intrinsics.areEqual(companyItem.getMobileKeySupport(), "1")) {
            ViewGroup mobileLayout = binding.appBarLayout.mobileConstraintLayout;
            Intrinsics.checkNotNullExpressionValue(mobileLayout, "binding.appBarLayout.mobileConstraintLayout");
            mobileLayout.setVisibility(View.VISIBLE);
        }

        CharSequence underConstruction;
        underConstruction = companyItem.getUnderConstruction();
        // Null and empty count the same, so both "" and null take the else branch.
        boolean isEmpty = underConstruction == null || underConstruction.length() == 0;
        if (!isEmpty) {
            TextView contentUpgrade = binding.appBarLayout.contentUpgrade;
            Intrinsics.checkNotNullExpressionValue(contentUpgrade, "binding.appBarLayout.contentUpgrade");
            contentUpgrade.setText((CharSequence)companyItem.getUnderConstruction());
        } else {
            // With no notice text, the mobile section gets a top margin of 30 and the notice view
            // is made INVISIBLE, which hides it but still reserves its space in the layout.
            ConstraintLayout mobileLayout = binding.appBarLayout.mobileConstraintLayout;
            Intrinsics.checkNotNullExpressionValue(mobileLayout, "binding.appBarLayout.mobileConstraintLayout");
            ViewUtils.setMarginTop(mobileLayout, 30);
            TextView contentUpgrade = binding.appBarLayout.contentUpgrade;
            Intrinsics.checkNotNullExpressionValue(contentUpgrade, "binding.appBarLayout.contentUpgrade");
            contentUpgrade.setVisibility(View.INVISIBLE);
        }
    }

}
