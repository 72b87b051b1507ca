/*
 * Opens a date picker set to today's date for the given text field. The chosen date is then
 * written into that field by DatePickerListener.
 */
package svb.otovinn.com.ui.register

import android.app.DatePickerDialog
import android.widget.EditText
import java.util.Calendar

class BirthDatePickerAction(private val fragment: RegisterFragment) : (EditText) -> Unit {
    override fun invoke(text: EditText) {
        // Calendar months are zero-based, which is the form DatePickerDialog expects for its
        // initial month.
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR] // current year
        val mMonth = c[Calendar.MONTH] // current month
        val mDay = c[Calendar.DAY_OF_MONTH] // current day
        // date picker dialog
        val picker = DatePickerDialog(
            fragment.requireContext(),
            DatePickerListener(text),
            mYear,
            mMonth,
            mDay
        )
        picker.show()
    }
}
