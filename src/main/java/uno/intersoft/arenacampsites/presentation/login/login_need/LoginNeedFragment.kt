/*
 * Shows a data-bound screen whose layout receives the view model as presenter and this fragment,
 * so the layout can call finishActivity. onCreateView inflates the binding and, only when a
 * context is attached, runs AppUtils.init and wires the binding; otherwise the root is returned
 * unbound.
 */
package uno.intersoft.arenacampsites.presentation.login.login_need

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.binding.FragmentLoginNeedBinding
import uno.intersoft.arenacampsites.presentation.login.LoginActivity
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel

class LoginNeedFragment : BaseFragment() {

    /**
     * Koin resolves this lazily, scoped to the fragment, and getBaseViewModel hands the same
     * instance to BaseFragment.
     */
    private val viewModel: LoginNeedViewModel by viewModel()

    override fun getBaseViewModel(): BaseViewModel?
        = viewModel

    private fun configureBinding(binding: FragmentLoginNeedBinding) {
        // Only on API 23 and above is the window's system UI visibility cleared here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reset system UI flags (drops light status/navigation bar appearance)
            activity!!.window.decorView.systemUiVisibility = 0
        }

        binding.presenter = viewModel
        binding.fragment = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for window insets to be dispatched again, so inset handling runs for the newly
        // attached layout.
        ViewCompat.requestApplyInsets(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentLoginNeedBinding.inflate(inflater, container, false)

        val context = context
        if (context != null) {
            // Configure UI
            AppUtils.init()

            configureBinding(binding)
            return binding.root
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The host must be a LoginActivity; any other host, or none, makes the cast throw.
     */
    fun finishActivity() {
        (activity as LoginActivity).finish()
    }
}
