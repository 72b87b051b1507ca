package svb.otovinn.com

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.forgotpassword.ResetPasswordFragment
import svb.otovinn.com.ui.giris.GirisFragment
import svb.otovinn.com.ui.kilit.KilitFragment
import svb.otovinn.com.ui.login.LoginFragment
import svb.otovinn.com.ui.otp.OtpFragment
import svb.otovinn.com.ui.phoneinput.CustomPhoneInput
import svb.otovinn.com.ui.register.RegisterFragment
import svb.otovinn.com.ui.tab.TabFragment

/** Jobs 7, 10, 11, 69-71: registering, the profile form, the password and the lock screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class RegisterTest : ScreenTest() {


    private fun users(field: String, value: String) =
        server.data().getAsJsonArray("users").map { it as JsonObject }.filter { it.get(field)?.asString == value }

    private fun input(id: Int) = shown().last().requireView().findViewById<CustomInput>(id)

    private fun phone() = shown().last().requireView().findViewById<CustomPhoneInput>(R.id.phoneEditText)

    /** Taps the link in the text view [id], as LinkMovementMethod does for a touch on it. */
    private fun tapSpan(id: Int) {
        val view = shown().last().requireView().findViewById<TextView>(id)
        pause()
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
        pause()
    }

    /** Job 7: "register now", the form filled and the agreement ticked, makes the account; its SMS code signs it in. */
    @Test
    fun registerNewAccount() {
        // Pre-login's own "register" first signs in as the guest, whose built-in credentials can't be
        // read here (placeholder DES key): the second login screen's link opens the same form.
        prefs().setIntroShown(true)
        start()
        waitFor<GirisFragment>().mainNavigate(LoginFragment.newInstance(LoginFragment.ScreenType.NORMAL))
        waitFor<LoginFragment>()
        tapSpan(R.id.registerButton)
        waitFor<RegisterFragment>()
        input(R.id.nameEditText).setText("Ali")
        input(R.id.surnameEditText).setText("Can")
        phone().changeNumber("5557778899")
        input(R.id.passwordEditText).setText("abc123")
        input(R.id.rePasswordEditText).setText("abc123")
        input(R.id.epostaEditText).setText("ali@example.com")
        tapId(R.id.continueButton)
        assertEquals(listOf(string(R.string.you_must_confirm_agreements), string(R.string.tamam)), texts(dialog().window!!.decorView))
        dialog().dismiss()
        shown().last().requireView().findViewById<CheckBox>(R.id.agremeentCheckBox).isChecked = true
        tapId(R.id.continueButton)
        // a password without an upper-case letter is refused
        assertEquals(listOf(string(R.string.zorunlu_sifre_format), string(R.string.tamam)), texts(dialog().window!!.decorView))
        dialog().dismiss()
        input(R.id.passwordEditText).setText("Abc123")
        input(R.id.rePasswordEditText).setText("Abc123")
        tapId(R.id.continueButton)
        val otp = waitFor<OtpFragment>()
        val user = users("mail", "ali@example.com").single()
        assertEquals("5557778899", user.get("gsm").asString)
        assertEquals("Abc123", user.get("parola").asString)
        assertEquals("5557778899", otp.gsmNo)
        val pins = edits(otp.requireView().findViewById(R.id.smsview))
        server.lastSmsCode("5557778899").forEachIndexed { i, c -> pins[i].setText(c.toString()) }
        waitFor<TabFragment>()
        assertEquals(true, users("mail", "ali@example.com").single().get("gsmOnayli").asBoolean)
    }

    /** Opens Profile > Account > Update profile for u1 and waits for the form to hold the profile. */
    private fun profileForm() {
        startSignedIn()
        profile(string(R.string.hesabim), string(R.string.profile_update))
        waitFor<RegisterFragment>()
        waitUntil("profile loaded") { input(R.id.nameEditText).getText() == "Ayse" }
    }

    /** Job 69: the profile form shows u1's details; the edited name and mail are saved, gender and birth date kept. */
    @Test
    fun updateProfile() {
        profileForm()
        assertEquals("5551112233", phone().getJustNumber())
        input(R.id.nameEditText).setText("Aysel")
        input(R.id.epostaEditText).setText("aysel@example.com")
        tapId(R.id.continueButton)
        waitUntil("saved") { users("id", "u1").single().get("isim").asString == "Aysel" }
        assertEquals("aysel@example.com", users("id", "u1").single().get("mail").asString)
        assertEquals(2, users("id", "u1").single().get("cinsiyet").asInt)
        assertEquals("1990-04-12T00:00:00", users("id", "u1").single().get("dogumTarihi").asString)
        waitUntil("success popup") { texts(dialog().window!!.decorView).contains(string(R.string.success_profile_update)) }
    }

    /** Job 70: a new number on the profile form is confirmed by its SMS code and then saved. */
    @Test
    fun changePhoneNumber() {
        profileForm()
        phone().changeNumber("5559990011")
        tapId(R.id.continueButton)
        val otp = waitFor<OtpFragment>()
        assertEquals("5559990011", otp.gsmNo)
        val pins = edits(otp.requireView().findViewById(R.id.smsview))
        server.lastSmsCode("5559990011").forEachIndexed { i, c -> pins[i].setText(c.toString()) }
        waitFor<RegisterFragment>()
        waitUntil("success popup") { dialog().isShowing && texts(dialog().window!!.decorView).contains(string(R.string.success_profile_update)) }
        assertEquals("5559990011", users("id", "u1").single().get("gsm").asString)
        assertEquals(true, users("id", "u1").single().get("gsmOnayli").asBoolean)
    }


    /** Job 10: the profile form's change-password button; the new password is saved and the user signed out. */
    @Test
    fun changePassword() {
        profileForm()
        tapId(R.id.changePasswordButton)
        waitFor<ResetPasswordFragment>()
        input(R.id.currentPasswordEditText).setText("test123")
        input(R.id.newPasswordEditText).setText("Yeni456")
        input(R.id.rePasswordEditText).setText("Yeni456")
        tapId(R.id.continueButton)
        waitUntil("saved") { users("id", "u1").single().get("parola").asString == "Yeni456" }
        waitUntil("success popup") { dialog().isShowing && texts(dialog().window!!.decorView).contains(string(R.string.success_change_passwod)) }
        dialog().findViewById<View>(R.id.okButton).performClick()
        waitUntil("signed out") { prefs().getUserName().isEmpty() }
    }

    /** Job 71: "delete my account" on the profile form, confirmed, closes the account and signs out. */
    @Test
    fun deleteAccount() {
        server.change { db -> db.getAsJsonArray("wallets").map { it as JsonObject }.single { it.get("userId").asString == "u1" }.addProperty("bakiye", 0.0) }
        profileForm()
        tapId(R.id.tvSil)
        pause()
        (dialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("account deleted") { users("id", "u1").isEmpty() }
        waitUntil("signed out") { prefs().getUserName().isEmpty() }
    }

    /** Job 11: with the lock on and a corporate car chosen, 15 idle minutes lock the app; the password unlocks it. */
    @Test
    fun unlockAfterInactivity() {
        app.home.dashboard.DashboardFactory.loading = false // as in a fresh process: an earlier test's screens leave it set
        prefs().setLocked(true)
        startSignedIn("filo@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(17))
        waitFor<KilitFragment>()
        assertNotNull("the user's name on the lock screen", withText("Kurum Filo"))
        input(R.id.passwordEditText).setText("wrong1")
        tapId(R.id.continueButton)
        waitUntil("error popup") { dialog().isShowing && texts(dialog().window!!.decorView).contains(string(R.string.invalid_username_or_password)) }
        dialog().dismiss()
        input(R.id.passwordEditText).setText("test123")
        tapId(R.id.continueButton)
        waitFor<TabFragment>()
        assertEquals(false, prefs().isLocked())
    }
}
