package uno.intersoft.arenacampsites

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.domain.usecase.PasswordRecoveryUseCase
import uno.intersoft.arenacampsites.domain.usecase.UserUseCase
import uno.intersoft.arenacampsites.presentation.error.ErrorActivity
import uno.intersoft.arenacampsites.presentation.launcher.LauncherActivity
import uno.intersoft.arenacampsites.presentation.login.LoginActivity
import uno.intersoft.arenacampsites.presentation.login.login.LoginViewModel
import uno.intersoft.arenacampsites.presentation.logout.LogoutActivity
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.arenacampsites.presentation.welcome.WelcomeActivity

class AccountJobsTest : AppTest() {

    private val prefs get() = koin.get<UserPreferencesStore>()

    private fun welcome(): WelcomeActivity =
        next(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), WelcomeActivity::class.java)

    /** The login screens as another screen opens them, after the first start stored the device id. */
    private fun loginActivity(start: Int? = null): LoginActivity {
        welcome()
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoginActivity::class.java)
        if (start != null) intent.putExtra("loginStartingGraphFragment", start)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun click(activity: Activity, text: String) {
        val view = views(activity.window.decorView).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
        assertTrue("no \"$text\" shown in ${texts(activity)}", view != null)
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun destination(activity: LoginActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    private fun waitForText(activity: Activity, text: String) = waitUntil("\"$text\" shown") { texts(activity).contains(text) }

    private fun startedLoginAt(from: Activity): Int {
        val intent = shadowOf(from).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, intent.intent.component?.className)
        return intent.intent.getIntExtra("loginStartingGraphFragment", 0)
    }

    /** An account made on another device: logging in from this one needs the device activation. */
    private fun accountElsewhere(user: String, password: String) {
        val result = koin.get<UserUseCase>().signUp(user, password, "Ana", "Kos", "123", "", "other-device").blockingGet()
        assertEquals(0, result.status)
    }

    private fun logIn(login: LoginActivity, user: String, password: String) {
        type(login, R.id.et_email, user)
        type(login, R.id.et_password, password)
        click(login, "Log in")
    }

    @Test
    fun welcomePageShowsAboutAndOpensLoginOrRegister() {
        val welcome = welcome()
        val page = shadowOf(welcome.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains(welcome.getString(R.string.welcome_screen_about)))
        click(welcome, "Log in")
        assertEquals(R.id.loginFragment, startedLoginAt(welcome))
        click(welcome, "Register")
        assertEquals(R.id.registerFragment, startedLoginAt(welcome))
        click(welcome, "Continue")
        waitUntil("welcome closed") { welcome.isFinishing }
        assertTrue(prefs.isSplashScreenShown)
    }

    @Test
    fun registerChecksTheFormCreatesTheAccountAndOpensTheTerms() {
        val user = "reg.${System.nanoTime()}@example.com"
        val login = loginActivity(R.id.registerFragment)
        type(login, R.id.etName, "Ana")
        type(login, R.id.etLastName, "Kos")
        type(login, R.id.etEmail, user)
        type(login, R.id.etPassword, "abc")
        click(login, "Register")
        assertEquals(login.getString(R.string.error_password_not_valid), login.findViewById<TextInputLayout>(R.id.tilPassword).error)
        type(login, R.id.etPassword, "secret")
        login.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        click(login, "Register")
        waitForText(login, "Your account has been created.")
        assertTrue(server.users().any { it.username == user && it.devices().contains(prefs.deviceId) })
        click(login, "Continue")
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(login.isFinishing)
    }

    @Test
    fun termsLinkOpensTheWebViewWithItsAddress() {
        val login = loginActivity(R.id.registerFragment)
        val terms = login.findViewById<TextView>(R.id.licenceAgreement)
        val text = terms.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(terms)
        waitUntil("web view shown") { destination(login) == R.id.webViewFragment }
        assertEquals("https://example.com/privacy", shadowOf(login.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun logInFromWelcomeActivatesTheDeviceAndOpensMain() {
        val user = "act.${System.nanoTime()}@example.com"
        accountElsewhere(user, "secret")
        val welcome = welcome()
        click(welcome, "Log in")
        val started = shadowOf(welcome).nextStartedActivityForResult
        val login = Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
        logIn(login, user, "secret")
        waitUntil("login finished") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(server.users().single { it.username == user }.devices().contains(prefs.deviceId))
        assertEquals(user, prefs.username)
        shadowOf(welcome).receiveResult(started.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        next(welcome, MainActivity::class.java)
    }

    @Test
    fun logInMistakesShowTheirMessages() {
        val login = loginActivity(R.id.loginFragment)
        logIn(login, "not-an-email", "secret")
        assertEquals(login.getString(R.string.error_email_not_valid), login.findViewById<TextInputLayout>(R.id.til_email).error)
        logIn(login, "nobody.${System.nanoTime()}@example.com", "secret")
        waitForText(login, "Wrong e-mail or password.")
        assertFalse(login.isFinishing)
    }

    @Test
    fun logInNetworkErrorEndsLoadingAndShowsTheGeneralError() {
        val login = loginActivity(R.id.loginFragment)
        server.dropCalls("Registar_Login", true)
        try {
            logIn(login, "net.${System.nanoTime()}@example.com", "secret")
            waitForText(login, login.getString(R.string.error_general))
        } finally {
            server.dropCalls("Registar_Login", false)
        }
        assertTrue(login.findViewById<EditText>(R.id.et_email).isEnabled)
    }

    @Test
    fun recoverPasswordAnswersKnownAndUnknownEmails() {
        val user = "rec.${System.nanoTime()}@example.com"
        accountElsewhere(user, "secret")
        val login = loginActivity(R.id.loginFragment)
        for ((email, answer) in listOf(user to login.getString(R.string.email_correct),
                "no.$user" to "There is no account for no.$user.")) {
            click(login, "Forgot password?")
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<EditText>(R.id.email_recovery)!!.setText(email)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitForText(login, answer)
        }
    }

    @Test
    fun recoverPasswordErrorWithoutMessageDoesNotThrow() {
        val failures = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { failures.add(it) }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            prefs.deviceId = "rec-device"
            val recovery = PasswordRecoveryUseCase({ _, _, _, _, _ -> Single.error(RuntimeException()) }, prefs)
            val viewModel = LoginViewModel(koin.get(), prefs, recovery)
            viewModel.recoverPassword("a@example.com")
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(failures.toString(), failures.isEmpty())
            assertNull(viewModel.passwordRecoveryMessage.value?.peekContent())
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun loginNeededScreenClosesOrGoesToTheLoginForm() {
        val login = loginActivity()
        click(login, "Log in")
        waitUntil("login form shown") { destination(login) == R.id.loginFragment }
        assertTrue(login.findViewById<EditText>(R.id.et_email).isShown)
        val other = loginActivity()
        click(other, "Close")
        assertTrue(other.isFinishing)
    }

    @Test
    fun logOutFromTheDrawerForgetsTheDeviceAndClearsTheSession() {
        val user = "out.${System.nanoTime()}@example.com"
        koin.get<UserUseCase>().updateProfile(user, "Ana", "Kos", "123", null)
        prefs.isSplashScreenShown = true
        val main = next(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), MainActivity::class.java)
        main.findViewById<View>(R.id.menuLogout).performClick()
        val logout = next(main, LogoutActivity::class.java)
        waitForText(logout, logout.getString(R.string.label_logout_success))
        waitUntil("logout finished") { logout.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(logout).resultCode)
        assertTrue(server.logouts().contains(prefs.deviceId))
        assertFalse(prefs.isUserLoggedIn)
        assertNull(prefs.username)
    }

    @Test
    fun errorScreenShowsItsLayout() {
        val error = Robolectric.buildActivity(ErrorActivity::class.java).setup().get()
        assertTrue(texts(error).contains("Something went wrong. Please try again later."))
    }
}
