package svb.otovinn.com

import android.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import svb.otovinn.com.ui.appointmentlist.AppointmentListFragment
import svb.otovinn.com.ui.brivozoForm.BrivozoFormFragment
import svb.otovinn.com.ui.brivozoSecim.BrivozoRandevuFragment
import svb.otovinn.com.ui.brivozoSecim.BrivozoSecimFragment
import svb.otovinn.com.ui.detailbottomsheet.flow.detail.appointment.AppointmentFragment
import svb.otovinn.com.ui.fiyatlistesi.FiyatlistesiFragment
import svb.otovinn.com.ui.home.HomeFragment
import svb.otovinn.com.ui.istasyondetay.IstasyonDetayFragment
import svb.otovinn.com.ui.map.MapFragment
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.servisForm.ServisFormFragment
import svb.otovinn.com.ui.servisRandevu.ServisRandevuFragment
import svb.otovinn.com.ui.servisSecim.ServisSecimFragment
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

    /** Job 52: Home > Valet form: car, pick-up address and time, station, products; the call is saved and paid from the wallet. */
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
        val form = waitFor<ValeCagirFormFragment>()
        waitUntil("the basket's discount tier for the whole total") { form.gonderOrjinal > 0.0 && form.gonderOrjinal == form.valeCagirModel?.toplam }
        tapId(R.id.callButton)
        waitFor<OdemeSecenekleriFragment>()
        val call = server.data().getAsJsonArray("valetCalls").map { it as JsonObject }.last()
        assertEquals(listOf("u1", "c2", "s1", "a1"), listOf("userId", "aracId", "istasyonId", "basAdresId").map { call[it].asString })
        assertEquals(setOf("p1", "p3"), call.getAsJsonArray("urunler").map { it.asString }.toSet())
        tapId(R.id.lytCuzdan)
        activity.findViewById<android.widget.CheckBox>(R.id.sozlesmeCheckBox).isChecked = true
        tapId(R.id.continueButton)
        waitUntil("valet call paid") { (server.data().getAsJsonArray("valetCalls").last() as JsonObject)["odendi"].asBoolean }
        // paid from the wallet: its 250 less the call's 200
        assertEquals(50.0, server.data().getAsJsonArray("wallets").map { it as JsonObject }.first { it["userId"].asString == "u1" }["bakiye"].asDouble, 0.001)
    }

    /** Home tile [tile] > map near the point > the station's marker > its detail. */
    fun openStation(tile: String, lat: Double, lon: Double, name: String) {
        StationTest.deviceAt(lat, lon)
        startSignedIn()
        waitFor<HomeFragment>()
        waitUntil("tile $tile") { StationTest.clickText(tile, activity.window.decorView) }
        val mapView = waitFor<MapFragment>().childFragmentManager.fragments.first { it is com.google.android.gms.maps.SupportMapFragment }
        val map = (mapView as com.google.android.gms.maps.SupportMapFragment).map
        waitUntil("marker $name") { map.markers.any { it.title == name } }
        map.clickMarker(map.markers.first { it.title == name })
        waitFor<IstasyonDetayFragment>()
        waitUntil("station name") { texts().contains(name) }
    }

    fun appointments() = server.data().getAsJsonArray("appointments").map { it as JsonObject }

    /** Job 55: station detail > Randevu > price list > a product's appointment button; date and time picked, booked. */
    @Test
    fun stationAppointment() {
        openStation("Otopark", 40.99, 29.03, "Otovinn Park Kadikoy")
        tapId(R.id.randevuButton)
        waitFor<FiyatlistesiFragment>()
        pause()
        press(row("Gunluk otopark").findViewById<View>(R.id.okButton))
        waitFor<AppointmentFragment>()
        tapId(R.id.dateButton)
        pick()
        tapId(R.id.hourButton)
        pick()
        tapId(R.id.okButton)
        waitUntil("appointment saved") { appointments().size == 2 }
        val booked = appointments().last()
        assertEquals(listOf("u1", "c1", "s1", "p2"), listOf("userId", "aracId", "istasyonId", "urunId").map { booked[it].asString })
        // the success popup leads to my appointments, where it shows with its day
        confirm()
        waitFor<AppointmentListFragment>()
        val day = java.text.SimpleDateFormat("dd.MM.yyyy").format(java.util.Date())
        assertEquals(day, row("Gunluk otopark").findViewById<TextView>(R.id.tarihTextView).text.toString())
    }

    /** Job 54: service station detail > Randevu > form (car, km, city) > a date and price > contact > booked, payment offered. */
    @Test
    fun serviceAppointment() {
        book<ServisFormFragment, ServisSecimFragment, ServisRandevuFragment>("Servis", 41.08, 29.01, "Yetkili Servis Levent", "Istanbul", "2024-07-03 09:00")
        assertBooked("s3", "2024-07-03 09:00", "2900.0")
    }

    /** Job 58: Brivozo station detail > Randevu > form (car, km, city) > a date and price > contact > booked, payment offered. */
    @Test
    fun brivozoAppointment() {
        book<BrivozoFormFragment, BrivozoSecimFragment, BrivozoRandevuFragment>("Brivozo", 39.92, 32.854, "Brivozo Cankaya", "Ankara", "2024-07-02 14:00")
        assertBooked("s4", "2024-07-02 14:00", "2200.0")
    }

    /** The station's detail > Randevu > the form's km and city > the slot > the contact step > on to the payment options. */
    inline fun <reified Form : Fragment, reified Pick : Fragment, reified Contact : Fragment> book(
        tile: String, lat: Double, lon: Double, name: String, city: String, slot: String) {
        openStation(tile, lat, lon, name)
        tapId(R.id.randevuButton)
        val form = waitFor<Form>().requireView()
        form.findViewById<View>(R.id.tvKm).findViewById<EditText>(R.id.edittext).setText("45000")
        touch(R.id.btnSehir)
        waitFor<Pick>()
        tap(city)
        waitFor<Form>()
        tapId(R.id.okButton)
        waitFor<Pick>()
        tap(slot)
        tapId(R.id.okButton)
        waitFor<Contact>()
        tapId(R.id.okButton)
        waitFor<OdemeSecenekleriFragment>()
    }

    fun assertBooked(station: String, date: String, total: String) {
        val booked = appointments().last()
        assertEquals(listOf("u1", "c1", station, date, total),
            listOf("userId", "aracId", "istasyonId", "tarih", "toplam").map { booked[it].asString })
        waitUntil("total to pay") { texts().contains("₺" + booked["toplam"].asInt) }
    }
}
