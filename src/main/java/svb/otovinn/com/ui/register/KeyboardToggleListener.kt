/*
 * Sets the continue button's bottom margin to 0 dp while the soft keyboard is visible and to 40 dp
 * when it is hidden. Nothing happens while the binding is null.
 */
package svb.otovinn.com.ui.register

import app.ui.binding.ButtonBarBinding
import app.keyboard.KeyboardVisibilityListener
import svb.otovinn.com.ui.servisForm.setViewMargins

class KeyboardToggleListener(
    private val fragment: RegisterFragment
) : KeyboardVisibilityListener.SoftKeyboardListener {
    override fun onToggleSoftKeyboard(isVisible: Boolean) {
        (fragment._binding as ButtonBarBinding?)?.continueButton?.setViewMargins(
            bottomDp = if (isVisible) 0 else 40
        )
    }
}
