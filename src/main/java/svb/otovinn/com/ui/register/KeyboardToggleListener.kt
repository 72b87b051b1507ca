package svb.otovinn.com.ui.register

import app.ui.binding.ButtonBarBinding
import app.core.main.util.SoftKeyboard
import svb.otovinn.com.ui.servisForm.setViewMargins

class KeyboardToggleListener(
    private val fragment: RegisterFragment
) : SoftKeyboard.SoftKeyboardListener {
    override fun onToggleSoftKeyboard(isVisible: Boolean) {
        (fragment._binding as ButtonBarBinding?)?.secondButton?.setViewMargins(
            bottom = if (isVisible) 0 else 40
        )
    }
}
