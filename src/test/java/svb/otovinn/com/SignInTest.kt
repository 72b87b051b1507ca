/*
 * Drives the sign-in screens end to end against AppTest's fake server, typing into the real input
 * views and tapping them as a user would. Most tests start through preLogin, and girisLogin then
 * fills the chosen login type and taps sign in, leaving each test to wait for the screen that
 * follows. Results are checked in three ways: the screen reached, the texts of the latest dialog
 * read by popup, and the users stored on the server read by user. Every tap idles the main looper
 * after the click, so posted work and dialogs are in place when the next line reads them.
 */
package svb.otovinn.com

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import svb.otovinn.com.ui.components.CustomButton
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.dilsec.DilSecFragment
import svb.otovinn.com.ui.main.MainActivity
import svb.otovinn.com.ui.forgotpassword.ForgotPasswordFragment
import svb.otovinn.com.ui.giris.GirisFragment
import svb.otovinn.com.ui.login.LoginFragment
import svb.otovinn.com.ui.intro.IntroFragment
import svb.otovinn.com.ui.otp.OtpFragment
import svb.otovinn.com.ui.phoneinput.CustomPhoneInput
import svb.otovinn.com.ui.secim.SecimFragment
import svb.otovinn.com.ui.tab.TabFragment
import java.time.Duration

