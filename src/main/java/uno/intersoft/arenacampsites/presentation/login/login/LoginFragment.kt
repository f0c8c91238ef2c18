/*
 * Runs the login screen: the fragment inflates its binding, wires the layout to LoginViewModel and
 * observes the view model's LiveData for login, registration, forgot-password clicks, recovery
 * messages and loading state. A submit click checks the email format and password length on the
 * device before calling login, and results come back through the observers. One-shot Event values
 * are consumed with getContentIfNotHandled in the observers, then read again with peekContent by
 * the handlers. Status 0 finishes the hosting LoginActivity with RESULT_OK, errors show as
 * snackbars, and loading state toggles a progress indicator and the enabled flag of the whole view
 * tree.
 */
package uno.intersoft.arenacampsites.presentation.login.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentLoginBinding
import uno.intersoft.arenacampsites.network.response.AuthResult
import uno.intersoft.arenacampsites.network.response.UserInfo
import uno.intersoft.arenacampsites.presentation.login.LoginActivity
import uno.intersoft.arenacampsites.presentation.welcome.WelcomeActivity
import uno.intersoft.arenacampsites.utilities.Event
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.KeyboardUtils
import uno.intersoft.presentation.utils.ViewUtils
import uno.intersoft.presentation.validation.FocusValidators as FocusValidator

class LoginFragment : BaseFragment() {

    // Resolved lazily through Koin
    private val viewModelLazy: Lazy<LoginViewModel> = viewModel()

    /**
     * Reading value resolves the view model on the first call; every later call returns that same
     * instance.
     */
    private fun viewModelOf(): LoginViewModel {
        return viewModelLazy.value
    }

    /**
     * The listener captures this binding, so each submit reads the field values current at click
     * time.
     */
    private fun createSubmitListener(binding: FragmentLoginBinding): View.OnClickListener {
        return View.OnClickListener { submitCredentials(binding) }
    }

    // Closes the hosting activity with a successful result
    private fun finishWithResult() {
        // The result intent carries no extras, so the caller learns only RESULT_OK; the host must
        // be a LoginActivity or the casts below throw.
        val resultIntent = Intent()
        (activity as LoginActivity).setResult(Activity.RESULT_OK, resultIntent)
        (activity as LoginActivity).finish()
    }

    /**
     * A null state is ignored. LoadingState disables every view under the root, which blocks a
     * second submit while a request runs; error and idle re-enable the views at once.
     */
    private fun handleLoadingState(binding: FragmentLoginBinding, loadingState: Resource<Boolean>?) {
        loadingState?.let {
            when (it.status) {
                LoadStatus.LoadingState -> {
                    binding.contentProgress.setLoading(true)
                    setViewGroupEnabled(binding.rootLayout, false)
                }
                LoadStatus.ErrorState -> {
                    binding.contentProgress.setLoading(false)
                    setViewGroupEnabled(binding.rootLayout, true)
                }
                LoadStatus.SuccessState -> {
                    // On success the views stay disabled for another 500 ms before re-enabling.
                    // LiveData calls observers on the main thread, so myLooper is the main looper
                    // here.
                    Handler(Looper.myLooper()!!).postDelayed({
                        binding.contentProgress.setLoading(false)
                        setViewGroupEnabled(binding.rootLayout, true)
                    }, 500)
                }
                LoadStatus.Idle -> {
                    binding.contentProgress.setLoading(false)
                    setViewGroupEnabled(binding.rootLayout, true)
                }
                else -> {}
            }
        }
    }

    /**
     * The cast requires the host to be a LoginActivity, whose back listener the layout then uses.
     */
    private fun bindActivityState(binding: FragmentLoginBinding) {
        // Bind the activity's back click listener
        binding.backClickListener = (activity as LoginActivity).backClickListener
    }

