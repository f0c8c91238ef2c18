/*
 * Shows a checkout form for the items under the service parent id passed in the navigation
 * arguments, and places an order through CheckoutViewModel. The view model starts loading items in
 * onCreate. onCreateView then wires the collapsing app bar to MainActivity's listeners and sets up
 * the form. Three LiveData streams drive the screen: item results fill the adapter, header image
 * and total; order results toggle the progress overlay and either navigate to success or show a
 * message; a chat event relabels the form. submitForm checks that a phone or room number is given
 * before calling placeOrder.
 */
package uno.intersoft.arenacampsites.presentation.main.checkout

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import androidx.core.view.ViewCompat
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentCheckoutBinding
import uno.intersoft.arenacampsites.network.response.AuthResult
import uno.intersoft.arenacampsites.presentation.ServiceItem
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.KeyboardUtils
import uno.intersoft.presentation.utils.applyInputState
import uno.intersoft.presentation.utils.showMessage
import uno.intersoft.presentation.validation.FocusValidators

class CheckoutFragment : BaseFragment() {
    private val viewModel by viewModel<CheckoutViewModel>()
    private val args by navArgs<CheckoutFragmentArgs>()

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading in onCreate runs once per fragment instance, not again each time the view is
        // recreated, and LiveData hands the latest value to the observers that onCreateView
        // attaches later.
        viewModel.reloadItems(args.serviceParentId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = FragmentCheckoutBinding.inflate(inflater, container, false)

        // Setup runs only while the fragment has a context; otherwise the inflated root is
        // returned with no listeners or observers.
        context?.let {
            AppUtils.init()
            val adapter = CheckoutAdapter()
            setupAppBar(dataBinding)
            setupContent(dataBinding, adapter)
        }

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun setupAppBar(dataBinding: FragmentCheckoutBinding) {
        // The bar counts as collapsed only when the offset's magnitude equals totalScrollRange:
        // with a range of 300, an offset of -300 gives 0 and collapses, while -120 gives -180 and
        // stays expanded.
        dataBinding.appBarLayout.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                dataBinding.appBarLayout.setCollapsed(abs(verticalOffset) - appBarLayout.totalScrollRange == 0)
            }
        )

