/*
 * Subclasses supply their view model; once the view exists, each navigation direction it posts is
 * acknowledged with onNavigated and then carried out with the fragment's NavController.
 */
package uno.intersoft.presentation.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

/**
 * A fragment that carries out the navigation requests of its view model.
 */
abstract class BaseFragment : Fragment() {

    abstract fun getBaseViewModel(): BaseViewModel?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getBaseViewModel() ?: return
        // Observing with viewLifecycleOwner ends the observer with the view, so a re-created view
        // registers afresh.
        viewModel.navigation.observe(viewLifecycleOwner, Observer { directions ->
            directions?.let {
                viewModel.onNavigated()
                NavHostFragment.findNavController(this).navigate(it)
            }
        })
    }
}
