/*
 * Processes the activity result that follows the location settings check. Only an OK result for
 * the expected request code continues to location setup. Any other result shows a confirm dialog
 * whose actions re-run the settings check or leave the screen.
 */
package svb.otovinn.com.ui.kuponistasyonlar

import android.app.Activity
import android.content.Intent
import svb.otovinn.com.R

class GpsSettingsResultHandler(private val fragment: KuponIstasyonlarFragment) :
    (Int, Int, Intent?) -> Unit {
    override fun invoke(requestCode: Int, resultCode: Int, data: Intent?) {
        // 7878 is the request code of the location settings resolution dialog
        if (requestCode == 7878 && resultCode == Activity.RESULT_OK)
            fragment.enableUserLocation()
        else
            fragment.showConfirmDialog(
                fragment.getString(R.string.gps_message),
                { fragment.isLocationOpenDevice() },
                { fragment.navigateUp() })
    }
}
