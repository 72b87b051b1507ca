package svb.otovinn.com

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import svb.otovinn.com.ui.home.HomeFragment
import svb.otovinn.com.ui.istasyondetay.IstasyonDetayFragment
import svb.otovinn.com.ui.map.MapFragment

/** Jobs 20-30: stations on the map, their detail, favourites, reviews, institutions and prices. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
class StationTest : AppTest() {

    /** The device stand-in: GPS on at the given point, location permission granted. */
    fun deviceAt(lat: Double, lon: Double) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = 1 })
    }

    fun clickText(text: String, view: View = activity.window.decorView): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view is TextView && view.text.toString() == text) {
            var v: View? = view
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            (v ?: view).performClick(); return true
        }
        return view is android.view.ViewGroup && (0 until view.childCount).any { clickText(text, view.getChildAt(it)) }
    }

    fun openMapAt(lat: Double, lon: Double): MapFragment {
        deviceAt(lat, lon)
        startSignedIn()
        waitFor<HomeFragment>()
        waitUntil("park tile") { clickText("Otopark") }
        return waitFor<MapFragment>()
    }

    fun mapOf(f: MapFragment) = (f.childFragmentManager.fragments.first { it is SupportMapFragment } as SupportMapFragment).map

    @Test
    fun mapShowsStationsOfCategoryAndMarkerOpensDetail() {
        val map = mapOf(openMapAt(40.99, 29.03))
        waitUntil("markers") { map.markers.isNotEmpty() }
        assertEquals(listOf("Otovinn Park Kadikoy"), map.markers.map { it.title })
        map.clickMarker(map.markers[0])
        waitFor<IstasyonDetayFragment>()
        waitUntil("station name") { texts().contains("Otovinn Park Kadikoy") }
    }
}
