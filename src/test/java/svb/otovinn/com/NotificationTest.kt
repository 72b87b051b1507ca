/*
 * Tests of the notification list and of push messages. Server-side effects are read back from the
 * stub server's data: notice for a read flag, and createPaymentRequest to seed a request. Pushes
 * are fed straight into NotificationService. Opening one is simulated by starting MainActivity
 * with the intent saved in the posted notification's PendingIntent.
 */
package svb.otovinn.com

import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import svb.otovinn.com.os.NotificationService
import svb.otovinn.com.ui.appointmentlist.AppointmentListFragment
import svb.otovinn.com.ui.campaigndetail.CampaignDetailFragment
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.main.MainActivity
import svb.otovinn.com.ui.notification.NotificationFragment

/** Jobs 65-67: notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class NotificationTest : ScreenTest() {

    /**
     * single throws unless exactly one stored notification has this bildirimId.
     */
    fun notice(id: String) = server.data().getAsJsonArray("notifications").map { it as JsonObject }.single { it.get("bildirimId").asString == id }

    fun openBell() {
        startSignedIn()
        // Before the last fragment has its view, the safe calls give null, which compares false,
        // so the check waits instead of throwing.
        waitUntil("bell") { shown().last().view?.findViewById<android.view.View>(R.id.notificationButton)?.isShown == true }
        pause()
        shown().last().requireView().findViewById<android.view.View>(R.id.notificationButton).performClick()
        waitFor<NotificationFragment>()
    }

    /** Job 65: the header's bell lists u1's notifications; opening an unread one marks it read and shows it; a campaign notice opens its campaign. */
    @Test
    fun readNotification() {
        openBell()
        tap("Otovinn'e hos geldiniz")
        // The read flag is polled on the server, because marking the notice as read happens there.
        waitUntil("n1 read") { notice("n1").get("read").asBoolean }
        assertTrue(withText("Otovinn'e hos geldiniz", dialog().window!!.decorView) != null)
        dialog().dismiss()
        pause()
        tap("Yikamada %20 indirim")
        waitFor<CampaignDetailFragment>()
        waitUntil("campaign text") { texts().any { it.trim() == "Dis yikamada yuzde 20 indirim." } }
    }

    /** Job 65: a station's payment request in the list opens the payment options. */
    @Test
    fun paymentRequestNotice() {
        server.createPaymentRequest("u1", "s1", "p1")
        openBell()
        waitUntil("request listed") { texts().any { it.contains("ödeme talebi") } }
        // Only part of the request's text is known, so the full shown text is looked up first and
        // then tapped.
        tap(texts().first { it.contains("ödeme talebi") })
        waitFor<OdemeSecenekleriFragment>()
    }

    /** Job 67: a push shows its notification; opening it (after an earlier push) starts the app on the screen its type names. */
    @Test
    fun pushOpensItsScreen() {
        storeAccount("ayse@example.com", "test123")
        start()
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("tip", "NEARBY_GAS_STATION_CAMPAIGN").addData("bid", "k1")
            .addData("message", "Yakininizda kampanya").build())
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("tip", "APPOINTMENT_CREATED")
            .addData("title", "Randevu").addData("message", "Randevunuz olusturuldu").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single asserts that just one notification is posted after the two pushes. The next line
        // shows that it carries the second push's text.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Randevunuz olusturuldu", shadowOf(shown).contentText)
        // savedIntent is the Intent inside the notification's PendingIntent. Building MainActivity
        // with it stands for the user opening the notification.
        val opened = shadowOf(shown.contentIntent).savedIntent
        activity = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        // The APPOINTMENT_CREATED type of the shown push decides the start screen here.
        waitFor<AppointmentListFragment>()
        waitUntil("u1's appointment") { texts().any { it.contains("Parlak Yikama Besiktas") } }
    }
}
