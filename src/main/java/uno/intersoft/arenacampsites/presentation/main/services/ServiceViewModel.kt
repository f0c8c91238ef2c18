/*
 * Loads the service list for a company and category through ServiceUseCase and publishes it to
 * items as a loading, success or error Resource, after mapping each domain Service to a
 * ServiceItem on the io scheduler. It also answers synchronous lookups: a category fetched by
 * blocking on CategoryUseCase, and a month abbreviation cut from a date string. openService turns
 * a tapped ServiceItem into a navigation direction chosen by its typeId. Running loads are held in
 * one CompositeDisposable that onCleared disposes.
 */
package uno.intersoft.arenacampsites.presentation.main.services

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import uno.intersoft.arenacampsites.domain.model.Service
import uno.intersoft.arenacampsites.domain.usecase.CategoryUseCase
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase
import uno.intersoft.arenacampsites.presentation.CategoryItem
import uno.intersoft.arenacampsites.presentation.ServiceItem
import uno.intersoft.arenacampsites.presentation.ServiceItemMapper
import uno.intersoft.arenacampsites.presentation.CategoryMappersKt.mapToPresentation
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.setError
import uno.intersoft.presentation.extensions.setLoading
import uno.intersoft.presentation.extensions.setSuccess

class ServiceViewModel(
    private val handle: SavedStateHandle,
    private val categoriesUseCase: CategoryUseCase,
    private val serviceUseCase: ServiceUseCase
) : BaseViewModel() {

    val items = MutableLiveData<Resource<List<ServiceItem>>>()
    val filter = MutableLiveData<String>()

    private val disposables = CompositeDisposable()

    /**
     * The language argument is fixed to "EN". doOnSubscribe sits above subscribeOn, so the loading
     * state is set on an io thread, and with no observeOn the success and error callbacks run
     * there too. The function returns the Boolean from CompositeDisposable.add.
     */
    fun loadServices(
        countryName: String,
        companyId: Long,
        categoryId: Long
    ) = disposables.add(
        serviceUseCase
            .getServices(countryName, companyId, categoryId, "EN")
            .doOnSubscribe { items.setLoading() }
            .subscribeOn(Schedulers.io())
            .map(ItemsMapper)
            .subscribe({ data -> items.setSuccess(data) }, { error -> items.setError(error.message) })
    )

    fun getCategory(companyId: Long, categoryId: Long): CategoryItem {
        // blockingGet waits on the calling thread until the use case delivers the category, so the
        // caller is held for the whole lookup.
        val category = categoriesUseCase.getCategory(companyId, categoryId).blockingGet()
        return mapToPresentation(category)
    }

    /**
     * The characters at indexes 3 and 4 are read as the month: "14.03.2021" gives "03" and so
     * "MAR". A null date or any other pair gives an empty string, and a non-null date shorter than
     * five characters makes substring throw.
     */
    fun getMonthAbbreviation(date: String?): String {
        val month = date?.substring(3, 5)
        return when (month) {
            "01" -> "JAN"
            "02" -> "FEB"
            "03" -> "MAR"
            "04" -> "APR"
            "05" -> "MAY"
            "06" -> "JUN"
            "07" -> "JUL"
            "08" -> "AUG"
            "09" -> "SEP"
            "10" -> "OCT"
            "11" -> "NOV"
            "12" -> "DEC"
            else -> ""
        }
    }

    /**
     * Each reload adds another subscription to disposables; earlier ones are not cancelled here
     * and stay until onCleared.
     */
    fun reloadServices(countryName: String, companyId: Long, categoryId: Long) {
        loadServices(countryName, companyId, categoryId)
    }

    fun setFilter(filterName: String) {
        // Keeping the value in the SavedStateHandle under "filter" lets it outlive process
        // recreation; setting filter.value directly requires the main thread.
        handle.set("filter", filterName)
        filter.value = filterName
    }
    fun showCartWarning() {
        // No warning is shown yet.
    }
    fun openService(serviceItem: ServiceItem) {
        val direction = when (serviceItem.typeId) {
                     1
                ,    4
                ,    6 -> ServiceListDirections.actionToServiceDetail(
                            serviceItem.companyId,   //company_id
                            serviceItem.categoryId,  //category_id
                            serviceItem.id)          //service_id
                     // Types 2 and 3 need at least one reservation: with a null or empty list the
                     // warning hook runs and the method returns without navigating.
                     2    ->  {
                             if (serviceItem.reservations.isNullOrEmpty()) {
                                 showCartWarning()
                                 return
                             } else {
                                 ServiceListDirections.actionToServiceSelection(
                                    serviceItem.companyId,   //company_id
                                    serviceItem.categoryId,  //category_id
                                    serviceItem.id)          //service_id
                             }
                         }
                     3    -> {
                             if (serviceItem.reservations.isNullOrEmpty()) {
                                 showCartWarning()
                                 return
                             } else {
                                 ServiceListDirections.actionToServiceMenu(
                                     serviceItem.companyId,   //company_id
                                     serviceItem.categoryId,  //category_id
                                     serviceItem.id)          //service_id
                             }
                         }
                     5    -> {
                             // The check is case-sensitive, so a link ending in ".PDF" opens in
                             // the web view.
                             if(serviceItem.pdfUrl.endsWith(".pdf"))
                                 ServiceListDirections.actionToPdfView(serviceItem.pdfUrl)
                             else
                                 ServiceListDirections.actionToWebView(serviceItem.pdfUrl)
                         }
                     7    -> ServiceListDirections.actionToServiceOrder(
                                 serviceItem.companyId,   //company_id
                                 serviceItem.categoryId,  //category_id
                                 serviceItem.id)          //service_id
                     else -> return }

        // Only typeIds 1 to 7 reach this point, because every other value has already returned;
        // navigate comes from BaseViewModel.
        navigate(direction)
    }

    override fun onCleared() {
        // Disposing cancels any load still running, so its callbacks stop writing to items once
        // the model is cleared.
        disposables.dispose()
        super.onCleared()
    }

    private object ItemsMapper : Function<List<Service>, List<ServiceItem>> {

        override fun apply(t: List<Service>): List<ServiceItem> {
            return ServiceItemMapper.mapListToPresentation(t)
        }

    }

}
