package unnamed

import android.widget.EditText
import app.model.enums.SortType
import svb.otovinn.com.ui.brivozoForm.BrivozoFormFragment
import svb.otovinn.com.ui.brivozoSecim.BrivozoSecimFragment

/**
 * Mode 0 works on plaka and mode 1 on sehirAdi. Any other mode throws NullPointerException, and
 * target must be an BrivozoFormFragment.
 */
class BrivozoFieldHandler(
    private val mode: Int,
    private val target: Any?,
) : Function1<EditText, Unit> {
    override fun invoke(it: EditText) {
        when (mode) {
            0 -> {
                val fragment = target as BrivozoFormFragment
                // The field shows the saved value, or is empty when no model exists.
                it.setText(fragment.brivozoFormModel?.plaka ?: "")
                val model = fragment.brivozoFormModel
                // Without a saved model the flag reset is skipped, but BrivozoSecimFragment
                // still opens.
                if (model != null) {
                    model.eklendiArac = false
                    fragment.saveBrivozoFormModel(model)
                }
                fragment.mainNavigate(
                    BrivozoSecimFragment.Companion.newInstance(SortType.ARAC)
                )
            }

            // This mode mirrors mode 0, resetting eklendiSehir and opening the SEHIR filter
            // instead.
            1 -> {
                val fragment = target as BrivozoFormFragment
                it.setText(fragment.brivozoFormModel?.sehirAdi ?: "")
                val model = fragment.brivozoFormModel
                if (model != null) {
                    model.eklendiSehir = false
                    fragment.saveBrivozoFormModel(model)
                }
                fragment.mainNavigate(
                    BrivozoSecimFragment.Companion.newInstance(SortType.SEHIR)
                )
            }

            else -> throw NullPointerException()
        }
    }
}
