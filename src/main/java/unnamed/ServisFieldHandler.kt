/*
 * Fills an EditText from the service form model and then opens ServisSecimFragment, sorted by
 * SortType.ARAC in mode 0 or by SortType.SEHIR in mode 1. Before navigating, it clears the
 * matching eklendi flag and saves the model back through the fragment.
 */
package unnamed

import android.widget.EditText
import app.model.enums.SortType
import svb.otovinn.com.ui.servisForm.ServisFormFragment
import svb.otovinn.com.ui.servisSecim.ServisSecimFragment

class ServisFieldHandler(
    private val mode: Int,
    private val target: Any?,
) : Function1<EditText, Unit> {
    override fun invoke(it: EditText) {
        when (mode) {
            0 -> {
                val fragment = target as ServisFormFragment
                // With no servisFormModel the field is set to an empty string and the flag reset
                // is skipped, but navigation still happens.
                it.setText(fragment.servisFormModel?.plaka ?: "")
                val model = fragment.servisFormModel
                if (model != null) {
                    model.eklendiArac = false
                    fragment.saveServisFormModel(model)
                }
                fragment.mainNavigate(ServisSecimFragment.Companion.newInstance(SortType.ARAC))
            }

            1 -> {
                val fragment = target as ServisFormFragment
                it.setText(fragment.servisFormModel?.sehirAdi ?: "")
                val model = fragment.servisFormModel
                if (model != null) {
                    model.eklendiSehir = false
                    fragment.saveServisFormModel(model)
                }
                fragment.mainNavigate(ServisSecimFragment.Companion.newInstance(SortType.SEHIR))
            }

            else -> throw NullPointerException()
        }
    }
}
