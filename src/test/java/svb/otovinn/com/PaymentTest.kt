package svb.otovinn.com

import android.Manifest
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import svb.otovinn.com.ui.ode.OdeFragment
import svb.otovinn.com.os.NotificationService
import svb.otovinn.com.ui.ode_qr.OdeQrFragment
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.webview.WebViewFragment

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

    /** Jobs 39-40: the station's payment request arrives as a push; the options screen pays it from the wallet. */
    @Test
    fun payStationRequestFromWallet() {
        val request = openStationRequest()
        press(R.id.lytCuzdan)
        activity.findViewById<CheckBox>(R.id.sozlesmeCheckBox).isChecked = true
        press(R.id.continueButton)
        waitUntil("request paid") { requestState(request) != "bekliyor" }
    }

    /** Job 41: declining the station's request rejects it on the server. */
    @Test
    fun declineStationRequest() {
        val request = openStationRequest()
        press(R.id.cancelButton)
        press(R.id.okButton, dialog()!!.window!!.decorView)
        waitUntil("request rejected") { requestState(request) != "bekliyor" }
        assertTrue(requestState(request) != "odendi")
    }

    /** Job 78: the payment options' pre-information link opens that contract page for the request. */
    @Test
    fun contractPage() {
        val request = openStationRequest()
        val text = activity.findViewById<TextView>(R.id.sozlesmeTextView)
        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first().onClick(text) }
        val web = waitFor<WebViewFragment>().requireView().findViewById<WebView>(R.id.webview)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://www.portal.example/Sozlesmeler/WebOnBilgilendirme.aspx?Tip="))
        assertTrue(shadowOf(web).lastLoadedUrl.contains("&kullanici=u1&bildirim=$request"))
    }

    private fun requestState(request: String) =
        server.data().getAsJsonArray("paymentRequests").first { it.asJsonObject["bildirimId"].asString == request }.asJsonObject["durum"].asString

    /** From the Pay tab's QR, the station reads it and its request arrives as a push; on to the payment options. */
    private fun openStationRequest(): String {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startSignedIn()
        tab(R.id.menu_ode)
        press(R.id.btnCuzdan)
        waitFor<OdeQrFragment>()
        val qr = { server.data().getAsJsonArray("qrs")?.firstOrNull()?.asJsonObject }
        waitUntil("QR code shown") { qr() != null && texts().contains(qr()!!["kod"].asString) }
        val request = server.scanQr(qr()!!["kod"].asString, "p1")
        Robolectric.setupService(NotificationService::class.java).onMessageReceived(
            RemoteMessage.Builder("station").addData("tip", "1").addData("bid", request).build())
        waitUntil("payment request shown") { activity.findViewById<View>(R.id.labelOdemeTalebi).visibility == View.VISIBLE }
        press(R.id.btnTamam)
        waitFor<OdemeSecenekleriFragment>()
        return request
    }
}
