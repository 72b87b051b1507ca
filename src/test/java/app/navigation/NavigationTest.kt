/*
 * Runs MainActivity under Robolectric to check two behaviours. A back press goes first to a
 * screen's registered listener and leaves the Navigator's fragment stack unchanged. Once the
 * listener is removed, the press pops the top screen. A second test checks that an Event held in
 * LiveData reaches only the first EventObserver.
 */
package app.navigation

import androidx.lifecycle.MutableLiveData
import app.ui.event.Event
import app.ui.event.EventObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import svb.otovinn.com.AppTest
import svb.otovinn.com.ui.giris.GirisFragment
import svb.otovinn.com.ui.intro.IntroFragment

/** The back stack MainActivity keeps through its Navigator, and the one-shot events screens post. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest : AppTest() {

    @Test
    fun backPressPopsTheTopScreenUnlessItAsksFirst() {
        start()
        waitFor<IntroFragment>()
        val navigator = activity.navigator
        navigator.show(TabItem.Builder(GirisFragment()).build())
        waitFor<GirisFragment>()
        val depth = navigator.fragmentStack.size
        var asked = 0
        navigator.setOnBackPressedListener { asked++ }
        activity.onBackPressed()
        assertEquals(1, asked)
        // The unchanged depth shows that the listener consumed the press and nothing was popped.
        assertEquals(depth, navigator.fragmentStack.size)
        navigator.removeBackListener()
        activity.onBackPressed()
        waitFor<IntroFragment>()
        assertEquals(depth - 1, navigator.fragmentStack.size)
        assertTrue(shown().none { it is GirisFragment })
    }

    @Test
    fun anEventIsDeliveredOnce() {
        val events = MutableLiveData<Event<String>>()
        val seen = mutableListOf<String>()
        events.value = Event("saved")
        // The value is set before anyone observes, so each observer gets it on subscribing. The
        // second observer finds the Event already handled and adds nothing.
        events.observeForever(EventObserver { seen += "first $it" })
        events.observeForever(EventObserver { seen += "second $it" })
        assertEquals(listOf("first saved"), seen)
    }
}
