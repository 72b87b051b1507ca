package svb.otovinn.com

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import svb.otovinn.com.ui.components.CustomInput

/** Helpers of the wallet, payment and basket job tests: tapping what the user sees. */
abstract class PayFlow : AppTest() {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun views(root: View = activity.window.decorView): List<View> =
        if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Taps the shown text (or its nearest clickable parent, e.g. a list row). */
    fun tap(text: String, first: Boolean = false, root: () -> View = { activity.window.decorView }) {
        waitUntil("'$text' in ${texts(root())}") { views(root()).any { it is TextView && it.text.toString() == text } }
        val all = views(root()).filter { it is TextView && it.text.toString() == text }
        var v: View = if (first) all.first() else all.last()
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    /** Presses a button (a CustomButton takes its clicks on its inner card). */
    fun press(id: Int, root: View = activity.window.decorView) {
        val v = root.findViewById<View>(id)
        (if (v.hasOnClickListeners()) v else (v as? svb.otovinn.com.ui.components.CustomButton)?.binding?.secondCard
            ?: (v as? svb.otovinn.com.ui.components.CustomImageButton)?.binding?.cuponItemFrame ?: v).performClick()
        idle()
    }

    fun tab(id: Int) { activity.findViewById<View>(id).performClick(); idle() }

    /** The texts of the latest dialog shown, if still showing. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
    fun popup(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    fun input(id: Int, text: String, root: View = activity.window.decorView) = root.findViewById<CustomInput>(id).setText(text)
}

/** The host's WebView part: loads the page the app asked for, then hands the page's next URL to the app's client. */
fun PayFlow.payPage(web: android.webkit.WebView, server: stubs.backend.StubServer, userId: String = "u1") {
    val page = shadowOf(web).lastLoadedUrl
    java.net.URL(page).readText()
    val next = server.markPaid(userId) ?: throw AssertionError("no pending payment for $page")
    shadowOf(web).webViewClient.onPageFinished(web, next)
    idle()
}
