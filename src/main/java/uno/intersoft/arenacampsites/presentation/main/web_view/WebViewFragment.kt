/*
 * Loads a web page into a WebView with JavaScript and DOM storage on, inside a pull-to-refresh
 * layout. onCreateView picks the "link" argument or the navigation default, hands the app bar a
 * listener from whichever known activity hosts it, and installs PageTrackingClient. The client
 * shows the spinner when a page starts and hides it when it finishes. It also switches
 * pull-to-refresh off on two hosts. The swipeRefreshLayout field and the binding's layout are the
 * same view.
 */
package uno.intersoft.arenacampsites.presentation.main.web_view

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.binding.FragmentWebViewBinding
import uno.intersoft.arenacampsites.presentation.login.LoginActivity
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.presentation.welcome.WelcomeActivity
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.startRefreshing
import uno.intersoft.presentation.utils.stopRefreshing

class WebViewFragment : BaseFragment() {

    private var link: String? = null

    private val viewModel: WebViewViewModel by viewModel()

    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private val args: WebViewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentWebViewBinding.inflate(inflater, container, false)

        // Without a context only the bare root is returned, and swipeRefreshLayout stays
        // uninitialised.
        if (context != null) {
            AppUtils.onScreenCreated()
            swipeRefreshLayout = binding.contentWebView.swipeRefreshLayout
            // Read directly from the argument bundle; an absent or empty value falls back to
            // args.defaultLink in setupWebView.
            link = arguments?.getString("link")
            setupAppBar(binding)
            setupWebView(binding)
        }
        return binding.root
    }

    private fun setupWebView(binding: FragmentWebViewBinding) {
        with(binding.contentWebView.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            // The !! cannot throw, because isNullOrEmpty has already ruled out null; for example
            // link = "" loads defaultLink.
            val finalUrl = if (link.isNullOrEmpty()) args.defaultLink else link!!
            loadUrl(finalUrl)
            webViewClient = PageTrackingClient(binding)
        }
        WebView.setWebContentsDebuggingEnabled(false)
        with(binding.contentWebView) {
            swipeRefreshLayout.setOnRefreshListener {
                // The reload runs inside the page, so it is a new navigation and onPageStarted and
                // onPageFinished fire again to drive the spinner.
                webView.loadUrl("javascript:window.location.reload( true )")
            }
        }
    }

    private fun setupAppBar(binding: FragmentWebViewBinding) {
        // Only MainActivity, LoginActivity and WelcomeActivity supply a listener; any other host
        // returns early and the app bar's listener is left as it was.
        val (appBar, listener) = when (val activity = activity) {
            is MainActivity -> binding.appBarLayout to activity.navigateUpListener
            is LoginActivity -> binding.appBarLayout to activity.backClickListener
            is WelcomeActivity -> binding.appBarLayout to activity.backClickListener
            else -> return@setupAppBar
        }
        appBar.listener = listener
    }

    override fun getBaseViewModel(): BaseViewModel = viewModel

    private inner class PageTrackingClient(private val binding: FragmentWebViewBinding) : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.contentWebView.swipeRefreshLayout.startRefreshing()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.contentWebView.swipeRefreshLayout.stopRefreshing()

            // Pull-to-refresh is turned off on the check-in and loyalty pages
            if (Uri.parse(url).host == Uri.parse("https://checkin.portal-one.example/").host ||
                Uri.parse(url).host == Uri.parse("https://loyalty.portal-two.example/LoyaltyUser/LogIn?ReturnUrl=%2F%3Ftarget%3Drewards").host) {
                // Nothing in this fragment turns it back on, so later pages in this WebView keep
                // pull-to-refresh off.
                swipeRefreshLayout.isEnabled = false
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
