package svb.otovinn.com

import app.preferences.AppPreferences
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import svb.otovinn.com.ui.giris.GirisFragment
import svb.otovinn.com.ui.intro.IntroFragment
import svb.otovinn.com.ui.tab.TabFragment

/** Job 1: the splash decides the first screen from what is stored. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun storeAccount(userName: String, password: String) {
        AppPreferences(RuntimeEnvironment.getApplication(), Gson()).apply {
            setUserName(userName)
            setPassword(password)
        }
    }

    @Test
    fun newInstallReachesIntro() {
        start()
        waitFor<IntroFragment>()
        println("Shown: " + texts())
    }

    @Test
    fun storedAccountReachesTabs() {
        storeAccount("ayse@example.com", "test123")
        start()
        waitFor<TabFragment>()
        assertEquals(1, server.sockets().size)
    }

    @Test
    fun wrongStoredPasswordReachesPreLogin() {
        storeAccount("ayse@example.com", "wrong")
        start()
        waitFor<GirisFragment>()
    }
}
