package svb.otovinn.com

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import svb.otovinn.com.ui.addnewcar.AddNewCarFragment
import svb.otovinn.com.ui.bildirimayarlari.BildirimAyarlariFragment
import svb.otovinn.com.ui.bizeulas.BizeUlasFragment
import svb.otovinn.com.ui.canliDestek.CanliDestekFragment
import svb.otovinn.com.ui.canliDestekWeb.CanliDestekWebFragment
import svb.otovinn.com.ui.components.CustomEditText
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.createaddress.AddressMapFragment
import svb.otovinn.com.ui.createaddress.CreateAddressFragment
import svb.otovinn.com.ui.home.HomeFragment
import svb.otovinn.com.ui.mycars.MyCarsFragment
import svb.otovinn.com.ui.nasilkullanirim.NasilKullanirimFragment
import svb.otovinn.com.ui.register.RegisterFragment
import svb.otovinn.com.ui.secim.SecimFragment

/** Jobs 60-80: address and car forms, notification settings, help pages, live support and the drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SettingsTest : ScreenTest() {

    fun car(plate: String) = server.data().getAsJsonArray("cars").map { it as JsonObject }.singleOrNull { it.get("plaka").asString == plate }

    /** Opens the picker of [field] and picks [choice]. */
    fun pick(field: Int, choice: String) {
        tapId(field)
        waitFor<SecimFragment>()
        tap(choice)
        waitUntil("picker closed") { shown().none { it is SecimFragment } }
    }

    /** Job 60: My addresses > new address: title, city, district and neighbourhood picked, the point chosen on the map, the full address typed. */
    @Test
    fun addAddress() {
        StationTest.deviceAt(41.0, 29.05)
        startSignedIn()
        myAddresses()
        tapId(R.id.newAddressButton)
        val form = waitFor<CreateAddressFragment>().requireView()
        form.findViewById<CustomInput>(R.id.addressTitle).setText("Is")
        pick(R.id.alpSehir, "Istanbul")
        pick(R.id.alpIlce, "Besiktas")
        pick(R.id.alpSemt, "Levent")
        tapId(R.id.selectAddressButton)
        val picker = waitFor<AddressMapFragment>()
        val map = picker.childFragmentManager.fragments.filterIsInstance<SupportMapFragment>().single().map
        waitUntil("map on the device") { map.cameraPosition.target.longitude == 29.05 }
        map.dragTo(LatLng(41.08, 29.01))
        pause()
        press(picker.requireView().findViewById(R.id.continueButton))
        waitFor<CreateAddressFragment>()
        form.findViewById<CustomEditText>(R.id.addressEditText).setText("Buyukdere Cad. No:5")
        tapId(R.id.continueButton)
        val stored = { server.data().getAsJsonArray("addresses").map { it as JsonObject }.singleOrNull { it.get("adresAdi").asString == "Is" } }
        waitUntil("address stored") { stored() != null }
        assertEquals(listOf("34", "3402", "340201", "Buyukdere Cad. No:5", "41.08", "29.01"),
            listOf("il", "ilce", "semtId", "acikAdres", "enlem", "boylam").map { stored()!!.get(it).asString })
    }

    /** Job 60, editing: an address's row opens it filled in; a new title alone keeps its place, one with the device's current location moves it there. */
    @Test
    fun editAddressAtCurrentLocation() {
        StationTest.deviceAt(40.98, 29.03)
        startSignedIn()
        myAddresses()
        row("Moda Cad. No:1").performClick()
        val form = waitFor<CreateAddressFragment>().requireView()
        waitUntil("filled in") { withText("Kadikoy") != null }
        val a1 = { server.data().getAsJsonArray("addresses").map { it as JsonObject }.single { it.get("adresId").asString == "a1" } }
        // a new title alone keeps the stored place
        form.findViewById<CustomInput>(R.id.addressTitle).setText("Ev 2")
        tapId(R.id.continueButton)
        waitUntil("a1 retitled") { a1().get("adresAdi").asString == "Ev 2" }
        assertEquals(listOf("40.987", "29.027"), listOf("enlem", "boylam").map { a1().get(it).asString })
        confirm()
        row("Moda Cad. No:1").performClick()
        val again = waitFor<CreateAddressFragment>().requireView()
        waitUntil("filled in") { withText("Kadikoy") != null }
        again.findViewById<CustomInput>(R.id.addressTitle).setText("Evim")
        again.findViewById<CompoundButton>(R.id.useCurrentLocationCheckbox).isChecked = true
        tapId(R.id.continueButton)
        waitUntil("a1 updated") { a1().get("adresAdi").asString == "Evim" }
        assertEquals(listOf("34", "3401", "340101", "40.98", "29.03"), listOf("il", "ilce", "semtId", "enlem", "boylam").map { a1().get(it).asString })
    }

    /** Job 62: Profile > Account > Add car: the picked brand, model, fuel, year and colour and the typed plate make a new car, now the active one. */
    @Test
    fun addCar() {
        startSignedIn()
        profile(string(R.string.hesabim), string(R.string.add_car))
        val form = waitFor<AddNewCarFragment>().requireView()
        pick(R.id.alpMarka, "Renault")
        pick(R.id.alpModel, "Megane")
        pick(R.id.alpYakitTipi, string(R.string.lpg))
        pick(R.id.alpYil, "2020")
        pick(R.id.alpRenk, "Mavi")
        form.findViewById<CustomInput>(R.id.plakaEditText).setText("35 KLM 42")
        tapId(R.id.continueButton)
        waitUntil("car stored") { car("35 KLM 42") != null }
        val c = car("35 KLM 42")!!
        assertEquals(listOf("b1", "mo2", "2", "2020", "Mavi"), listOf("markaID", "modelID", "yakitTipi", "aracYili", "renk").map { c.get(it).asString })
        waitUntil("form closed") { shown().none { it is AddNewCarFragment } }
        // the form asks the server to make the new car the active one
        waitUntil("new car selected") { car("35 KLM 42")!!.get("secili").asBoolean }
    }

    /** Job 63: My cars > a car's row opens its form filled from the server; a new year and colour are saved. */
    @Test
    fun editCar() {
        startSignedIn()
        profile(string(R.string.araclarim))
        waitFor<MyCarsFragment>()
        pause()
        row("34 XYZ 789").performClick()
        waitFor<AddNewCarFragment>()
        waitUntil("form filled") { withText("Corolla") != null && withText("2021") != null }
        pick(R.id.alpYil, "2018")
        pick(R.id.alpRenk, "Siyah")
        tapId(R.id.continueButton)
        waitUntil("car updated") { car("34 XYZ 789")!!.get("aracYili").asString == "2018" }
        assertEquals(listOf("b3", "mo4", "Siyah"), listOf("markaID", "modelID", "renk").map { car("34 XYZ 789")!!.get(it).asString })
        waitFor<MyCarsFragment>()
    }

    /** Job 66: Profile > Account > Notification settings: SMS off (confirmed), e-mail on, and the device deleted (confirmed). */
    @Test
    fun notificationSettings() {
        startSignedIn()
        profile(string(R.string.hesabim), string(R.string.bildirim_ayarlari))
        waitFor<BildirimAyarlariFragment>()
        val izin = { server.data().getAsJsonArray("users")[0].asJsonObject.getAsJsonObject("izin") }
        tap("Sms izni")
        confirm()
        waitUntil("sms off") { !izin().get("sms").asBoolean }
        tap("Email izni")
        waitUntil("mail on") { izin().get("mail").asBoolean }
        row("Google Pixel").findViewById<View>(R.id.deleteButton).performClick()
        confirm()
        waitUntil("device deleted") { server.data().getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("cihaz").size() == 0 }
        waitUntil("row gone") { withText("Google Pixel") == null }
    }

    /** Job 72: the Live support tab starts a chat page for the user and plate; the chat's end closes it. */
    @Test
    fun liveSupportChat() {
        startSignedIn()
        tapId(R.id.menu_canlidestek)
        waitFor<CanliDestekFragment>()
        tapId(R.id.startChat)
        val web = waitFor<CanliDestekWebFragment>().requireView().findViewById<WebView>(R.id.webview)
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page, page.endsWith("canli-destek/u1/34ABC123/Ayse%20Yilmaz"))
        shadowOf(web).webViewClient.onPageFinished(web, "$page?STATUS=CHATENDED")
        waitUntil("chat closed") { shown().none { it is CanliDestekWebFragment } }
    }

    /** Job 73: Help > Contact us: the phone, e-mail and map rows open the dialer, a mail app and a map. */
    @Test
    fun contactUs() {
        startSignedIn()
        profile(string(R.string.yardim_destek), string(R.string.bize_ulasin))
        waitFor<BizeUlasFragment>()
        val started = { shadowOf(activity).nextStartedActivity }
        tapId(R.id.phoneTextView)
        assertEquals("tel:" + string(R.string.otovinn_phone_number), started().dataString)
        tapId(R.id.mailTextView)
        assertEquals("mailto:" + string(R.string.otovinn_mail), (started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.dataString)
        tapId(R.id.haritaImageView)
        assertTrue(started().dataString!!.startsWith("geo:40.9918706,28.8335931"))
    }

    /** Job 75: Help > How to use shows the four slides; back closes them. */
    @Test
    fun howToUse() {
        startSignedIn()
        profile(string(R.string.yardim_destek), string(R.string.nasil_kullanirim))
        val pager = waitFor<NasilKullanirimFragment>().requireView().findViewById<ViewPager>(R.id.sliderViewPager)
        assertEquals(4, pager.adapter!!.count)
        tapId(R.id.backButton)
        waitUntil("slides closed") { shown().none { it is NasilKullanirimFragment } }
    }



    /** Job 80: the home screen's right-hand drawer: call centre, a social page, the "created by" list and, signed in, the profile form. */
    @Test
    fun rightDrawer() {
        startSignedIn()
        waitFor<HomeFragment>()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        drawer.openDrawer(GravityCompat.END)
        pause()
        val started = { shadowOf(activity).nextStartedActivity }
        tapId(R.id.phoneTextView)
        assertEquals("tel:" + string(R.string.otovinn_phone_number), started().dataString)
        tapId(R.id.instagramButton)
        assertEquals("https://www.instagram.com/exampleapp", started().dataString)
        tapId(R.id.versionTextView)
        assertTrue(texts(dialog().window!!.decorView).containsAll(listOf(string(R.string.created_by_otovinn), "Ahmet Sarp")))
        dialog().dismiss()
        tapId(R.id.rightMenuRegisterButton)
        waitFor<RegisterFragment>()
    }
}
