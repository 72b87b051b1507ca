/*
 * Robolectric tests of the account menu's orders and usage-history screens. Each test starts
 * signed in, opens the profile tab's account menu through openAccountMenu, then moves on with the
 * PayFlow helpers, which tap visible texts or buttons and idle the main looper. Results are
 * checked on the shown texts or in the stub server's stored data.
 */
package svb.otovinn.com

import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import svb.otovinn.com.ui.gecmisislemler.GecmisIslemlerFragment
import svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurFragment
import svb.otovinn.com.ui.orderdetail.OrderDetailFragment
import svb.otovinn.com.ui.profile.alt.ProfileAltFragment
import svb.otovinn.com.ui.siparisler.SiparislerFragment

/** Jobs 45-50: basket, orders, usage history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class BasketTest : PayFlow() {

    fun openAccountMenu() {
        startSignedIn()
        tab(R.id.menu_profile)
        // With first = true, tap clicks the first visible match of the text instead of the last
        // one.
        tap(activity.getString(R.string.hesabim), first = true)
        waitFor<ProfileAltFragment>()
    }

    /** Job 48: my orders, and an order's detail. */
    @Test
    fun myOrders() {
        openAccountMenu()
        tap(activity.getString(R.string.orders))
        waitFor<SiparislerFragment>()
        tap("100001")
        waitFor<OrderDetailFragment>()
        waitUntil("order detail") { texts().containsAll(listOf("Parlak Yikama Besiktas", "Dis yikama", "₺240,00", "02.05.2024 12:00")) }
    }

    /** Job 50: usage history, and rating a past service. */
    @Test
    fun rateUsage() {
        openAccountMenu()
        tap(activity.getString(R.string.menu_histories))
        waitFor<GecmisIslemlerFragment>()
        // views() walks the visible tree depth first, so last() is the last RecyclerView in tree
        // order. It is taken once, so the wait below polls this same list.
        val list = views().filterIsInstance<RecyclerView>().last()
        waitUntil("usage") { list.childCount > 0 && texts().contains("03.05.2024 18:20") }
        // The row is given as the root, so the okButton found is the one inside the first row.
        press(R.id.okButton, list.getChildAt(0))
        waitFor<OdemeTesekkurFragment>()
        for (id in listOf(R.id.temizlikRatingBar, R.id.kaliteRatingBar, R.id.personalRatingBar)) activity.findViewById<RatingBar>(id).rating = 4f
        activity.findViewById<svb.otovinn.com.ui.components.CustomCardEditText>(R.id.commentEditText).setText("Temiz ve hizli")
        press(R.id.confirmButton)
        waitUntil("comment saved") { server.data().getAsJsonArray("comments").any { it.toString().contains("Temiz ve hizli") } }
    }
}