        // The unchecked cast requires the host to be MainActivity, or it throws
        // ClassCastException.
        val activity = activity as MainActivity
        dataBinding.appBarLayout.setDrawerToggleListener(activity.drawerToggleListener)
        dataBinding.appBarLayout.setNavigateUpListener(activity.navigateUpListener)
    }

    private fun setupContent(
        dataBinding: FragmentCheckoutBinding,
        adapter: CheckoutAdapter
    ) {
        dataBinding.contentCheckout.checkoutList.adapter = adapter
        dataBinding.contentCheckout.viewModel = viewModel
        dataBinding.contentCheckout.tilMessage.hint = getString(R.string.write_your_message)
        // Losing focus with an empty field restores the long prompt; gaining focus, or leaving
        // with text, shows the short label.
        dataBinding.contentCheckout.etMessage.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus && dataBinding.contentCheckout.etMessage.text.isNullOrEmpty()) {
                    dataBinding.contentCheckout.tilMessage.hint = getString(R.string.write_your_message)
                } else {
                    dataBinding.contentCheckout.tilMessage.hint = getString(R.string.message)
                }
            }
        dataBinding.contentCheckout.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This uses isNullOrBlank while the focus listener uses isNullOrEmpty, so typing
                // only spaces keeps the prompt, but leaving focus with only spaces switches to the
                // short label.
                dataBinding.contentCheckout.tilMessage.hint = getString(
                    if (!s.isNullOrBlank())
                        R.string.message
                    else
                        R.string.write_your_message
                )
            }
        })

        dataBinding.contentCheckout.etName.onFocusChangeListener = FocusValidators.focusListener(
            dataBinding.contentCheckout.etName,
            dataBinding.contentCheckout.tilName,
            getString(R.string.error_empty_name)
        )

        dataBinding.contentCheckout.buttonConfirm.setOnClickListener { submitForm(dataBinding) }

        // Name, phone and room fields are prefilled from the view model's user values; only the
        // name field gets applyInputState.
        dataBinding.contentCheckout.etName.setText(viewModel.userFullName)
        dataBinding.contentCheckout.etName.applyInputState(true)

        dataBinding.contentCheckout.etPhone.setText(viewModel.userPhone)
        dataBinding.contentCheckout.etRoomNumber.setText(viewModel.userAddress)

        // Observers are tied to viewLifecycleOwner, so they stop with the view and are not stacked
        // when the view is recreated.
        viewModel.itemsLiveData.observe(
            viewLifecycleOwner,
            Observer { items ->
                handleCheckoutItems(items, dataBinding, adapter)
            }
        )
        viewModel.orderLiveData.observe(
            viewLifecycleOwner,
            Observer { response ->
                handleOrderState(response, dataBinding)
            }
        )
        viewModel.chatEventLiveData.observe(
            viewLifecycleOwner,
            Observer { state ->
                state?.content?.let {
                    // Only a true content value changes the layout; false or null leaves the form
                    // unchanged, and nothing here reverts it. The relabelled button still calls
                    // submitForm.
                    if (it) {
                        dataBinding.contentCheckout.textView22.visibility = View.GONE
                        dataBinding.contentCheckout.textView23.visibility = View.GONE
                        dataBinding.contentCheckout.textView24.text = getString(R.string.fill_up_form)
                        dataBinding.contentCheckout.buttonConfirm.text = getString(R.string.chat)
                        dataBinding.contentCheckout.textView24.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            16f
                        )
                    }
                }
            }
        )
    }

    private fun handleOrderState(
        response: Resource<AuthResult>?,
        dataBinding: FragmentCheckoutBinding
    ) {
        response?.let {
            when (it.status) {
                // Loading shows the overlay, success or error hides it, and any other status
                // leaves it as it is.
                LoadStatus.LoadingState -> dataBinding.contentProgress.setLoading(true)
                LoadStatus.SuccessState, LoadStatus.ErrorState -> dataBinding.contentProgress.setLoading(
                    false
                )
                else -> {
                    //no-op
                }
            }
            it.data?.let {
                // Code 0 navigates to success. Code 1 with a non-empty message shows that message;
                // any other code, or code 1 with an empty message, shows the unknown-error text.
                if (it.code == 0) {
                    viewModel.navigateToSuccess()
                } else {
                    val message = if (it.code == 1 && it.message.isNotEmpty()) {
                        it.message
                    } else {
                        getString(R.string.error_unknown)
                    }
                    showMessage(
                        this@CheckoutFragment,
                        message, -1
                    )
                }
            }
            // Data and error are handled independently, so a Resource carrying both triggers both
            // branches.
            it.error?.let {
                showMessage(
                    this@CheckoutFragment,
                    getString(R.string.error_general), -1
                )
            }
        }
    }

    private fun handleCheckoutItems(
        response: Resource<List<ServiceItem>?>?,
        dataBinding: FragmentCheckoutBinding,
        adapter: CheckoutAdapter
    ) {
        response?.let {
            it.data?.let {
                // The header uses the first image of the first item, which is null when the list
                // is empty or that item has no images.
                dataBinding.appBarLayout.setImageUrl(it.firstOrNull()?.images?.firstOrNull()?.url)

                adapter.submitList(it)
                // Turns off nested scrolling on the checkout list after each submission.
                ViewCompat.setNestedScrollingEnabled(dataBinding.contentCheckout.checkoutList, false)

                // The total is read from the view model, not computed from the submitted list.
                dataBinding.contentCheckout.setTotalPrice(viewModel.totalPrice)
            }
            it.error?.let {
                showMessage(
                    this@CheckoutFragment,
                    getString(R.string.error_general), -1
                )
            }
        }
    }

    /**
     * At least one of phone or room number must be non-blank after trimming; name and message are
     * not checked here. The !! throws if either text is null, and the room error is set but never
     * cleared in this method.
     */
    private fun submitForm(dataBinding: FragmentCheckoutBinding) {
        // Check for a valid phone or room number
        if (dataBinding.contentCheckout.etPhone.text!!.trim().isEmpty() &&
            dataBinding.contentCheckout.etRoomNumber.text!!.trim().isEmpty()
        ) {
            dataBinding.contentCheckout.tilRoomNumber.error =
                getString(R.string.error_empty_room_phone)

            dataBinding.contentCheckout.etRoomNumber.requestFocus()
            return
        }

        // The keyboard is hidden only after validation passes, and the untrimmed texts are sent as
        // typed.
        KeyboardUtils.hideKeyboard(dataBinding.rootLayout)

        viewModel.placeOrder(
            dataBinding.contentCheckout.etName.text.toString(),
            dataBinding.contentCheckout.etPhone.text.toString(),
            dataBinding.contentCheckout.etRoomNumber.text.toString(),
            dataBinding.contentCheckout.etMessage.text.toString()
        )
    }
}
