/*
 * Robolectric tests of the wallet screens, reached from the profile tab's payment-tools entry.
 * They cover entered amounts, coupon codes, the limit form, movements and card top-up. Each test
 * types and presses through the UI, then checks shown texts and popups against string resources
 * and reads the server's wallets, coupons and users records to confirm what was stored.
 * openPaymentMenu and openWallet give the common starting screens, and topUpByCard finishes the
 * web payment through payPage.
 */
package svb.otovinn.com

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import org.robolectric.Shadows.shadowOf
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.components.CustomSpinner
import androidx.recyclerview.widget.RecyclerView
import svb.otovinn.com.ui.couponlist.CouponListFragment
import svb.otovinn.com.ui.cuzdan.CuzdanFragment
import svb.otovinn.com.ui.cuzdanayarlari.CuzdanAyarlariFragment
import svb.otovinn.com.ui.cuzdanhareket.CuzdanHareketFragment
import svb.otovinn.com.ui.kuponistasyonlar.KuponIstasyonlarFragment
import svb.otovinn.com.ui.cuzdanlimit.CuzdanLimitFragment
import svb.otovinn.com.ui.cuzdantlyukle.CuzdanTLYukleFragment
import svb.otovinn.com.ui.odemeweb.OdemeWebFragment
import svb.otovinn.com.ui.profile.alt.ProfileAltFragment

