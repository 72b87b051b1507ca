package svb.otovinn.com

import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import svb.otovinn.com.ui.notification.NotificationFragment

/** Jobs 65-67: notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class NotificationTest : ScreenTest() {

    fun notice(id: String) = server.data().getAsJsonArray("notifications").map { it as JsonObject }.single { it.get("bildirimId").asString == id }

    /** Job 65: the header's bell lists u1's notifications; opening an unread one marks it read and shows it. */
    @Test
    fun readNotification() {
        startSignedIn()
        waitUntil("bell") { shown().last().view?.findViewById<android.view.View>(R.id.notificationButton)?.isShown == true }
        pause()
        shown().last().requireView().findViewById<android.view.View>(R.id.notificationButton).performClick()
        waitFor<NotificationFragment>()
        tap("Otovinn'e hos geldiniz")
        waitUntil("n1 read") { notice("n1").get("read").asBoolean }
        assertTrue(withText("Otovinn'e hos geldiniz", dialog().window!!.decorView) != null)
    }
}
