package app.mobile.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the given point in the device's map app (a geo: intent with the point as its query). */
object MapLauncher {
    @JvmStatic
    fun openMap(context: Context, lat: Double, lon: Double) {
        val uri = Uri.parse("geo:$lat,$lon?q=$lat,$lon")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
