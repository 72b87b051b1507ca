/*
 * Checks that the signed-in home screen shows its four dashboard tiles and that the Otopark tile
 * opens the map. It uses AppTest's start and wait helpers.
 */
package svb.otovinn.com

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import svb.otovinn.com.ui.home.HomeFragment
import svb.otovinn.com.ui.map.MapFragment

/** Jobs 14-19: the home dashboard, campaigns and stories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeTest : AppTest() {

    @Test
    fun dashboardTilesOpenTheMapWithDeviceLocation() {
        StationTest.deviceAt(41.0, 29.0)
        startSignedIn()
        waitFor<HomeFragment>()
        // The click below runs only once all four labels are shown, so it can't run before the
        // dashboard has drawn.
        waitUntil("tiles") { texts().containsAll(listOf("Otopark", "Vale", "Kampanyalar", "Keşfet")) }
        assertTrue(StationTest.clickText("Otopark", activity.window.decorView))
        waitFor<MapFragment>()
    }
}
