/*
 * Runs a sign-up form: it wires per-field focus validation, checks the whole form in a fixed order
 * on submit, and passes the field values to RegisterViewModel.register. Each onCreateView inflates
 * a fresh binding and passes it to every helper instead of storing it. The view model's
 * registerResult LiveData drives renderState, which toggles the progress overlay, disables or
 * enables the whole view tree, and shows either the success content or an error message. Links in
 * the privacy text are rewritten to open WebViewFragment through the view model, and
 * finishRegistration closes the host LoginActivity with RESULT_OK.
 */
package uno.intersoft.arenacampsites.presentation.login.register

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentRegisterBinding
import uno.intersoft.arenacampsites.network.response.AuthResult
import uno.intersoft.arenacampsites.presentation.login.LoginActivity
import uno.intersoft.arenacampsites.presentation.welcome.WelcomeActivity
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.utils.KeyboardUtils
import uno.intersoft.presentation.utils.ViewUtils
import uno.intersoft.presentation.validation.FocusValidators as FieldValidators
import uno.intersoft.presentation.util.DateUtils

class RegisterFragment : BaseFragment() {

    private val viewModel: RegisterViewModel by viewModel()

    override fun getBaseViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentRegisterBinding.inflate(inflater, container, false)

        // With no context the bare root is returned: no app bar listener, field listeners or
        // result observer get attached.
        context?.let {
            AppUtils.init()
            setupAppBar(binding)
            setupListeners(binding)
            return binding.root
        } ?: run {
            return binding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Copies the URLSpan's start, end and flags onto a ClickableSpan, so a tap navigates through
     * the view model to WebViewFragment with that URL instead of URLSpan's default external
     * ACTION_VIEW launch.
     */
    private fun replaceUrlSpan(
            builder: SpannableStringBuilder, span: URLSpan) {
        val spanStart = builder.getSpanStart(span)
        val spanEnd = builder.getSpanEnd(span)
        val flags = builder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = span.url
                viewModel.navigate(RegisterFragmentDirections.actionRegisterFragmentToWebViewFragment(url))
            }
        }
        // The new span is set before the old one is removed; the positions were read first because
        // getSpanStart returns -1 for a span that is no longer attached.
        builder.setSpan(clickable, spanStart, spanEnd, flags)
        builder.removeSpan(span)
    }

    /**
     * Public, and the success content receives this fragment through its binding variable.
     */
    fun finishRegistration() {
        finishWithResult()
    }

    /**
     * Requires the host to be LoginActivity; the unchecked cast throws for any other activity.
     */
    private fun finishWithResult() {
        val intent = Intent()
        (activity as LoginActivity).setResult(Activity.RESULT_OK, intent)
        (activity as LoginActivity).finish()
    }

    private fun setHtmlText(tv: TextView, text: String) {
        // HTML parsing treats a plain newline as whitespace, so "a\nb" becomes "a<br>b" to keep
        // the line break.
        val htmlText = text.replace("\n", "<br>")
        // The mode flag overload exists only from API 24; older versions use the single-argument
        // form.
        val spanned = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(htmlText)
        })

        val builder = SpannableStringBuilder(spanned)
        // Every URLSpan across the whole text is collected and swapped one by one.
        val urls = builder.getSpans(0, spanned.length, URLSpan::class.java)
        for (span in urls) {
            replaceUrlSpan(builder, span)
        }
        tv.text = builder
        // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Takes the back listener from whichever of the two known host activities is present; under
     * any other host it returns early and the app bar keeps no back listener.
     */
    private fun setupAppBar(binding: FragmentRegisterBinding) {
        val listener = when {
            activity is WelcomeActivity -> (activity as WelcomeActivity).backClickListener
            activity is LoginActivity -> (activity as LoginActivity).backClickListener
            else -> return
        }
        binding.appBarLayout.setBackClickListener(listener)
    }

    /**
     * Depth-first recursion, so the root and every descendant get the same enabled state;
     * renderState uses it to block input while loading.
     */
    private fun setViewTreeEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val childView = view.getChildAt(i)
                setViewTreeEnabled(childView, enabled)
            }
        }
    }

    private fun setupListeners(binding: FragmentRegisterBinding) {
        binding.contentRegister.viewModel = viewModel
        binding.contentSuccess.fragment = this

        (activity as? LoginActivity)?.setFullscreen(false)

        // API 23 and up only; the assignment replaces every other systemUiVisibility flag with the
        // light status bar flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity!!.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        binding.contentRegister.etPhoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        setHtmlText(binding.contentRegister.licenceAgreement,
                getString(R.string.description_privacy_with_link))

        binding.contentRegister.etName.onFocusChangeListener = FieldValidators.focusListener(
                binding.contentRegister.etName,
                binding.contentRegister.tilName,
                getString(R.string.error_empty_name))

        binding.contentRegister.etLastName.onFocusChangeListener = FieldValidators.focusListener(
                binding.contentRegister.etLastName,
                binding.contentRegister.tilLastName,
                getString(R.string.error_empty_last_name))

        // Validation runs only when focus leaves the field; clearing uses isErrorEnabled = false,
        // which also hides the message.
        binding.contentRegister.etBirthDate.setOnFocusChangeListener { _, hasFocus ->

            if (!hasFocus) {
                val isValidDate = DateUtils.isValid(binding.contentRegister.etBirthDate.text.toString())
                if (!isValidDate) {
                    binding.contentRegister.tilBirthDate.error = getString(R.string.error_date_not_valid)
                } else if (isValidDate) {
                    binding.contentRegister.tilBirthDate.isErrorEnabled = false
                }
            }
        }

        binding.contentRegister.etEmail.setOnFocusChangeListener { _, hasFocus ->

            if (!hasFocus) {
                val isEmailInvalid = !Patterns.EMAIL_ADDRESS.matcher(binding.contentRegister.etEmail.text!!.trim()).matches()
                if (isEmailInvalid) {
                    binding.contentRegister.tilEmail.error = getString(R.string.error_email_not_valid)
                } else if (!isEmailInvalid) {
                    binding.contentRegister.tilEmail.isErrorEnabled = false
                }
            }
        }

        binding.contentRegister.etPassword.setOnFocusChangeListener { _, hasFocus ->

            if (!hasFocus) {
                // The flag is true when the trimmed password is shorter than 5 characters, and
                // that is when the error is shown.
                val isPasswordTooShort = binding.contentRegister.etPassword.text!!.trim().length < 5
                if (isPasswordTooShort) {
                    binding.contentRegister.tilPassword.error = getString(R.string.error_password_not_valid)
                } else if (!isPasswordTooShort) {
                    binding.contentRegister.tilPassword.isErrorEnabled = false
                }
            }
        }

        binding.contentRegister.submitButton.setOnClickListener {
            validateAndSubmit(binding)
        }

        // Bound to viewLifecycleOwner, so the observer is dropped with the view and a new one
        // holding the fresh binding is added on the next onCreateView.
        viewModel.registerResult.observe(viewLifecycleOwner, Observer {
            renderState(binding, it)
        })
    }

    /**
     * A null resource is ignored. LoadStatus first sets the overlay and enabled state; then the
     * payload's own status code and any error decide what message or content to show.
     */
    private fun renderState(binding: FragmentRegisterBinding, resource: Resource<AuthResult>?) {

        resource?.run {

            when (status) {
                LoadStatus.LoadingState -> {
                    binding.contentProgress.setLoading(true)
                    setViewTreeEnabled(binding.rootLayout, false)
                }
                LoadStatus.SuccessState, LoadStatus.ErrorState -> {
                    binding.contentProgress.setLoading(false)
                    setViewTreeEnabled(binding.rootLayout, true)
                }
            }
            // Inside this block status resolves to the AuthResult's integer code, not LoadStatus;
            // codes other than 0 and 1 show nothing.
            data?.run {

                when (status) {

                    // registration succeeded
                    0 -> {
                        binding.contentSuccess.isVisible = true
                        setViewTreeEnabled(binding.rootLayout, true)
                    }

                    // registration failed
                    1 -> {
                        // An empty server message falls back to the generic unknown-error string.
                        val errorMessage = if (message.isNotEmpty()) message else getString(R.string.error_unknown)
                        ViewUtils.showMessage(this@RegisterFragment, errorMessage, -1)
                    }
                }
            }

            // Any non-null error shows the same generic message; its contents are not read.
            error?.run {
                val errorMessage = getString(R.string.error_unknown)
                ViewUtils.showMessage(this@RegisterFragment, errorMessage, -1)
            }
        }
    }

    /**
     * Fields are checked top to bottom and the first failure gets focus and an error before
     * returning, so one tap reports at most one problem.
     */
    private fun validateAndSubmit(binding: FragmentRegisterBinding) {

        if (binding.contentRegister.etName.text!!.trim().isEmpty()) {
            binding.contentRegister.etName.requestFocus()
            binding.contentRegister.tilName.error = getString(R.string.error_empty_name)
            return
        }

        if (binding.contentRegister.etLastName.text!!.trim().isEmpty()) {
            binding.contentRegister.etLastName.requestFocus()
            binding.contentRegister.tilLastName.error = getString(R.string.error_empty_last_name)
            return
        }

        // Birth date is optional: it is validated only when the raw input is non-empty.
        if (binding.contentRegister.etBirthDate.rawText.isNotEmpty()) {
            if (!DateUtils.isValid(binding.contentRegister.etBirthDate.text.toString())) {
                binding.contentRegister.etBirthDate.requestFocus()
                binding.contentRegister.tilBirthDate.error = getString(R.string.error_date_not_valid)
                return
            }
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(binding.contentRegister.etEmail.text!!.trim()).matches()) {
            binding.contentRegister.etEmail.requestFocus()
            binding.contentRegister.tilEmail.error = getString(R.string.error_email_not_valid)
            return
        }

        // The limit applies after trimming: "ab c " trims to "ab c", length 4, and fails.
        if (binding.contentRegister.etPassword.text!!.trim().length < 5) {
            binding.contentRegister.etPassword.requestFocus()
            binding.contentRegister.tilPassword.error = getString(R.string.error_password_not_valid)
            return
        }

        // Terms acceptance is checked last and reported as a message rather than a field error.
        if (!binding.contentRegister.checkBox.isChecked) {
            ViewUtils.showMessage(this@RegisterFragment, getString(R.string.error_terms_and_conditions), -1)
            return
        }

        // Yields an empty string for a blank field or when rawText fails DateUtils.isValid;
        // otherwise the formatted text with slashes swapped, e.g. "01/02/1990" becomes
        // "01-02-1990".
        val birthDate = if (binding.contentRegister.etBirthDate.rawText.trim().isNotEmpty()) {
            if (DateUtils.isValid(binding.contentRegister.etBirthDate.rawText))
                binding.contentRegister.etBirthDate.text.toString().replace("/", "-")
            else ""
        } else {
            ""
        }

        KeyboardUtils.hideKeyboard(binding.rootLayout)

        // Values go over as raw text, not trimmed, in the order email, password, first name, last
        // name, phone, birth date.
        viewModel.register(
                binding.contentRegister.etEmail.text.toString(),
                binding.contentRegister.etPassword.text.toString(),
                binding.contentRegister.etName.text.toString(),
                binding.contentRegister.etLastName.text.toString(),
                binding.contentRegister.etPhoneNumber.text.toString(),
                birthDate)

        timber.log.Timber.d(birthDate)
    }
}
