package uno.intersoft.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

/**
 * A view model whose navigation requests are carried out by its [BaseFragment].
 */
abstract class BaseViewModel : ViewModel() {

    private val navigationCommand = MutableLiveData<NavDirections?>()

    /** The pending navigation request, or null once the fragment has carried it out. */
    val navigation: LiveData<NavDirections?>
        get() = navigationCommand

    /** Asks the fragment to navigate. Callable from any thread. */
    fun navigate(directions: NavDirections) {
        navigationCommand.postValue(directions)
    }

    fun navigateTo(directions: NavDirections) {
        navigate(directions)
    }

    /** Clears the request once carried out, so a recreated view does not navigate again. */
    fun onNavigated() {
        navigationCommand.value = null
    }
}
