package svb.otovinn.com

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog

/** Helpers of the t4 job tests: reach a screen by the texts a user taps. */
abstract class ScreenTest : AppTest() {

    fun withText(text: String, view: View = activity.window.decorView): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(text, view.getChildAt(it)) }
        else -> null
    }

    /** Taps the row or button that shows [text]. */
    fun tap(text: String, root: () -> View = { activity.window.decorView }) {
        waitUntil("'$text'") { withText(text, root()) != null }
        pause()
        var v: View? = withText(text, root())
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        pause()
    }

    /** Taps the view [id] of the shown screen (or the part of it that takes taps). */
    fun tapId(id: Int) {
        pause()
        press(shown().lastOrNull()?.view?.findViewById(id) ?: activity.findViewById(id))
        pause()
    }

    fun press(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick()
        else view is ViewGroup && (0 until view.childCount).any { press(view.getChildAt(it)) }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Confirms the shown confirm popup (not a loading dialog shown with it or after it). */
    fun confirm() {
        val popup = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.okButton) != null } }
        waitUntil("popup") { popup() != null }
        pause()
        popup()!!.findViewById<View>(R.id.okButton).performClick()
        pause()
    }

    fun string(id: Int) = activity.getString(id)

    /** Opens a row of the profile tab. */
    fun profile(vararg rows: String) {
        tapId(R.id.menu_profile)
        rows.forEach { tap(it) }
    }
}

/** Profile > Account > Update profile > My addresses, once the form shows u1's one address. */
fun ScreenTest.myAddresses() {
    profile(string(R.string.hesabim), string(R.string.profile_update))
    waitFor<svb.otovinn.com.ui.register.RegisterFragment>()
    waitUntil("address count") { activity.findViewById<View>(R.id.layoutMyAddress)?.findViewById<TextView>(R.id.countTextView)?.text.toString() == "1" }
    tapId(R.id.layoutMyAddress)
    waitFor<svb.otovinn.com.ui.addresslist.AddressListFragment>()
    pause()
}

/** The list row (a RecyclerView child) that shows [text]. */
fun ScreenTest.row(text: String): View {
    waitUntil("row '$text'") { withText(text) != null }
    var v: View = withText(text)!!
    while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
    return v
}
