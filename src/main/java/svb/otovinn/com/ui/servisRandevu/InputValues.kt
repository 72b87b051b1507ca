package svb.otovinn.com.ui.servisRandevu

import android.widget.TextView
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.phoneinput.CustomPhoneInput
import svb.otovinn.com.ui.servisForm.formatCurrency

/** The typed text of a form field, as the appointment forms read it. */
val CustomInput.text: String
    get() = getText()

/** The phone number without its country code. */
val CustomPhoneInput.justNumber: String
    get() = getJustNumber()

/** The country dial code of the phone field. */
val CustomPhoneInput.codeNumber: String
    get() = getCodeNumber()

/** Shows a price with cents and the TL suffix, e.g. "12,50 TL". */
fun setPriceText(price: Double, view: TextView) {
    view.text = price.formatCurrency()
}
