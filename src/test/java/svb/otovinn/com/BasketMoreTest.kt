package svb.otovinn.com

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import svb.otovinn.com.ui.basket.SepetFragment
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.cuzdaniade.CuzdanIadeFragment
import svb.otovinn.com.ui.fiyatlistesi.FiyatlistesiFragment
import svb.otovinn.com.ui.home.HomeFragment
import svb.otovinn.com.ui.iadedetay.IadeDetayFragment
import svb.otovinn.com.ui.istasyondetay.IstasyonDetayFragment
import svb.otovinn.com.ui.kayitli_kart_web.WebKayitliKartFragment
import svb.otovinn.com.ui.map.MapFragment
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.orderdetail.OrderDetailFragment
import svb.otovinn.com.ui.profile.alt.ProfileAltFragment
import svb.otovinn.com.ui.siparisler.SiparislerFragment

/** Jobs 35, 44-47, 49: the basket from the station's price list, order returns, wallet refund, saved cards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class BasketMoreTest : PayFlow() {

    fun basket() = server.data().getAsJsonArray("basket").map { it.asJsonObject }.filter { it["userId"].asString == "u1" }

    /** Job 30's path: map marker, station detail, price list, "Saatlik otopark" into the basket; the dialog's OK opens the basket. */
    fun openBasket(): SepetFragment {
        StationTest.deviceAt(40.99, 29.03)
        startSignedIn()
        waitFor<HomeFragment>()
        waitUntil("park tile") { StationTest.clickText("Otopark", activity.window.decorView) }
        val map = (waitFor<MapFragment>().childFragmentManager.fragments.first { it is SupportMapFragment } as SupportMapFragment).map
        waitUntil("markers") { map.markers.isNotEmpty() }
        map.clickMarker(map.markers[0])
        waitFor<IstasyonDetayFragment>()
        waitUntil("station name") { texts().contains("Otovinn Park Kadikoy") }
        click(R.id.processContainer)
        waitFor<FiyatlistesiFragment>()
        val prices = activity.findViewById<RecyclerView>(R.id.fiyatList)
        waitUntil("prices") { texts().contains("Saatlik otopark") }
        val row = (0 until prices.childCount).map { prices.getChildAt(it) }.first { it.findViewById<TextView>(R.id.titleTextView)?.text == "Saatlik otopark" }
        row.findViewById<View>(R.id.btnSepet).performClick()
        idle()
        // The basket holds no station yet: confirm emptying it, then the "added" message
        press(R.id.okButton, dialog()!!.window!!.decorView)
        waitUntil("added message") { popup().contains(activity.getString(R.string.added_product_to_basket)) }
        press(R.id.okButton, dialog()!!.window!!.decorView)
        val sepet = waitFor<SepetFragment>()
        waitUntil("basket row") { texts().contains("Saatlik otopark") }
        return sepet
    }

    /** Job 45: one more of the product, then removing it empties the basket on the server. */
    @Test
    fun changeAndRemoveBasketItem() {
        openBasket()
        val row = activity.findViewById<RecyclerView>(R.id.basketList).getChildAt(0)
        press(R.id.plusButton, row)
        waitUntil("two in basket") { basket().single()["adet"].asInt == 2 }
        press(R.id.deleteButton, row)
        press(R.id.okButton, dialog()!!.window!!.decorView)
        waitUntil("basket emptied") { basket().isEmpty() }
        waitUntil("empty basket shown") { activity.findViewById<View>(R.id.notFoundBasket).visibility == View.VISIBLE }
    }

    /** Job 46: a discount code lowers the basket's total. */
    @Test
    fun basketDiscountCode() {
        openBasket()
        input(R.id.campaingCodeInput, "INDIRIM10")
        press(R.id.acceptButton)
        waitUntil("code applied") { server.data().getAsJsonArray("users")[0].asJsonObject["sepetKod"]?.asString == "INDIRIM10" }
        waitUntil("new total") { activity.findViewById<TextView>(R.id.totalPriceTextView).text.toString() == "₺45" }
    }

    /** Job 47: checking out leads to the payment options; paying from the wallet turns the basket into an order. */
    @Test
    fun checkOutBasket() {
        openBasket()
        press(R.id.paymentButton)
        waitFor<OdemeSecenekleriFragment>()
        press(R.id.lytCuzdan)
        activity.findViewById<CheckBox>(R.id.sozlesmeCheckBox).isChecked = true
        press(R.id.continueButton)
        waitUntil("basket ordered") { basket().isEmpty() && server.data().getAsJsonArray("orders").size() == 2 }
        assertEquals(200.0, server.data().getAsJsonArray("wallets")[0].asJsonObject["bakiye"].asDouble, 0.0)
    }

    /** A user's tap: the press state is on while the click runs, as on a device. */
    fun touch(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    /** Job 49: from an order's detail, returning both of an item for a reason refunds them to the wallet. */
    @Test
    fun returnOrderItem() {
        startSignedIn()
        tab(R.id.menu_profile)
        tap(activity.getString(R.string.hesabim), first = true)
        waitFor<ProfileAltFragment>()
        tap(activity.getString(R.string.orders))
        waitFor<SiparislerFragment>()
        tap("100001")
        waitFor<OrderDetailFragment>()
        waitUntil("order detail") { texts().contains("Dis yikama") }
        press(R.id.iptalButton)
        waitFor<IadeDetayFragment>()
        val reasons = activity.findViewById<RecyclerView>(R.id.nedenRw)
        waitUntil("reasons") { reasons.childCount == 3 }
        val item = activity.findViewById<RecyclerView>(R.id.urunlerRw).getChildAt(0)
        touch(item.findViewById(R.id.urunCheck))
        press(R.id.plusButton, item)
        touch(reasons.getChildAt(1).findViewById(R.id.nedenCheck))
        activity.findViewById<TextView>(R.id.nedenlerEditText).text = "Yapilmadi"
        press(R.id.tamamButton)
        waitUntil("refund message") { popup().contains(activity.getString(R.string.iade_mesaj)) }
        val order = server.data().getAsJsonArray("orders")[0].asJsonObject
        assertEquals("r2 Yapilmadi", order["iadeNeden"].asString)
        assertEquals(2, order.getAsJsonArray("urunler")[0].asJsonObject["iptalAdet"].asInt)
        assertEquals(490.0, server.data().getAsJsonArray("wallets")[0].asJsonObject["bakiye"].asDouble, 0.0)
    }

    fun openPaymentMenu() {
        startSignedIn()
        tab(R.id.menu_profile)
        tap(activity.getString(R.string.odeme_araclarim))
        waitFor<ProfileAltFragment>()
    }

    /** Job 35: refunding the wallet to the card, a part and then the rest. */
    @Test
    fun refundWalletToCard() {
        openPaymentMenu()
        tap(activity.getString(R.string.kredi_kartina_iade_et))
        waitFor<CuzdanIadeFragment>()
        activity.findViewById<CustomInput>(R.id.tutarEditText).setText("100")
        press(R.id.okButton)
        waitUntil("refund message") { popup().contains(activity.getString(R.string.iade_mesaj)) }
        assertEquals(150.0, server.data().getAsJsonArray("wallets")[0].asJsonObject["bakiye"].asDouble, 0.0)
        // Refunding the rest leaves zero, which the app shows and keeps as well
        press(R.id.okButton, dialog()!!.window!!.decorView)
        tap(activity.getString(R.string.kredi_kartina_iade_et))
        waitFor<CuzdanIadeFragment>()
        activity.findViewById<CustomInput>(R.id.tutarEditText).setText("150")
        press(R.id.okButton)
        waitUntil("rest refunded") { popup().contains(activity.getString(R.string.iade_mesaj)) }
        press(R.id.okButton, dialog()!!.window!!.decorView)
        assertEquals(0.0, activity.getDiscoverModel()?.kullanici?.cuzdan?.bakiye)
    }

    /** Job 44: the saved-cards page; a card saved there raises the user's card count. */
    @Test
    fun saveCard() {
        openPaymentMenu()
        tap(activity.getString(R.string.saved_cards))
        val web = waitFor<WebKayitliKartFragment>().binding.webview
        payPage(web, server)
        assertEquals(2, activity.getDiscoverModel()?.kullanici?.kayitliKart)
        assertTrue(shadowOf(web).lastLoadedUrl.contains("Kart.aspx?KID=u1"))
    }
}
