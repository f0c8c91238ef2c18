/*
 * Loads a single notification into the results LiveData, either by id through getNotificationById
 * or from the server for a push, using NotificationsViewModel's language and global id constants.
 * Both paths go through load, which maps the Notification to a NotificationItem and publishes
 * loading, success or error. Every subscription is added to disposables, and onCleared disposes
 * them. buildDescriptionHtml wraps the short text in an h6 heading above the long text, turns each
 * newline into a br tag, and loads the fonts from relative paths under fonts/. For example, a
 * short text of "Pool\nopen" becomes <h6>Pool<br>open</h6>.
 */
package uno.intersoft.arenacampsites.presentation.main.notification_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.domain.model.Notification
import uno.intersoft.arenacampsites.domain.usecase.NotificationUseCase
import uno.intersoft.arenacampsites.presentation.NotificationItem
import uno.intersoft.arenacampsites.presentation.NotificationMapper
import uno.intersoft.arenacampsites.presentation.main.notifications.NotificationsViewModel
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.setError
import uno.intersoft.presentation.extensions.setLoading
import uno.intersoft.presentation.extensions.setSuccess

/**
 * One notification: from the loaded list, or from the server when a push names it.
 */
class NotificationDetailsViewModel(
    private val notificationUseCase: NotificationUseCase,
    private val userPreferences: UserPreferencesStore
) : BaseViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Holds the state of the latest load, which starts with loading when it is subscribed.
     */
    private val resultsLiveData = MutableLiveData<Resource<NotificationItem>>()

    val results: LiveData<Resource<NotificationItem>>
        get() = resultsLiveData

    /** The notification of the list the user opened it from. */
    fun reloadNotificationDetails(id: String) = load(notificationUseCase.getNotificationById(id))

    /** The notification a push named, fetched from the server. */
    fun fetchNotificationDetails(pushId: String) = load(
        notificationUseCase.getNotification(
            NotificationsViewModel.LANGUAGE, pushId, userPreferences.companyId ?: "",
            NotificationsViewModel.COMPANY_GLOBAL_ID
        )
    )

    private fun load(notification: Single<Notification>) {
        // With doOnSubscribe above subscribeOn and no observeOn after it, the loading state, the
        // mapping and the result are all set from an io thread; earlier loads are not cancelled.
        disposables.add(
            notification
                .doOnSubscribe { resultsLiveData.setLoading() }
                .subscribeOn(Schedulers.io())
                .map { NotificationMapper.toNotificationItem(it) }
                .subscribe({ resultsLiveData.setSuccess(it) }, { resultsLiveData.setError(it.message) })
        )
    }

    /** The short text as a centred heading over the long text, in the app's fonts. */
    fun buildDescriptionHtml(short: String, long: String): String =
        "<html><head><style type='text/css'>" +
                "@font-face { font-family: neutra2text_bold; src: url('fonts/neutra2text_bold.otf');}" +
                "@font-face { font-family: neutra2text_light; src: url('fonts/neutra2text_light.otf');}" +
                "h6 { text-align: center; font-size: 18px; font-family: neutra2text_bold; }" +
                "</style></head><body style='font-size: 14px; font-family: neutra2text_light;'>" +
                "<h6>" + short.replace("\n", "<br>") + "</h6>" + long.replace("\n", "<br>") +
                "</body></html>"

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
