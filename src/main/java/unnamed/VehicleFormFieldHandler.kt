/*
 * Acts as an EditText callback for a ValeCagirFormFragment, where kind picks one of four actions
 * on that fragment's valeCagirModel. Kinds 1 to 3 show a popup instead of acting when a required
 * pickup address or station id is null or empty. Kind 1 opens a date picker, while the other kinds
 * open a ValeCagirSecimFragment selection screen through mainNavigate. Kinds 0 and 3 change the
 * model and store it with saveValeCagirModel before navigating, and any other kind throws
 * NullPointerException.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.EditText
import java.util.Calendar
import svb.otovinn.com.R
import svb.otovinn.com.ui.valeCagirForm.ValeCagirFormFragment
import svb.otovinn.com.ui.valeCagirForm.ValeDateSetListener
import svb.otovinn.com.ui.valeCagirSec.ValeCagirSecimFragment
import app.model.enums.OrderField

class VehicleFormFieldHandler(
    val kind: Int,
    val target: Any
) : Function1<EditText, Unit> {

    /**
     * The cast runs on each access, so a target that is not a ValeCagirFormFragment makes invoke
     * throw ClassCastException.
     */
    private val fragment: ValeCagirFormFragment
        get() = target as ValeCagirFormFragment

    override fun invoke(text: EditText) {
        when (kind) {
            0 -> {
                val frag = fragment
                // The field gets the model's plaka, or an empty string when either the model or
                // plaka is null.
                val value = frag.valeCagirModel?.plaka ?: ""
                text.setText(value)
                val model = frag.valeCagirModel
                // With no model nothing is saved, but the ARAC selection still opens.
                if (model != null) {
                    model.eklendiArac = false
                    frag.saveValeCagirModel(model)
                }
                // ARAC selection gets an empty key and 0.0 for both coordinates.
                val next = ValeCagirSecimFragment.newInstance(OrderField.ARAC, "", 0.0, 0.0)
                frag.mainNavigate(next)
            }
            1 -> {
                val frag = fragment
                text.setText("")
                val model = frag.valeCagirModel
                if (model != null) {
                    val adres = model.alisAdresId
                    // A null or empty alisAdresId only shows the pickup address message, and the
                    // field stays cleared by the setText above.
                    if (adres == null || adres.length == 0) {
                        frag.showPopupInfoMessage(frag.getString(R.string.vale_hata_adres_alis))
                    } else {
                        val calendar = Calendar.getInstance()
                        val year = calendar.get(Calendar.YEAR)
                        val month = calendar.get(Calendar.MONTH)
                        val day = calendar.get(Calendar.DAY_OF_MONTH)
                        // arrivalForService is cleared before the dialog shows, even if the user
                        // then dismisses it without choosing.
                        frag.arrivalForService = ""
                        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so today's
                        // date is preselected.
                        val picker = DatePickerDialog(
                            frag.requireContext(),
                            ValeDateSetListener(frag, true),
                            year, month, day
                        )
                        // Setting minDate one second before now keeps today selectable while
                        // earlier days are disabled.
                        picker.datePicker.minDate = System.currentTimeMillis() - 1000
                        picker.show()
                    }
                }
            }
            2 -> {
                val frag = fragment
                val model = frag.valeCagirModel
                if (model != null) {
                    val adres = model.alisAdresId
                    if (adres == null || adres.length == 0) {
                        frag.showPopupInfoMessage(frag.getString(R.string.vale_hata_adres_alis))
                    } else {
                        val lat = model.alisAdresLat
                        val lon = model.alisAdresLon
                        val zero = 0.0
                        // A missing coordinate does not block navigation; only an explicit zero does
                        val noLat = lat != null && lat.equals(zero)
                        val noLon = lon != null && lon.equals(zero)
                        if (noLat || noLon) {
                            frag.showPopupInfoMessage("Tan\u0131m adresin konum bilgileri mevcut de\u011fil")
                        } else {
                            val key = model.istasyonId
                            // A null coordinate that passed the zero check is sent as 0.0; for
                            // example, lat null and lon 29.0 navigates with (0.0, 29.0).
                            val latitude = if (model.alisAdresLat != null) model.alisAdresLat!! else 0.0
                            val longitude = if (model.alisAdresLon != null) model.alisAdresLon!! else 0.0
                            val next = ValeCagirSecimFragment.newInstance(OrderField.ISTASYON, key, latitude, longitude)
                            frag.mainNavigate(next)
                        }
                    }
                }
            }
            3 -> {
                val frag = fragment
                val model = frag.valeCagirModel
                if (model != null) {
                    val key = model.istasyonId
                    // A null or empty istasyonId stops here with the station message and leaves
                    // the product list and total untouched.
                    if (key == null || key.length == 0) {
                        frag.showPopupInfoMessage(frag.getString(R.string.vale_hata_istasyon))
                    } else {
                        // Products and total are cleared and saved before URUN selection opens
                        // with the station id as its key and 0.0 coordinates.
                        model.urunList = emptyList()
                        model.toplam = 0.0
                        frag.saveValeCagirModel(model)
                        val next = ValeCagirSecimFragment.newInstance(OrderField.URUN, key, 0.0, 0.0)
                        frag.mainNavigate(next)
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
