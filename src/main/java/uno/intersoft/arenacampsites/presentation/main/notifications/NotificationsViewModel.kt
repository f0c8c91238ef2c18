/*
 * Loads the notifications of the stored campsite and opens one of them. refreshNotifications first
 * marks all notifications as read on an io thread, then calls loadNotifications, which fetches the
 * list for the stored company id together with the global id, maps it and publishes loading,
 * success or error through notifications. openNotification navigates to the details screen with
 * the item's id. The companion constants are public because the details view model uses them too.
 */
package uno.intersoft.arenacampsites.presentation.main.notifications

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.domain.usecase.NotificationUseCase
import uno.intersoft.arenacampsites.presentation.NotificationItem
import uno.intersoft.arenacampsites.presentation.NotificationMapper
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.setError
import uno.intersoft.presentation.extensions.setLoading
import uno.intersoft.presentation.extensions.setSuccess

/**
 * The campsite's notifications, and opening one of them.
 */
class NotificationsViewModel(
    private val notificationUseCase: NotificationUseCase,
    private val userPreferences: UserPreferencesStore
) : BaseViewModel() {

    private val disposables = CompositeDisposable()
    private val notificationsLiveData = MutableLiveData<Resource<List<NotificationItem>>>()

    val notifications: LiveData<Resource<List<NotificationItem>>>
        get() = notificationsLiveData

    /** Loads the list again (pull to refresh). */
    fun loadNotifications() {
        disposables.add(
            notificationUseCase.getNotifications(LANGUAGE, userPreferences.companyId ?: "", COMPANY_GLOBAL_ID)
                .doOnSubscribe { notificationsLiveData.setLoading() }
                .subscribeOn(Schedulers.io())
                .map { NotificationMapper.toNotificationItem(it) }
                .subscribe({ notificationsLiveData.setSuccess(it) }, { notificationsLiveData.setError(it.message) })
        )
    }

    /** Opening the screen: the notifications count as read, then the list loads. */
    fun refreshNotifications() {
        // onErrorComplete turns a failed mark-as-read into completion, so the list still loads
        // when that request fails.
        disposables.add(
            notificationUseCase.markAllAsRead()
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe { loadNotifications() }
        )
    }

    fun openNotification(item: NotificationItem) {
        navigate(object : NavDirections {
            // The action id is the destination's own id, so navigation goes straight to the
            // details screen without going through a declared action.
            override fun getActionId() = R.id.notificationDetailsFragment

            // NotificationDetailsFragmentArgs.fromBundle reads this same key and falls back to an
            // empty string if the value is missing.
            override fun getArguments() = Bundle().apply { putString("notificationId", item.id) }
        })
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    companion object {
        const val LANGUAGE = "EN"
        const val COMPANY_GLOBAL_ID = "5"
    }
}
