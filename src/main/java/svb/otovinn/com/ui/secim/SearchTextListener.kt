package svb.otovinn.com.ui.secim

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Search as you type: [onText] gets the whole text after every change. */
fun EditText.textListener(onText: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onText(s?.toString() ?: "")
    })
}
