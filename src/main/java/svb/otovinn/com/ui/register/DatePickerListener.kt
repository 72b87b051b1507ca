package svb.otovinn.com.ui.register

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText

class DatePickerListener(private val editText: EditText) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        var day: Any = dayOfMonth
        if (dayOfMonth < 10) {
            // add a zero
            day = "0$dayOfMonth"
        }
        // set day of month , month and year value in the edit text
        editText.setText("$day." + (month + 1) + "." + year)
    }
}
