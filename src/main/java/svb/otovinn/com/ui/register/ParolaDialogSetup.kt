/*
 * Used as a (Dialog) -> Unit setup function, it finds okButton in the given dialog and attaches a
 * ParolaDeleteClickAction as its click listener.
 */
package svb.otovinn.com.ui.register

import android.app.Dialog
import svb.otovinn.com.R
import svb.otovinn.com.ui.components.CustomButton

class ParolaDialogSetup(val fragment: RegisterFragment) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {

        val okButton: CustomButton = dialog.findViewById(R.id.okButton)
        okButton.setOnClickListener(ParolaDeleteClickAction(dialog, this,dialog))
    }
}
