package svb.otovinn.com

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import svb.otovinn.com.ui.campaignlist.CampaignListFragment
import svb.otovinn.com.ui.home.HomeFragment
import svb.otovinn.com.ui.kampanyadetay.KampanyaDetayFragment
import svb.otovinn.com.ui.storydetail.StoryDetailFragment

/** Jobs 15-19, 42, 43: stories, campaigns, their filter and paying a campaign. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CampaignTest : PayFlow() {

    /** Job 15: a story of the home row plays its snap; a tap on the right skips past the last snap and closes the viewer. */
    @Test
    fun watchStory() {
        startSignedIn()
        waitFor<HomeFragment>()
        // The display's frames follow the clock, so a snap's 10 s bar takes 10 s (unpaused, it ends at once)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        ShadowChoreographer.setPaused(true)
        tapStory()
        waitFor<StoryDetailFragment>()
        waitUntil("story name") { texts().contains("Yaz kampanyasi") }
        pause()
        val right = activity.findViewById<View>(R.id.rightSide)
        val now = SystemClock.uptimeMillis()
        right.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        right.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Well within the snap's 10 s, the viewer has closed (its exit animation included)
        pause(); pause()
        assertTrue(shown().none { it is StoryDetailFragment } && shown().any { it is HomeFragment })
    }

    /** Job 16: the home "Keşfet" tile lists the station offers near the device. */
    @Test
    fun listCampaigns() {
        openCampaigns()
        waitUntil("k1 listed") { texts().contains("Yikamada %20") }
    }

    /** Job 17: a listed campaign's detail puts its products into u1's basket. */
    @Test
    fun campaignToBasket() {
        openCampaigns()
        pause()
        tap("Yikamada %20")
        waitFor<KampanyaDetayFragment>()
        waitUntil("campaign title") { texts().contains("Yikamada %20") }
        pause()
        press(R.id.btnSepet)
        waitUntil("k1 in basket") { server.data().getAsJsonArray("basket").any { it.asJsonObject["userId"].asString == "u1" && it.asJsonObject["kampanyaId"].asString == "k1" } }
    }

    /** Time passes as between a user's taps (the app drops taps within 500 ms of the last). */
    fun pause() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))

    fun tapStory() {
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.storyList)
        waitUntil("story row") { list.childCount > 0 }
        pause()
        list.getChildAt(0).performClick()
        idle()
    }

    fun openCampaigns() {
        StationTest.deviceAt(41.0, 29.0)
        startSignedIn()
        waitFor<HomeFragment>()
        pause()
        tap("Keşfet")
        waitFor<CampaignListFragment>()
    }
}
