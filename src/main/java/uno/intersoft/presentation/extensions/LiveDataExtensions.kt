@file:JvmName("LiveDataExtensions")

package uno.intersoft.presentation.extensions

import androidx.lifecycle.MutableLiveData
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource

// These run in Rx callbacks on worker threads, so they post.

fun <T> MutableLiveData<in Resource<T>>.setLoading() {
    postValue(Resource<T>(LoadStatus.LoadingState, null, null))
}

fun <T> MutableLiveData<in Resource<T>>.setSuccess(data: T) {
    postValue(Resource(LoadStatus.SuccessState, data, null))
}

fun <T> MutableLiveData<in Resource<T>>.setError(message: String?) {
    postValue(Resource<T>(LoadStatus.ErrorState, null, message))
}

fun <T> MutableLiveData<in Resource<T>>.loading() = setLoading()

fun <T> MutableLiveData<in Resource<T>>.success(data: T) = setSuccess(data)

fun <T> MutableLiveData<in Resource<T>>.error(message: String?) = setError(message)
