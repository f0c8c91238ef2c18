/*
 * Loads the campsites and handles choosing one. loadCompanies fetches the companies, maps them to
 * CompanyItem and publishes loading, success or error through the companies LiveData. Each
 * subscription goes into disposables, and onCleared disposes them. selectCompany saves the chosen
 * id in user preferences and asks BaseViewModel to navigate to the category list, passing the
 * country name and the company id.
 */
package uno.intersoft.arenacampsites.presentation.main.companylist

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.domain.usecase.CompanyUseCase
import uno.intersoft.arenacampsites.domain.usecase.CountryUseCase
import uno.intersoft.arenacampsites.presentation.CompanyItem
import uno.intersoft.arenacampsites.presentation.CompanyMapper
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.setError
import uno.intersoft.presentation.extensions.setLoading
import uno.intersoft.presentation.extensions.setSuccess

/**
 * The campsites to choose from; choosing one stores it and opens its categories.
 */
class CompanyListViewModel(
    countryUseCase: CountryUseCase,
    private val companyUseCase: CompanyUseCase,
    private val userPreferences: UserPreferencesStore
) : BaseViewModel() {

    private val disposables = CompositeDisposable()
    private val companiesLiveData = MutableLiveData<Resource<List<CompanyItem>>>()

    val companies: LiveData<Resource<List<CompanyItem>>>
        get() = companiesLiveData

    fun loadCompanies() {
        // No observeOn is applied, so doOnSubscribe (placed above subscribeOn), the mapping and
        // both results all run on an io thread; each call adds a new subscription without
        // cancelling earlier ones.
        disposables.add(
            companyUseCase.getCompanies(COUNTRY_NAME, LANGUAGE, 0)
                .doOnSubscribe { companiesLiveData.setLoading() }
                .subscribeOn(Schedulers.io())
                .map { CompanyMapper.toCompanyItems(it) }
                .subscribe({ companiesLiveData.setSuccess(it) }, { companiesLiveData.setError(it.message) })
        )
    }

    fun selectCompany(company: CompanyItem) {
        // The Long id is stored as its decimal text, so an id of 42 is saved as "42".
        userPreferences.companyId = company.id.toString()
        navigate(object : NavDirections {
            override fun getActionId() = R.id.action_companyListFragment_to_categoryListFragment

            override fun getArguments() = Bundle().apply {
                putString("countryName", COUNTRY_NAME)
                putLong("company_id", company.id)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    private companion object {
        /** All the campsites, whatever their country. */
        const val COUNTRY_NAME = ""
        const val LANGUAGE = "EN"
    }
}
