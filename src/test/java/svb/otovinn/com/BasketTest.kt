package svb.otovinn.com

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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
        waitUntil("order detail") { texts().containsAll(listOf("Parlak Yikama Besiktas", "Dis yikama", "₺240,00")) }
    }
}
