package svb.otovinn.com.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens directions to a point in the device's maps application (Google Maps when it is there).
 */
object MapLauncher {
    @JvmStatic
    fun openMap(context: Context, lat: Double, lon: Double) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$lon"))
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(context.packageManager) == null) {
            intent.setPackage(null)
            intent.data = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$lat,$lon")
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
