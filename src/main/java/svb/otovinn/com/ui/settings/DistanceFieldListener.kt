/*
 * Acts as a callback that hands the tapped EditText to the settings fragment's range dialog.
 */
package svb.otovinn.com.ui.settings

import android.widget.EditText

class DistanceFieldListener(
    val index: Int,
    val fragment: SettingsFragment
) : (EditText) -> Unit {
    override fun invoke(text: EditText) {
        fragment.showDistanceDialog(input = text)
    }
}
