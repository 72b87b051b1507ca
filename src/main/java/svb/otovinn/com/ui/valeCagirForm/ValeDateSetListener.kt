package svb.otovinn.com.ui.valeCagirForm

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import java.util.Calendar

class ValeDateSetListener(private val fragment: ValeCagirFormFragment, val arrival : Boolean) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // The picker's month is zero-based, hence +1. The service gets an ISO date: day 5 and month
        // index 2 give the year followed by "-03-05".
        val date = year.toString() + "-" + "0${month + 1}".takeLast(2) + "-" + "0${day}".takeLast(2)

        if (arrival)
            fragment.arrivalForService = date
        else
            fragment.deliveryForService = date

        val forShow = "0${day}".takeLast(2)  + "." + (month + 1) + "." + year

        val calendar = Calendar.getInstance()
        // The time picker opens at the current hour and minute, in 24-hour mode.
        TimePickerDialog(
            fragment.requireContext(), ValeTimeSetListener(fragment,calendar,forShow,arrival),
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            true
        ).show()
    }
}
