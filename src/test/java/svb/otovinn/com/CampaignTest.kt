package svb.otovinn.com

import android.app.NotificationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import svb.otovinn.com.os.NotificationService
import svb.otovinn.com.ui.campaigndetail.CampaignDetailFragment
import svb.otovinn.com.ui.campaignlist.CampaignListFragment
import svb.otovinn.com.ui.cardpayment.CardPaymentFragment
import svb.otovinn.com.ui.filtre.FiltreFragment
import svb.otovinn.com.ui.home.HomeFragment
import svb.otovinn.com.ui.kampanyadetay.KampanyaDetayFragment
import svb.otovinn.com.ui.main.MainActivity
import svb.otovinn.com.ui.paymentinformation.PaymentInformationFragment
import svb.otovinn.com.ui.storydetail.StoryDetailFragment

/** Jobs 15-19, 42: stories, campaigns, their filter and paying a campaign (42 ends on job 43's screen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CampaignTest : PayFlow() {

    /** Job 15: a story of the home row plays its snap; a tap on the right skips past the last snap and closes the viewer. */
    @Test
    fun watchStory() {
        openStory()
        pause()
        val right = activity.findViewById<View>(R.id.rightSide)
        val now = SystemClock.uptimeMillis()
        right.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        right.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Well within the snap's 10 s, the viewer has closed (its exit animation included)
        pause(); pause()
        assertTrue(shown().none { it is StoryDetailFragment } && shown().any { it is HomeFragment })
    }

    /** Job 16: the home "Keşfet" tile lists the station offers near the device. */
    @Test
    fun listCampaigns() {
        openCampaigns()
        waitUntil("k1 listed") { texts().contains("Yikamada %20") }
    }

    /** Job 17: a listed campaign's detail puts its products into u1's basket. */
    @Test
    fun campaignToBasket() {
        openCampaigns()
        pause()
        tap("Yikamada %20")
        waitFor<KampanyaDetayFragment>()
        waitUntil("campaign title") { texts().contains("Yikamada %20") }
        waitUntil("product row") { texts().contains("Dis yikama") }
        pause()
        press(R.id.btnSepet)
        waitUntil("k1 in basket") { server.data().getAsJsonArray("basket").any { it.asJsonObject["userId"].asString == "u1" && it.asJsonObject["kampanyaId"].asString == "k1" } }
    }

    /** Job 19: the list's filter button opens the filter; "near me" is saved to u1's filters on the server. */
    @Test
    fun filterCampaigns() {
        openCampaigns()
        pause()
        press(R.id.filterButton)
        waitFor<FiltreFragment>()
        pause()
        activity.findViewById<View>(R.id.yakinCheckBox).performClick()
        press(R.id.okButton)
        val savedFilters = { server.data().getAsJsonArray("users").first { it.asJsonObject["id"].asString == "u1" }.asJsonObject["filtre"]?.toString() ?: "" }
        waitUntil("filter saved") { savedFilters().contains("\"filtre\":\"yakin\",\"value\":\"true\"") }
        waitUntil("saved message") { popup().contains(activity.getString(R.string.settings_saved_success)) }
        // Cancel clears the filters once confirmed
        dialog()!!.dismiss()
        press(R.id.cancelButton)
        press(R.id.okButton, dialog()!!.window!!.decorView)
        waitUntil("filter cleared") { savedFilters().contains("\"filtre\":\"yakin\",\"value\":\"false\"") }
    }

    /** Time passes as between a user's taps (the app drops taps within 500 ms of the last). */

    /** Job 18: a nearby-campaign push opens the app on the campaign's detail; continuing opens the card payment page. */
    @Test
    fun pushedCampaignToPayment() {
        storeAccount("ayse@example.com", "test123")
        start()
        Robolectric.buildService(NotificationService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app@fcm").addData("tip", "NEARBY_GAS_STATION_CAMPAIGN").addData("bid", "k1").addData("message", "Yakininizda kampanya").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent).setup().get()
        waitFor<CampaignDetailFragment>()
        pause()
        waitUntil("campaign text") { texts().any { it.trim() == "Dis yikamada yuzde 20 indirim." } }
        press(R.id.continueButton)
        waitFor<CardPaymentFragment>()
    }

    /** Job 42: from a story's campaign, the vendor's card page takes the payment; the app then shows the payment information. */
    @Test
    fun payCampaignOnCardPage() {
        val web = openCampaignPayment().requireView().findViewById<WebView>(R.id.cardWebview)
        // The host's part: the page opens under u1's session, the vendor takes the payment, the paid page alerts "ok"
        java.net.URL(shadowOf(web).lastLoadedUrl).readText()
        assertNotNull(server.markPaid("u1"))
        assertTrue(server.data().getAsJsonArray("payments").map { it.asJsonObject }.any { it["userId"].asString == "u1" && it["kind"].asString == "kasa" && it["tur"].asInt == 3 && it["paid"].asBoolean })
        assertTrue(java.net.URL(shadowOf(web).lastLoadedUrl).readText().contains("alert(\"ok\")"))
        // The WebView hands each alert a receiver that the page's script waits on until the app answers
        val receiverType = Class.forName("android.webkit.JsResult\$ResultReceiver")
        var answered = false
        val receiver = java.lang.reflect.Proxy.newProxyInstance(receiverType.classLoader, arrayOf(receiverType)) { _, _, _ -> answered = true; null }
        val result = JsResult::class.java.getConstructor(receiverType).newInstance(receiver)
        shadowOf(web).webChromeClient.onJsAlert(web, shadowOf(web).lastLoadedUrl, "ok", result)
        assertTrue(answered)
        idle()
        pause()
        waitFor<PaymentInformationFragment>()
    }

    /** Job 42: on the campaign's payment page the wallet, listed with its balance, takes the payment. */
    @Test
    fun payCampaignWithWallet() {
        val spinner = openCampaignPayment().requireView().findViewById<View>(R.id.paymentChoiseSpinner).findViewById<android.widget.AutoCompleteTextView>(R.id.mySpinner)
        spinner.setText(spinner.adapter.getItem(1).toString(), false)
        spinner.onItemClickListener!!.onItemClick(null, null, 1, 1)
        activity.findViewById<android.widget.CheckBox>(R.id.aggCheckBox).isChecked = true
        press(R.id.paymentButton)
        waitUntil("payment information") { pause(); shown().any { it is PaymentInformationFragment } }
        assertTrue(server.data().getAsJsonArray("walletMoves").any { it.asJsonObject["aciklama"].asString == "Ödeme" })
        // Job 43: the screen offers the ratings and the button that sends them
        val info = waitFor<PaymentInformationFragment>().requireView()
        assertTrue(info.findViewById<View>(R.id.temizlikRatingBar).isShown && info.findViewById<View>(R.id.continueButton).isShown)
    }

    /** From a story's campaign detail on to its payment page. */
    fun openCampaignPayment(): CardPaymentFragment {
        openStory()
        pause()
        tap(activity.getString(R.string.detay))
        waitFor<CampaignDetailFragment>()
        pause()
        waitUntil("campaign text") { texts().any { it.trim() == "Dis yikamada yuzde 20 indirim." } }
        pause()
        press(R.id.continueButton)
        return waitFor<CardPaymentFragment>()
    }

    /** Home's story row: the first story opens in the viewer. */
    fun openStory() {
        startSignedIn()
        waitFor<HomeFragment>()
        // The display's frames follow the clock, so a snap's 10 s bar takes 10 s (unpaused, it ends at once)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        ShadowChoreographer.setPaused(true)
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.storyList)
        waitUntil("story row") { list.childCount > 0 }
        pause()
        list.getChildAt(0).performClick()
        idle()
        waitFor<StoryDetailFragment>()
        waitUntil("story name") { texts().contains("Yaz kampanyasi") }
    }

    fun openCampaigns() {
        StationTest.deviceAt(41.0, 29.0)
        startSignedIn()
        waitFor<HomeFragment>()
        pause()
        tap("Keşfet")
        waitFor<CampaignListFragment>()
    }
}
