package svb.otovinn.com

import android.Manifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import svb.otovinn.com.ui.ode.OdeFragment
import svb.otovinn.com.ui.ode_qr.OdeQrFragment

/** Jobs 38-44: paying at the station. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class PaymentTest : PayFlow() {

    /** Job 38: the Pay tab; paying from the wallet asks the server for a payment QR. */
    @Test
    fun payFromWallet() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startSignedIn()
        tab(R.id.menu_ode)
        waitFor<OdeFragment>()
        press(R.id.btnCuzdan)
        waitFor<OdeQrFragment>()
        waitUntil("QR request") { server.data().getAsJsonArray("qrs")?.any { it.asJsonObject["userId"].asString == "u1" } == true }
    }

    /** Job 39: the QR code is shown; cancelling it cancels it on the server. */
    @Test
    fun cancelQr() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startSignedIn()
        tab(R.id.menu_ode)
        press(R.id.btnCuzdan)
        waitFor<OdeQrFragment>()
        val qr = { server.data().getAsJsonArray("qrs")?.firstOrNull()?.asJsonObject }
        waitUntil("QR request") { qr() != null }
        waitUntil("QR code shown") { texts().contains(qr()!!["kod"].asString) }
        press(R.id.btnIptal)
        press(R.id.okButton, dialog()!!.window!!.decorView)
        waitUntil("QR cancelled") { qr()!!["durum"].asString != "aktif" }
    }
}
