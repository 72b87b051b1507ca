/*
 * Checks which first screen the app opens from stored state: nothing stored leads to the intro, a
 * stored account the server accepts leads to the tabs, and a wrong stored password leads to
 * pre-login.
 */
package svb.otovinn.com

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import svb.otovinn.com.ui.giris.GirisFragment
import svb.otovinn.com.ui.intro.IntroFragment
import svb.otovinn.com.ui.tab.TabFragment

/** Job 1: the splash decides the first screen from what is stored. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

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
        // Once signed in, the app opens exactly one socket to the server.
        waitUntil("the app's socket") { server.sockets().size == 1 }
    }

    @Test
    fun wrongStoredPasswordReachesPreLogin() {
        storeAccount("ayse@example.com", "wrong")
        start()
        waitFor<GirisFragment>()
    }
}
