/*
 * Runs the welcome screen, laid out behind the status bar, and moves on to MainActivity after an
 * authorised result. setupObservers passes each window-insets change on to all child views and
 * forwards socket responses of one type to WelcomeViewModel. onActivityResult checks the view
 * model's authorisation flag, consumes it, starts MainActivity and finishes this activity.
 * Fragments hosted here, such as WebViewFragment, attach backClickListener to their app bar.
 */
package uno.intersoft.arenacampsites.presentation.welcome

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import uno.intersoft.presentation.extensions.forEach
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_welcome.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.ActivityWelcomeBinding
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.presentation.base.BaseActivity

class WelcomeActivity : BaseActivity() {

    private val viewModel: WelcomeViewModel by viewModel()

    /**
     * Each read builds a new listener that simply runs onBackPressed.
     */
    val backClickListener: View.OnClickListener
        get() = View.OnClickListener {
            onBackPressed()
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled, and only when the view model reports authorised;
        // consuming the flag first means it is not reused, and finish keeps this screen off the
        // back stack.
        if (requestCode == 1) {
            if (viewModel.isAuthorized) {
                viewModel.consumeAuthorization()
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWelcomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)

        AppUtils.onScreenCreated()

        setupObservers(binding)
        setFullscreen(true)
    }

    /**
     * Below Lollipop both branches return without changes; true adds LAYOUT_FULLSCREEN so content
     * draws behind the status bar, false keeps only LAYOUT_STABLE.
     */
    fun setFullscreen(flag: Boolean) {
        val apiVer = Build.VERSION.SDK_INT
        if (flag) {
            if (apiVer >= Build.VERSION_CODES.LOLLIPOP) {
                rootLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else return
        } else if (!flag && apiVer >= Build.VERSION_CODES.LOLLIPOP) {
            rootLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else return
    }

    private fun setupObservers(binding: ActivityWelcomeBinding) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Hand the insets to every child and consume them if any child did
            binding.rootLayout.setOnApplyWindowInsetsListener { v, insets ->
                var consumed = false
                (v as ViewGroup).forEach { child ->
                    val wi = child.dispatchApplyWindowInsets(insets)
                    // Each child gets the same original insets, so one child consuming them does
                    // not shrink what the next child receives.
                    if (wi.isConsumed) {
                        consumed = true
                    }
                }
                if (consumed) {
                    // Returns a copy with system window insets zeroed, so they are reported as
                    // consumed.
                    insets.consumeSystemWindowInsets()
                } else {
                    insets
                }
            }
        }

        viewModel.socketResponses.observe(this, Observer {
            // Responses with any other typeId are dropped here without reaching the view model.
            if (it.typeId == "01") {
                viewModel.handleSocketResponse(it)
            }
        })
    }
}
