/*
 * Shows the screen that follows a checkout or a sent chat message. The isChat argument chooses the
 * message text, and the done button pops the back stack to the category list, or to the campsite
 * list if no category list is on the stack.
 */
package uno.intersoft.arenacampsites.presentation.main.checkout_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentCheckoutSuccessBinding
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel

/**
 * Tells the user the order (or the chat message) was sent; its button goes back to the campsite.
 */
class CheckoutSuccessFragment : BaseFragment() {

    private val viewModel: CheckoutSuccessViewModel by viewModel()

    override fun getBaseViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCheckoutSuccessBinding.inflate(inflater, container, false)
        // A missing bundle or key counts as an order, not a chat.
        val isChat = arguments?.getBoolean("isChat") ?: false
        binding.root.findViewById<TextView>(R.id.successMessage).setText(
            if (isChat) R.string.checkout_success_chat else R.string.checkout_success_order
        )
        binding.root.findViewById<View>(R.id.successDone).setOnClickListener {
            val navController = NavHostFragment.findNavController(this)
            // popBackStack returns false when the destination is not on the back stack, and only
            // then is the campsite list tried.
            if (!navController.popBackStack(R.id.category_list_fragment, false)) {
                navController.popBackStack(R.id.companyListFragment, false)
            }
        }
        return binding.root
    }
}
