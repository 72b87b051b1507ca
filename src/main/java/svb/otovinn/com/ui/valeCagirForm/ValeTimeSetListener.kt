/*
 * Completes the date-then-time choice that ValeDateSetListener opens, taking the display date it
 * built. It zero-pads the chosen hour and minute, appends a time suffix to the fragment's service
 * string, shows "date HH:mm" in the pickup or delivery input, and stores that text in the model.
 * The arrival flag picks the pickup or the delivery path.
 */
package svb.otovinn.com.ui.valeCagirForm

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar
import svb.otovinn.com.databinding.FragmentValeCagirBinding

class ValeTimeSetListener(private val fragment: ValeCagirFormFragment, private val cal : Calendar,private val date : String,val arrival : Boolean) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        cal[Calendar.HOUR_OF_DAY] = hour
        cal[Calendar.MINUTE] = minute

        // Zero-padding keeps two digits: 9 becomes "09" and 14 stays "14".
        val saat = "0$hour".takeLast(2)
        val dakika = "0$minute".takeLast(2)

        val newTime = "$date $saat:$dakika"

        // For 9:05 this gives "T09:05:00.000Z", which is appended after the date part the date
        // listener stored.
        val forService = "T$saat:$dakika:00.000Z"

        if (arrival) {
            fragment.arrivalForService += forService
            (fragment.binding as FragmentValeCagirBinding).alisTarihInput.setText(newTime)
            fragment.valeCagirModel?.let {
                it.zamanAlis = newTime
                // the pickup time is also stored as the delivery time
                it.zamanTeslim = newTime
                fragment.saveValeCagirModel(it)
            }
        } else {
            fragment.deliveryForService += forService
            (fragment.binding as FragmentValeCagirBinding).teslimTarihInput.setText(newTime)
            // The delivery path changes only zamanTeslim and leaves the pickup time untouched.
            fragment.valeCagirModel?.let {
                it.zamanTeslim = newTime
                fragment.saveValeCagirModel(it)
            }
        }

    }
}
