package svb.otovinn.com

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.base2.StateHolder
import app.location.model.NotificationPayload
import app.model.enums.NotificationType
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.StubServer
import svb.otovinn.com.ui.main.MainActivity
import svb.otovinn.com.ui.tab.TabFragment
import app.preferences.AppPreferences
import com.google.gson.Gson

/**
 * The host's part of every job test: the stub backend on the port of the base URL setting,
 * MainActivity started as the manifest starts it, and the main looper run while the app
 * waits on the server.
 */
abstract class AppTest {
    lateinit var server: StubServer
    lateinit var activity: MainActivity
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun startServer() {
        // The base URL setting names port 8080; another run on this machine may hold it for a while
        val end = System.currentTimeMillis() + 600_000
        while (!::server.isInitialized) {
            try {
                server = StubServer.start(8080)
            } catch (busy: IllegalStateException) {
                if (System.currentTimeMillis() > end) throw busy
                Thread.sleep(200)
            }
        }
    }

    @After
    fun stopServer() {
        // The screen goes away with its test, so no layout pass of it runs in the next one
        controller?.pause()?.stop()?.destroy()
        // The last push stays in the process; the next test's app starts as a fresh process would
        StateHolder.getLiveData().value = NotificationPayload("", "", NotificationType._BOS, "", "")
        server.stop()
    }

    fun start(): MainActivity {
        // A device has an id, and the providers the manifest declares run before the activity
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "svb.otovinn.com.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "svb.otovinn.com.firebaseinitprovider")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        return activity
    }

    /** Stores an account as a past login would, through the app's own preference store. */
    fun storeAccount(userName: String, password: String) {
        prefs().apply {
            setUserName(userName)
            setPassword(password)
            setIntroShown(true)
        }
    }

    fun prefs() = AppPreferences(RuntimeEnvironment.getApplication(), Gson())

    /** Time passes as between a user's taps (the app drops taps within 500 ms of the last). */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** The text fields inside [v]. */
    fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts the app signed in as the seed's user u1 and waits for the tab screen. */
    fun startSignedIn(userName: String = "ayse@example.com"): MainActivity {
        storeAccount(userName, "test123")
        start()
        waitFor<TabFragment>()
        return activity
    }

    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("no $what; shown: ${shown().map { it.javaClass.simpleName }}")
            Thread.sleep(20)
        }
    }

    /** The fragments on screen, the innermost last. */
    fun shown(manager: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        manager.fragments.filter { it.isVisible }.flatMap { listOf(it) + shown(it.childFragmentManager) }

    inline fun <reified T : Fragment> waitFor(): T {
        waitUntil(T::class.java.simpleName) { shown().any { it is T } }
        return shown().last { it is T } as T
    }

    /** The texts of the shown screen. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