    /**
     * Walks the tree depth first, setting the flag on the view and then on each descendant; a
     * non-group view only gets its own flag.
     */
    private fun setViewGroupEnabled(view: View, enable: Boolean) {
        view.isEnabled = enable
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                setViewGroupEnabled(child, enable)
            }
        }
    }

    private fun setupView(binding: FragmentLoginBinding) {

        if (activity is WelcomeActivity) {
            (activity as WelcomeActivity).setFullscreen(true)
        } else if (activity is LoginActivity) {
            (activity as LoginActivity).setFullscreen(true)
        }

        // Assigning 0 clears every system UI visibility flag on the window's decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity!!.window.decorView.systemUiVisibility = 0
        }

        /**
         * Bind the cover drawable to the layout
         */
        binding.cover = R.drawable.cover_login

        /**
         * Bind the view model to the layout
         */
        binding.viewModel = viewModelOf()

        /**
         * Bind the submit on click listener to the layout
         */
        binding.submitListener = createSubmitListener(binding)

        // Each field gets its own focus validator, which is given the field, its TextInputLayout
        // and the error text to show.
        binding.etEmail.onFocusChangeListener = FocusValidator
                .createListener(binding.etEmail, binding.tilEmail, getString(R.string.error_email_not_valid))

        binding.etPassword.onFocusChangeListener = FocusValidator
                .createListener(binding.etPassword, binding.tilPassword, getString(R.string.error_password_empty))


        viewModelOf().loginResult.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled consumes the event, so a value delivered again to a new
            // observer is not handled twice. The handler is reached when the call failed or when
            // data holds unhandled content, so it must use peekContent.
            if (null != it.error || null != it.data?.getContentIfNotHandled()) {
                this.handleLoginResult(binding, it)
            }
        })

        // Unlike loginResult, a resource that holds only an error is not passed on here; only
        // unhandled data content reaches the handler.
        viewModelOf().registerResult.observe(viewLifecycleOwner, Observer {
            if (null != it.data?.getContentIfNotHandled()) {
                this.handleAuthResult(binding, it)
            }
        })

        // Consuming the event means a redelivered value, for example after the view is recreated,
        // does not open the dialog again.
        viewModelOf().forgotPasswordClickEvent.observe(viewLifecycleOwner, Observer {
            if (null != it && null != it.getContentIfNotHandled()) {
                this.showRecoveryEmailDialog(binding)
            }
        })

        // The message is consumed on first delivery, so it is shown at most once.
        viewModelOf().passwordRecoveryMessage.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                val message = it.getContentIfNotHandled()
                if (null != message) {
                    showMessage(message)
                }
            }
        })

        // Loading state is not wrapped in an Event, so every delivery, including a redelivery to a
        // new observer, is applied again.
        viewModelOf().loadingState.observe(viewLifecycleOwner, Observer {
            this.handleLoadingState(binding, it)
        })
    }

    /**
     * Data and error are checked independently, so a resource carrying both shows both. Statuses
     * other than 0 and 1 do nothing. For example, status 1 with a null or empty message shows the
     * error_unknown string.
     */
    private fun handleLoginResult(binding: FragmentLoginBinding, result: Resource<out Event<UserInfo>>?) {
        result?.let {
            it.data?.let {
                val content = it.peekContent()
                // 0: success, 1: error
                when (content.status) {
                    0 -> {
                        finishWithResult()
                    }
                    1 -> {
                        val message = if (content.message.isNullOrEmpty()) getString(R.string.error_unknown) else content.message
                        ViewUtils.showSnackbar(this@LoginFragment, message, -1)
                    }
                }
            }

            if (null != result.error) {
                val message = getString(R.string.error_general)
                ViewUtils.showSnackbar(this@LoginFragment, message, -1)
            }
        }
    }

    /**
     * Follows the same rules as handleLoginResult for an AuthResult: status 0 finishes with
     * RESULT_OK, status 1 shows the message or error_unknown, and any error shows error_general.
     */
    private fun handleAuthResult(binding: FragmentLoginBinding, result: Resource<out Event<AuthResult>>?) {
        result?.let {
            it.data?.let {
                val content = it.peekContent()
                // 0: success, 1: error
                when (it.peekContent().status) {
                    0 -> {
                        finishWithResult()
                    }
                    1 -> {
                        val message = if (content.message.isNullOrEmpty()) getString(R.string.error_unknown) else content.message
                        ViewUtils.showSnackbar(this@LoginFragment, message, -1)
                    }
                }
            }

            if (null != result.error) {
                val message = getString(R.string.error_general)
                ViewUtils.showSnackbar(this@LoginFragment, message, -1)
            }
        }
    }

    /**
     * Precondition: both text fields must have non-null text. Each check stops at the first
     * failure, focuses that field and sets its error, so login is only called when both checks
     * pass.
     */
    private fun submitCredentials(binding: FragmentLoginBinding) {
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text!!.trim()).matches()) {
            binding.etEmail.requestFocus()
            binding.tilEmail.error = getString(R.string.error_email_not_valid)
            return
        }

        // The length counts the trimmed text, so "abcd" and " abcd " fail while "abcde" passes.
        if (binding.etPassword.text!!.trim().length < 5) {
            binding.etPassword.requestFocus()
            binding.tilPassword.error = getString(R.string.error_password_not_valid)
            return
        }

        KeyboardUtils.hideKeyboard(binding.rootLayout)

        viewModelOf().login(binding.etEmail.text.toString(), binding.etPassword.text.toString())
    }

    /**
     * The positive button reads the recovery field from the inflated dialog view, not from the
     * login form. An empty or badly formed address shows a snackbar and sends no request.
     */
    fun showRecoveryEmailDialog(binding: FragmentLoginBinding) {
        val dialogBuilder = AlertDialog.Builder(context!!)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.alert_dialog_with_edit_text, null)
        dialogBuilder.setView(dialogView)

        dialogBuilder.setPositiveButton(R.string.confirm_email) { _, _ ->
            val recoveryEmail = dialogView.findViewById<EditText>(R.id.email_recovery).text.toString()
            // Focus leaves both login fields whether or not the address is valid, the same as on
            // the cancel button.
            binding.etEmail.clearFocus()
            binding.etPassword.clearFocus()
            if (recoveryEmail.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(recoveryEmail).matches()) {
                viewModelOf().recoverPassword(recoveryEmail)
            } else {
                ViewUtils.showSnackbar(this@LoginFragment, getString(R.string.email_invalid), -1)
            }
        }

        dialogBuilder.setNegativeButton(R.string.cancel, CancelEmailDialogListener(binding))
        dialogBuilder.show()

    }

    /**
     * The literal "OK" is replaced by the localized email_correct string; any other text is shown
     * as it arrives.
     */
    fun showMessage(message: String) {
        ViewUtils.showSnackbar(this, if (message == "OK") getString(R.string.email_correct) else message, -1)
    }

    /**
     * Wiring runs only while the fragment has a context; without one, the root of an unbound
     * layout is returned.
     */
    override fun onCreateView(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            savedInstance: Bundle?): View? {

        // Inflate the UI layout
        val binding = FragmentLoginBinding.inflate(layoutInflater, viewGroup, false)



        context?.let {

            AppUtils.initialize()

            // Bind the state of the activity
            bindActivityState(binding)

            // Connect the binding to the view layout
            setupView(binding)

            // Return the created view
            return binding.root
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Passes the same lazily resolved LoginViewModel to BaseFragment.
     */
    override fun getBaseViewModel(): BaseViewModel {
        return viewModelOf()
    }
}
