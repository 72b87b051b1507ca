/*
 * Robolectric tests that drive the app from home's park tile to the station map, the station
 * detail, its favourite button and its price list, then check both the screen and the records in
 * server.data(). deviceAt grants the fine-location permission and sets a GPS fix before the app
 * starts. openMapAt then signs in, taps the visible "Otopark" text and returns the map fragment.
 * mapOf pulls the map out of its SupportMapFragment child, and openDetail taps the first marker.
 * WalletTest also calls deviceAt.
 */
package svb.otovinn.com

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import svb.otovinn.com.ui.home.HomeFragment
import svb.otovinn.com.ui.istasyondetay.IstasyonDetayFragment
import svb.otovinn.com.ui.map.MapFragment
import svb.otovinn.com.ui.fiyatlistesi.FiyatlistesiFragment
import org.robolectric.shadows.ShadowDialog

/** Jobs 20-30: stations on the map, their detail, favourites, reviews, institutions and prices. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
class StationTest : AppTest() {

    @Test
    fun mapShowsStationsOfCategoryAndMarkerOpensDetail() {
        // The map must end up with exactly one marker, this station's, because the whole list of
        // titles is compared.
        val map = mapOf(openMapAt(40.99, 29.03))
        waitUntil("markers") { map.markers.isNotEmpty() }
        assertEquals(listOf("Otovinn Park Kadikoy"), map.markers.map { it.title })
        map.clickMarker(map.markers[0])
        waitFor<IstasyonDetayFragment>()
        waitUntil("station name") { texts().contains("Otovinn Park Kadikoy") }
    }

    /** Clicks the given button of the dialog on top. */
    fun dialogClick(id: Int) {
        // Throws if no dialog has been shown or the latest one has no view with this id; the idle
        // then runs the main-looper work that the click posted, so callers see its result.
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }


    @Test
    fun detailShowsStation() {
        openDetail()
        // containsAll ignores order, so each of the four strings only has to appear somewhere
        // among the shown texts.
        assertTrue(texts().containsAll(listOf("Kadikoy, Istanbul", "07:00-23:00", "Temiz ve guvenli.", "20.04.2024")))
    }

    @Test
    fun favouriteAddedAndRemoved() {
        openDetail()
        // s1 is among u1's favourites in the seed: the first tap removes it, the second adds it back
        val fav = activity.findViewById<svb.otovinn.com.ui.components.BottomDetailButton>(R.id.favoriteButton).binding.iconLayout
        fav.performClick()
        // Matching the quoted id keeps "s10" from passing as "s1". The == false check keeps
        // waiting while the favourites field is missing, because contains on null gives null.
        waitUntil("favourite removed") { user("u1").get("favoriler")?.toString()?.contains("\"s1\"") == false }
        // Runs main-thread work posted with delays of up to two seconds before the second tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        fav.performClick()
        waitUntil("favourite s1") { user("u1").get("favoriler")?.toString()?.contains("\"s1\"") == true }
    }

    @Test
    fun priceListProductGoesToBasket() {
        openDetail()
        click(R.id.processContainer)
        waitFor<FiyatlistesiFragment>()
        waitUntil("prices") { texts().contains("Saatlik otopark") }
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fiyatList)
        // Only laid-out rows are children of the RecyclerView, and the tall h2000dp screen set on
        // the class gives them room; first throws if no shown row has this title.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { (it.findViewById<TextView>(R.id.titleTextView))?.text == "Saatlik otopark" }
        assertEquals("50,00 TL", row.findViewById<TextView>(R.id.priceTextView).text.toString())
        row.findViewById<View>(R.id.btnSepet).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // A lambda, so each call re-reads the server's basket and keeps only u1's entries.
        val basket = { server.data().getAsJsonArray("basket").map { it.asJsonObject }.filter { it.get("userId").asString == "u1" } }
        // If the latest dialog has a closeButton, its okButton is tapped before the wait for the
        // basket.
        if (ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.closeButton) != null) dialogClick(R.id.okButton)
        waitUntil("p1 in basket") { basket().any { it.get("urunId").asString == "p1" } }
    }

    companion object {
        /** The device stand-in: GPS on at the given point, location permission granted. */
        fun deviceAt(lat: Double, lon: Double) {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val lm = app.getSystemService(LocationManager::class.java)
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            // simulateLocation leaves this fix as GPS's last known location, and the
            // FusedLocationProviderClient stub returns it as the newest by time.
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = 1 })
        }

        /**
         * Depth-first search that skips views that are not VISIBLE, along with their subtrees. On
         * a TextView whose text equals the given one, it clicks the nearest ancestor with a click
         * listener, or the text view itself if none has one, and returns true.
         */
        fun clickText(text: String, view: View): Boolean {
            if (view.visibility != View.VISIBLE) return false
            if (view is TextView && view.text.toString() == text) {
                var v: View? = view
                while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
                (v ?: view).performClick(); return true
            }
            // any stops at the first child that clicked, so at most one match is clicked per call.
            return view is android.view.ViewGroup && (0 until view.childCount).any { clickText(text, view.getChildAt(it)) }
        }
    }
}

/** The map screen from home's park tile, with the device at the given point (shared by the station tests). */
fun AppTest.openMapAt(lat: Double, lon: Double): MapFragment {
    // Runs before startSignedIn, so the permission and the fix are in place from the app's start.
    StationTest.deviceAt(lat, lon)
    startSignedIn()
    waitFor<HomeFragment>()
    // clickText returns false until an "Otopark" text is visible, so this retries until the tile
    // has been tapped.
    waitUntil("park tile") { StationTest.clickText("Otopark", activity.window.decorView) }
    return waitFor<MapFragment>()
}

fun AppTest.mapOf(f: MapFragment) = (f.childFragmentManager.fragments.first { it is SupportMapFragment } as SupportMapFragment).map

/** The detail of the station near the map's point, opened from its marker. */
fun AppTest.openDetail(): IstasyonDetayFragment {
    val map = mapOf(openMapAt(40.99, 29.03))
    waitUntil("markers") { map.markers.isNotEmpty() }
    map.clickMarker(map.markers[0])
    val detail = waitFor<IstasyonDetayFragment>()
    waitUntil("station name") { texts().contains("Otovinn Park Kadikoy") }
    return detail
}

/**
 * Reads the current server data on each call; first throws if no user has this id.
 */
fun AppTest.user(id: String) = server.data().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == id }
