@file:JvmName("StateViewModel")

package uno.intersoft.arenacampsites

import androidx.lifecycle.SavedStateHandle
import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.parametersOf

/**
 * Marks a view model definition whose first parameter is its SavedStateHandle: a request made
 * without parameters (a fragment's plain `by viewModel()`) gets a new handle, which then lives as
 * long as the view model its ViewModelStore keeps.
 */
fun setIsStateViewModel(definition: BeanDefinition<*>) {
    @Suppress("UNCHECKED_CAST")
    val stateDefinition = definition as BeanDefinition<Any?>
    val create = stateDefinition.definition
    stateDefinition.definition = { parameters ->
        create(this, if (parameters.isEmpty()) parametersOf(SavedStateHandle()) else parameters)
    }
}
