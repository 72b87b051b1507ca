package svb.otovinn.com

import android.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.valeCagirForm.ValeCagirFormFragment
import svb.otovinn.com.ui.valeCagirSec.ValeCagirSecimFragment

/** Jobs 52, 54, 55, 58: calling a valet and booking appointments. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AppointmentTest : ScreenTest() {

    /** Touches a form field of the shown screen (the forms open their pickers on the finger's lift). */
    fun touch(id: Int) {
        pause()
        val field = shown().last().requireView().findViewById<View>(id).findViewById<EditText>(R.id.edittext)
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        pause()
    }

    /** Accepts the shown date or time picker as it stands. */
    fun pick() {
        waitUntil("picker") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        pause()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        pause()
    }

    /** Job 52: Home > Valet form: car, pick-up address and time, station, products; the call is saved and payment offered. */
    @Test
    fun callValet() {
        startSignedIn()
        tapId(R.id.valeButton)
        waitFor<ValeCagirFormFragment>()
        touch(R.id.aracInput)
        waitFor<ValeCagirSecimFragment>()
        tap("34 XYZ 789")
        waitFor<ValeCagirFormFragment>()
        touch(R.id.adresAlisInput)
        tap("Ev")
        waitFor<ValeCagirFormFragment>()
        touch(R.id.alisTarihInput)
        pick()
        pick()
        touch(R.id.istasyonInput)
        tap("Otovinn Park Kadikoy")
        waitFor<ValeCagirFormFragment>()
        touch(R.id.urunInput)
        tap("Saatlik otopark")
        tapId(R.id.okButton)
        waitFor<ValeCagirFormFragment>()
        tapId(R.id.callButton)
        waitFor<OdemeSecenekleriFragment>()
        val call = server.data().getAsJsonArray("valetCalls").map { it as JsonObject }.last()
        assertEquals(listOf("u1", "c2", "s1", "a1"), listOf("userId", "aracId", "istasyonId", "basAdresId").map { call[it].asString })
        assertEquals(setOf("p1", "p3"), call.getAsJsonArray("urunler").map { it.asString }.toSet())
    }
}