/** Jobs 31-37: the wallet, top-up, movements, refund, limit and coupons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class WalletTest : PayFlow() {

    fun openPaymentMenu() {
        startSignedIn()
        tab(R.id.menu_profile)
        tap(activity.getString(R.string.odeme_araclarim))
        waitFor<ProfileAltFragment>()
    }

    /**
     * Reads the first wallet's balance fresh from the server on each call.
     */
    fun wallet(): Double = server.data().getAsJsonArray("wallets")[0].asJsonObject["bakiye"].asDouble

    /** Job 31: balance, the minimum rule, adding a coupon code, a preset amount on to the payment page. */
    @Test
    fun walletScreen() {
        openPaymentMenu()
        tap(activity.getString(R.string.my_balance))
        waitFor<CuzdanFragment>()
        assertTrue(texts().contains("₺250"))
        // Both "1,5" and then "50" must bring the minimum warning; for 50, a popup line must also
        // mention 100 TL.
        input(R.id.tutarEditText, "1,5")
        press(R.id.okButton)
        assertTrue(popup().contains(activity.getString(R.string.bakiye_min_uyarisi)))
        // Each popup is dismissed before the next step, so the next press starts with no dialog
        // showing.
        dialog()!!.dismiss()
        input(R.id.tutarEditText, "50")
        press(R.id.okButton)
        assertTrue(popup().contains(activity.getString(R.string.bakiye_min_uyarisi)) && popup().any { it.contains("100 TL") })
        dialog()!!.dismiss()
        press(R.id.kuponEkleButton)
        // The coupon input and its OK button are looked up in the coupon dialog's own window, not
        // in the activity.
        input(R.id.couponEditText, "HOSGELDIN", dialog()!!.window!!.decorView)
        press(R.id.okButton, dialog()!!.window!!.decorView)
        waitUntil("coupon added") { popup().contains(activity.getString(R.string.add_coupon_success)) }
        assertTrue(server.data().getAsJsonArray("coupons").any { it.asJsonObject["kod"].asString == "HOSGELDIN" })
        dialog()!!.dismiss()
        press(R.id.bakiye750Button)
        press(R.id.okButton)
        // lastLoadedUrl is the last URL given to the payment WebView; after the 750 preset it must
        // carry tur=4 and toplam=1000.0.
        assertTrue(shadowOf(waitFor<OdemeWebFragment>().binding.webview).lastLoadedUrl.contains("tur=4&toplam=1000.0"))
    }

    /** Job 36: over the limit the limit form opens; professions, the birth-date picker, the limit lifted. */
    @Test
    fun liftLimit() {
        openPaymentMenu()
        tap(activity.getString(R.string.my_balance))
        waitFor<CuzdanFragment>()
        // An amount of 2600 leads to the limit form rather than to the payment page.
        input(R.id.tutarEditText, "2600")
        press(R.id.okButton)
        waitFor<CuzdanLimitFragment>()
        val jobs = activity.findViewById<CustomSpinner>(R.id.jobSpinner).findViewById<android.widget.AutoCompleteTextView>(R.id.mySpinner)
        waitUntil("professions") { jobs.adapter?.count == 3 }
        // The listener is called directly with position 1 and null views, so it must read the
        // choice by position alone.
        jobs.onItemClickListener!!.onItemClick(null, null, 1, 1)
        input(R.id.tcEditText, "12345678901")
        val birth = activity.findViewById<CustomInput>(R.id.birthDayEditText).findViewById<android.widget.EditText>(R.id.edittext)
        // A synthetic ACTION_UP touch, not a click, opens the birth-date field's picker; the next
        // line fails with a cast error if the latest dialog is not a DatePickerDialog.
        birth.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        (dialog() as DatePickerDialog).apply { updateDate(1990, 2, 5); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
        // DatePicker months count from zero, so updateDate(1990, 2, 5) is 5 March and shows as
        // 05.03.1990.
        assertEquals("05.03.1990", birth.text.toString())
        press(R.id.continueButton)
        waitUntil("limit lifted") { popup().contains(activity.getString(R.string.limit_siz)) }
        val user = server.data().getAsJsonArray("users")[0].asJsonObject
        assertEquals("12345678901 2", user["tckn"].asString + " " + user["meslek"].asString)
        // Lifting the limit sets the first wallet's kyc to 20 on the server.
        assertEquals(20, server.data().getAsJsonArray("wallets")[0].asJsonObject["kyc"].asInt)
    }

    fun openWallet() {
        openPaymentMenu()
        tap(activity.getString(R.string.my_balance))
        waitFor<CuzdanFragment>()
    }

    /** Job 34: the wallet settings menu leads to the movements the server keeps. */
    @Test
    fun movements() {
        openWallet()
        press(R.id.cuzdanButton)
        waitFor<CuzdanAyarlariFragment>()
        tap(activity.getString(R.string.cuzdan_hareketleri))
        waitFor<CuzdanHareketFragment>()
        // Two type labels from resources plus fixed amount, month and time strings; containsAll
        // lets them appear in any order.
        val shown = listOf(R.string.yukleme, R.string.alisveris).map { activity.getString(it) } + listOf("₺300,00 +", "₺50,00 -", "May 2024", "18:20")
        waitUntil("movements") { texts().containsAll(shown) }
    }

    /** Job 37: the coupon list, a wrong and a right code, on to the stations of a coupon. */
    @Test
    fun coupons() {
        // Sets the device location before the app starts, as the station tests do.
        StationTest.deviceAt(41.0, 29.0)
        openWallet()
        press(R.id.kuponButton)
        waitFor<CouponListFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.couponList)
        waitUntil("coupon") { list.adapter?.itemCount == 1 }
        // Each code opens a fresh coupon dialog. The loop waits only for some popup, and only the
        // final state is checked after it.
        for (code in listOf("YANLIS", "HOSGELDIN")) {
            press(R.id.createButton)
            input(R.id.couponEditText, code, dialog()!!.window!!.decorView)
            press(R.id.okButton, dialog()!!.window!!.decorView)
            waitUntil("answer to $code") { popup().isNotEmpty() }
        }
        waitUntil("new coupon listed") { list.adapter?.itemCount == 2 }
        assertTrue(popup().contains(activity.getString(R.string.add_coupon_success)))
        dialog()!!.dismiss()
        // Presses the list text inside the first laid-out row to open that coupon's stations.
        press(R.id.listTextView, list.getChildAt(0))
        waitFor<KuponIstasyonlarFragment>()
        assertTrue(texts().contains("Saatlik otopark"))
        waitUntil("station row") { texts().contains("Otovinn Park Kadikoy") }
    }

    /** Jobs 32 and 33: top up by card on the payment page; the new balance comes from the server. */
    @Test
    fun topUpByCard() {
        openPaymentMenu()
        tap(activity.getString(R.string.bakiye_yukle))
        waitFor<CuzdanTLYukleFragment>()
        // an amount that is not a plain number counts as too small
        input(R.id.tutarEditText, "1,5")
        press(R.id.okButton)
        assertTrue(popup().contains(activity.getString(R.string.bakiye_min_uyarisi)))
        dialog()!!.dismiss()
        click(R.id.bakiye250Button)
        press(R.id.okButton)
        val web = waitFor<OdemeWebFragment>().binding.webview
        // Opening the payment page leaves the balance at 250; it becomes 500 = 250 + 250 only
        // after payPage completes.
        assertEquals(250.0, wallet(), 0.0)
        payPage(web, server)
        assertEquals(500.0, wallet(), 0.0)
        waitUntil("success") { popup().contains(activity.getString(R.string.payment_success_message)) }
        // The activity's own model must show 500 too; a null anywhere in the chain gives null,
        // which fails this check.
        assertEquals(500.0, activity.getDiscoverModel()?.kullanici?.cuzdan?.bakiye)
    }
}
