package svb.otovinn.com

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import svb.otovinn.com.ui.mycars.MyCarsFragment

/** Jobs 59-64: addresses and cars. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp")
class AccountScreensTest : ScreenTest() {

    fun rows(kind: String, field: String, value: String) =
        server.data().getAsJsonArray(kind).map { it as JsonObject }.filter { it.get(field)?.asString == value }

    fun car(id: String) = rows("cars", "id", id).single()

    /** Job 61: Profile > My cars lists u1's cars; choosing the second makes it the active car on the server. */
    @Test
    fun myCarsChooseActive() {
        startSignedIn()
        profile(string(R.string.araclarim))
        waitFor<MyCarsFragment>()
        row("34 XYZ 789").findViewById<android.view.View>(R.id.btnPlaka).performClick()
        waitUntil("c2 selected") { car("c2").get("secili").asBoolean }
        assertFalse(car("c1").get("secili").asBoolean)
        assertEquals("c2", activity.selectedCarId)
    }

    /** Job 64: a car row's delete, confirmed, removes the car. */
    @Test
    fun deleteCar() {
        startSignedIn()
        profile(string(R.string.araclarim))
        row("34 XYZ 789").findViewById<android.view.View>(R.id.deleteButton).performClick()
        confirm()
        waitUntil("c2 deleted") { rows("cars", "id", "c2").isEmpty() }
        waitUntil("row gone") { withText("34 XYZ 789") == null }
    }

    /** Job 59: Profile > Account > Update profile > My addresses lists u1's address; deleting it, confirmed, removes it. */
    @Test
    fun listAndDeleteAddress() {
        startSignedIn()
        myAddresses()
        row("Moda Cad. No:1").findViewById<android.view.View>(R.id.deleteButton).performClick()
        confirm()
        waitUntil("a1 deleted") { rows("addresses", "adresId", "a1").isEmpty() }
        waitUntil("row gone") { withText("Moda Cad. No:1") == null }
    }
}
