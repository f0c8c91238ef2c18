package uno.intersoft.arenacampsites.presentation.welcome.splash

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.core.view.ViewCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentSplashBinding
import uno.intersoft.arenacampsites.presentation.login.LoginActivity
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.presentation.welcome.WelcomeActivity
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel

/**
 * A [Fragment] for showing the About page of the application.
 */
class SplashFragment : BaseFragment() {

    private val viewModel: SplashPresenter by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.requestApplyInsets(view)
    }

    /*
     * Renders the user interface of the fragment and returns its hierarchy of views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return FragmentSplashBinding.inflate(inflater, container, false).apply {

            // Setup runs only while attached to a context, which getString and the activity casts
            // need; otherwise the inflated view is returned without any setup.
            if (this@SplashFragment.context != null) {

                AppUtils.init()
                setupAboutPage(this)

            }
        }.root
    }

    /*
     * Resets the view references held by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Accesses the view model attached to the fragment.
     * @return The instance of [SplashPresenter].
     */
    override fun getBaseViewModel(): BaseViewModel = viewModel

    /**
     * Sets up the web view that will show the content for the About page of the application and
     * embeds it into the user interface.
     * @param binding The binding object of type [FragmentSplashBinding] which holds references
     * to the user interface's views and attaches them to the fragment.
     */
    private fun setupAboutPage(binding: FragmentSplashBinding) {

        (activity as WelcomeActivity).setFullscreen(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Zero clears every system UI visibility flag this window had set.
            activity!!.window.decorView.systemUiVisibility = 0
        }

        val source = viewModel.toHtml(getString(R.string.welcome_screen_about))

        with(binding.webView) {

            // Transparent, so the layout behind the web view shows through.
            setBackgroundColor(Color.TRANSPARENT)
            // The asset base URL lets relative links in the HTML resolve against the app's assets
            // folder.
            loadDataWithBaseURL("file:///android_asset/", source, "text/html", "utf-8", null)
        }

        binding.presenter  = viewModel
        binding.fragment   = this

        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // recreated view does not finish the activity twice.
        viewModel.shouldFinish().observe(viewLifecycleOwner, Observer {
            if (it) {
                startActivity(Intent(activity, MainActivity::class.java))
                (activity as WelcomeActivity).finish()
                viewModel.onFinished()
            }
        })

    }

    /**
     * Both screens use request code 1; only the extra distinguishes them.
     */
    fun openRegisterScreen() =
        activity?.startActivityForResult(
                Intent(activity, LoginActivity::class.java)
                        .putExtra("loginStartingGraphFragment", R.id.registerFragment),
                        1)

    fun openLoginScreen() =
        activity?.startActivityForResult(
                Intent(activity, LoginActivity::class.java)
                        .putExtra("loginStartingGraphFragment", R.id.loginFragment),
                        1)
}
