/*
 * Handles the negative button of a dialog by taking focus off the login form's email and password
 * fields, whatever button index arrives.
 */
package uno.intersoft.arenacampsites.presentation.login.login

import android.content.DialogInterface
import uno.intersoft.arenacampsites.binding.FragmentLoginBinding

internal class CancelEmailDialogListener(private val binding: FragmentLoginBinding)
    : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        binding.etEmail.clearFocus()
        binding.etPassword.clearFocus()
    }
}
