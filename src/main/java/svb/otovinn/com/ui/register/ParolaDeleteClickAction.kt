/*
 * Handles the delete action of the password dialog. It compares the typed text with the account
 * token, case-sensitively. On a match it requests account deletion, and otherwise it shows a
 * wrong-password error.
 */
package svb.otovinn.com.ui.register

import android.app.Dialog
import android.view.View
import account.usecase.StrictSuccessCallback
import svb.otovinn.com.R
import svb.otovinn.com.ui.components.CustomInput

class ParolaDeleteClickAction(
    private val dialog: Dialog,
    private val initializer: ParolaDialogSetup,
    private val inlinedDialog: Dialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        val f = initializer.fragment
        if (dialog.findViewById<CustomInput>(R.id.parolaEditText).getText().equals(
                f.viewModel.accountUseCase.token,
                ignoreCase = false,
            )
        ) {
            val vm = f.viewModel
            vm.accountUseCase.repository.deleteAccount(StrictSuccessCallback(DeleteAccountCallback(vm, vm)))
        } else {
            f.showPopupErrorMessage(f.getString(R.string.parola_hatali))
        }
        // Dismissal runs after both branches, so the dialog closes even on a wrong password. The
        // text is read from dialog, while inlinedDialog is the one dismissed.
        inlinedDialog.dismiss()
    }
}
