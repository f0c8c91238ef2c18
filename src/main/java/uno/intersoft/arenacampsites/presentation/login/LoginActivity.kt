/*
 * Hosts the login flow in a navigation fragment and picks that flow's first screen from an intent
 * extra, falling back to loginNeedFragment. On creation it inflates the data-bound layout, runs
 * AppUtils.init, builds the navigation graph and lays content out fullscreen. The nested insets
 * listener is attached to the progress container so that each of its children receives window
 * insets. backClickListener gives layouts a click handler that triggers the back press.
 */
package uno.intersoft.arenacampsites.presentation.login

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.ActivityLoginBinding
import uno.intersoft.presentation.base.BaseActivity

class LoginActivity : BaseActivity() {

    private val viewModel: LoginBaseViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)

        AppUtils.init()

        setupNavGraph(binding)

        setFullscreen(true)
    }

    private fun setupNavGraph(binding: ActivityLoginBinding) {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        val inflater = navController.navInflater

        val navGraph = inflater.inflate(R.xml.nav_graph_login)
        // Callers choose the first screen by passing a destination id under this key; without the
        // extra, the default id is used.
        val startingGraphId = intent.getIntExtra("loginStartingGraphFragment", R.id.loginNeedFragment)
        navGraph.startDestination = startingGraphId

        // Assigning the graph navigates to its start destination, so the start destination has to
        // be changed before this assignment.
        navHost.navController.graph = navGraph

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.progressContainer.setOnApplyWindowInsetsListener(InsetsConsumer.instance)
        }
    }

    /**
     * true draws content behind the status bar while keeping the layout stable; false keeps only
     * the stable flag. Below Lollipop the flags are left unchanged.
     */
    fun setFullscreen(enabled: Boolean) {
        val sdkVersion = Build.VERSION.SDK_INT

        if (enabled) {
            if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                findViewById<FrameLayout>(R.id.rootLayout).systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        } else if (!enabled && sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById<FrameLayout>(R.id.rootLayout).systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    // Dispatches insets to every child and consumes them if any child did
    private class InsetsConsumer : View.OnApplyWindowInsetsListener {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onApplyWindowInsets(v: View?, insets: WindowInsets): WindowInsets {
            val container = v as ViewGroup
            var consumed = false
            // The loop does not stop at the first consumer. With two children where the first
            // consumes, the second still gets the same full insets.
            for (i in 0 until container.childCount) {
                val childView = container.getChildAt(i)
                val result = childView.dispatchApplyWindowInsets(insets)
                if (result.isConsumed) {
                    consumed = true
                }
            }
            // Returning consumed insets stops them from reaching views that are dispatched after
            // this container.
            return if (consumed) insets.consumeSystemWindowInsets() else insets
        }

        companion object {
            /**
             * The listener holds no state, so one shared instance serves every attachment.
             */
            val instance =
                InsetsConsumer()
        }
    }

    val backClickListener: View.OnClickListener get() {
        return View.OnClickListener { onBackPressed() }
    }
}
