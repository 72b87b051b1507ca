package svb.otovinn.com

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.Shadows.shadowOf
import svb.otovinn.com.ui.components.CustomSpinner
import svb.otovinn.com.ui.error.ErrorFragment
import svb.otovinn.com.ui.geribildirim.GeriBildirimFragment
import svb.otovinn.com.ui.hakkimizda.HakkimizdaFragment
import svb.otovinn.com.ui.sss.SssFragment

/** Jobs 68-81: profile, help pages, drawer and offline notice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ProfileTest : ScreenTest() {

    /** Job 68: the profile tab's menus open their sub-menus (account, payment tools, help). */
    @Test
    fun profileMenus() {
        startSignedIn()
        profile(string(R.string.hesabim))
        waitUntil("account menu") { withText(string(R.string.profile_update)) != null && withText(string(R.string.logout)) != null }
        activity.onBackPressed()
        tap(string(R.string.odeme_araclarim))
        // u1 has a Turkish number and a non-corporate car: the wallet entries are listed
        waitUntil("payment menu") { withText(string(R.string.my_balance)) != null && withText(string(R.string.saved_cards)) != null }
    }

    /** Job 74: Help > FAQ lists the server's questions. */
    @Test
    fun faq() {
        startSignedIn()
        profile(string(R.string.yardim_destek), string(R.string.sss))
        waitFor<SssFragment>()
        waitUntil("questions") { withText("Otovinn nedir?") != null && withText("Cuzdanima nasil bakiye yuklerim?") != null }
    }

    /** Job 77: Help > About us opens its screen. */
    @Test
    fun aboutUs() {
        startSignedIn()
        profile(string(R.string.yardim_destek), string(R.string.hakkimizda))
        waitFor<HakkimizdaFragment>()
    }

    /** Job 76: Help > Feedback sends the chosen type and the message; an empty message is refused. */
    @Test
    fun feedback() {
        startSignedIn()
        profile(string(R.string.yardim_destek), string(R.string.menu_geri_bildirim))
        val screen = waitFor<GeriBildirimFragment>().requireView()
        tapId(R.id.okButton)
        assertTrue(server.data().getAsJsonArray("feedback")?.size() ?: 0 == 0)
        screen.findViewById<CustomSpinner>(R.id.nedenSpinner).selectedPosition = 2
        screen.findViewById<EditText>(R.id.mesajEditText).setText("Kuyruk cok uzundu")
        tapId(R.id.okButton)
        waitUntil("feedback stored") { server.data().getAsJsonArray("feedback")?.size() == 1 }
        val sent = server.data().getAsJsonArray("feedback")[0].asJsonObject
        assertEquals(2, sent.get("konu").asInt)
        assertEquals("Kuyruk cok uzundu", sent.get("mesaj").asString)
    }

    /** Job 81: when the device reports the network lost, the offline notice is shown. */
    @Test
    fun offlineNotice() {
        startSignedIn()
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork
        shadowOf(manager).networkCallbacks.toList().forEach { it.onLost(network!!) }
        waitFor<ErrorFragment>()
    }
}