/** Jobs 2-13 and 79: sign-in and account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class SignInTest : AppTest() {


    /** Clicks a view as a user would, after the safe-click pause. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (if (view is CustomButton && !view.hasOnClickListeners()) view.binding.secondCard else view).performClick()
        // Running the posted work here is what lets callers read a popup straight after a tap, as
        // loginChecksInputsAndPassword does for the invalid mail.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the view with the id on the innermost screen that has one. */
    private fun tap(id: Int) = tap(shown().reversed().firstNotNullOfOrNull { it.view?.findViewById<View>(id) } ?: activity.findViewById(id))

    private fun preLogin(): GirisFragment {
        // With the intro marked as seen, start() leads to GirisFragment instead of the
        // IntroFragment that a fresh start reaches in newInstallReachesIntro.
        prefs().setIntroShown(true)
        start()
        return waitFor<GirisFragment>()
    }

    /**
     * Picks the login type by its radio, then types the user into the phone input for
     * R.id.radioTel or into tvUser for any other radio; it returns once the sign-in tap has run,
     * so callers wait for the outcome themselves.
     */
    private fun girisLogin(radio: Int, user: String, password: String = "test123") {
        val giris = preLogin()
        tap(radio)
        if (radio == R.id.radioTel) giris.requireView().findViewById<CustomPhoneInput>(R.id.tvGsm).changeNumber(user)
        else giris.requireView().findViewById<CustomInput>(R.id.tvUser).setText(user)
        giris.requireView().findViewById<CustomInput>(R.id.tvSifre).setText(password)
        tap(R.id.btnGiris)
    }

    @Test
    fun introSlidesThenPreLogin() {
        start()
        val intro = waitFor<IntroFragment>()
        val pager = intro.requireView().findViewById<ViewPager>(R.id.sliderViewPager)
        assertEquals(4, pager.adapter!!.count)
        // Jumps to the last of the four slides; after idle() the pager also holds neighbouring
        // pages as children, so single() picks the one visible continue button and fails if there
        // are none or several.
        pager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        tap((0 until pager.childCount).map { pager.getChildAt(it).findViewById<View>(R.id.continue_button) }.single { it.visibility == View.VISIBLE })
        waitFor<GirisFragment>()
        assertTrue(prefs().isIntroShown())
    }

    @Test
    fun logInWithPhoneSelectsFirstCar() {
        girisLogin(R.id.radioTel, "5551112233")
        waitFor<TabFragment>()
        assertEquals("c1", activity.selectedCarId)
        assertEquals("5551112233", prefs().getUserName())
    }

    @Test
    fun loginChecksInputsAndPassword() {
        girisLogin(R.id.radioMail, "ayse@", "test123")
        // popup() is read right after the tap with no wait, and it lists the message first, then
        // the OK button's text.
        assertEquals(listOf(activity.getString(R.string.invalid_mail), activity.getString(R.string.tamam)), popup())
        val giris = shown().last() as GirisFragment
        tap(R.id.radioPlaka)
        giris.requireView().findViewById<CustomInput>(R.id.tvUser).setText("34 ABC 123")
        giris.requireView().findViewById<CustomInput>(R.id.tvSifre).setText("wrong")
        tap(R.id.btnGiris)
        // The wrong-password answer comes back from the server, so its popup is polled rather than
        // read at once.
        waitUntil("error popup") { popup() == listOf(activity.getString(R.string.invalid_username_or_password), activity.getString(R.string.tamam)) }
        // after the guest button (its built-in password is empty here), the sign-in button signs in with what is typed
        ShadowDialog.getLatestDialog().dismiss()
        tap(R.id.btnMisafir)
        assertEquals(listOf(activity.getString(R.string.mistake_password), activity.getString(R.string.tamam)), popup())
        ShadowDialog.getLatestDialog().dismiss()
        giris.requireView().findViewById<CustomInput>(R.id.tvSifre).setText("test123")
        tap(R.id.btnGiris)
        waitFor<TabFragment>()
    }

    @Test
    fun unacceptedPhoneIsVerifiedBySmsCode() {
        girisLogin(R.id.radioTel, "5552223344")
        val otp = waitFor<OtpFragment>()
        val first = server.lastSmsCode("5552223344")
        tap(R.id.sendagainCodeTextView)
        // The resend must produce a code different from the first one; after it, the screen's
        // minute field reads 4.
        waitUntil("a new code") { server.lastSmsCode("5552223344") != first }
        assertEquals(4, otp.minute)
        val pins = otp.requireView().findViewById<ViewGroup>(R.id.smsview).let { edits(it) }
        // Each digit of the latest code goes into its own pin field, in order. No button is
        // tapped, so reaching TabFragment shows that the last digit alone sends the code, after
        // which u2's phone is marked as confirmed.
        server.lastSmsCode("5552223344").forEachIndexed { i, c -> pins[i].setText(c.toString()) }
        waitFor<TabFragment>()
        assertTrue(user("u2").get("gsmOnayli").asBoolean)
    }

    @Test
    fun countryPickerSetsPhoneCode() {
        val giris = preLogin()
        // The country code panel inside the phone input opens the SecimFragment picker.
        tap(giris.requireView().findViewById<CustomPhoneInput>(R.id.tvGsm).binding.pnlKod)
        waitFor<SecimFragment>()
        tapText("Germany")
        waitFor<GirisFragment>()
        assertEquals("49", giris.requireView().findViewById<CustomPhoneInput>(R.id.tvGsm).getCodeNumber())
    }

    @Test
    fun addMissingPhoneOn1021() {
        girisLogin(R.id.radioMail, "zeynep@example.com")
        // The phone dialog is polled for, since it is not yet there when the tap returns.
        waitUntil("GSM dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.gsmEditText) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.gsmEditText).setText("5559998877")
        tap(dialog.findViewById<View>(R.id.continueButton))
        waitFor<OtpFragment>()
        // The typed number is saved on u3 on the server and handed to the SMS-code screen as
        // gsmNo.
        assertEquals("5559998877", user("u3").get("gsm").asString)
        assertEquals("5559998877", (shown().last() as OtpFragment).gsmNo)
    }

    /** The second login screen, opened as the SMS-code screen's back opens it. */
    private fun loginScreen(): LoginFragment {
        // Navigates straight from the pre-login screen with ScreenType.NORMAL, without passing
        // through the SMS-code screen.
        preLogin().mainNavigate(LoginFragment.newInstance(LoginFragment.ScreenType.NORMAL))
        return waitFor<LoginFragment>()
    }

    @Test
    fun secondLoginScreen() {
        val login = loginScreen()
        // The mail field also takes a phone number; signing in with it selects car c1 and stores
        // the number as the user name, as the first login screen does.
        login.requireView().findViewById<CustomInput>(R.id.mailEditText).setText("5551112233")
        login.requireView().findViewById<CustomInput>(R.id.passwordEditText).setText("test123")
        tap(R.id.continueButton)
        waitFor<TabFragment>()
        assertEquals("c1", activity.selectedCarId)
        assertEquals("5551112233", prefs().getUserName())
    }

    @Test
    fun forgotPassword() {
        loginScreen()
        tap(R.id.forgotPasswordButton)
        val forgot = waitFor<ForgotPasswordFragment>()
        forgot.requireView().findViewById<CustomPhoneInput>(R.id.phoneEditText).changeNumber("5551112233")
        tap(R.id.continueButton)
        waitUntil("success popup") { popup().contains(activity.getString(R.string.success_forgot_password)) }
        // The server sets u1's password to the last SMS code sent to that number, so the two must
        // match.
        assertEquals(server.lastSmsCode("5551112233"), user("u1").get("parola").asString)
    }

    @Test
    fun logOut() {
        startSignedIn()
        tap(R.id.menu_profile)
        tapText(activity.getString(R.string.hesabim))
        tapText(activity.getString(R.string.logout))
        // The logout dialog is confirmed through its okButton; sign-out shows up as the stored
        // user name becoming empty.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton))
        waitUntil("signed out") { prefs().getUserName().isEmpty() }
    }

    @Test
    fun changeLanguage() {
        preLogin()
        tap(R.id.lvDil)
        waitFor<DilSecFragment>()
        tapText(activity.getString(R.string.turkce))
        assertEquals("TR", prefs().getLanguage())
        // Picking Turkish stores "TR" and restarts MainActivity, which shows as the next activity
        // the shadow recorded.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Looks up a user in the server's data by id; single() fails the test if no user or more than
     * one user has it.
     */
    private fun user(id: String) = server.data().getAsJsonArray("users").map { it.asJsonObject }.single { it.get("id").asString == id }


    /** The texts of the latest popup dialog. */
    private fun popup(): List<String> = ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) } ?: emptyList()

    /** Taps the clickable row that shows the text. */
    private fun tapText(text: String) {
        // Searches the whole window depth-first for the first TextView whose text matches exactly,
        // visible or not.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // With no match, the error lists every text on screen so the failure shows what was there
        // instead.
        var v: View = find(activity.window.decorView) ?: throw AssertionError("no $text in ${texts()}")
        // The climb stops at the first view, the match itself or an ancestor, that has a click
        // listener; that view is the one tapped.
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }
}
