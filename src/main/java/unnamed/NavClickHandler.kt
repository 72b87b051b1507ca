/*
 * Turns a click on a View into one of seven navigation actions picked by mode, casting target to
 * BaseFragment on every branch. Each button gets its own instance, built with a fixed mode and the
 * fragment it acts for, and mode never changes after construction. Any mode outside 0 to 6 throws
 * NullPointerException, and a target that is not a BaseFragment fails with ClassCastException.
 */
package unnamed

import android.util.Log
import android.view.View
import app.base3.BaseFragment
import app.base3.ReceiverEnableFlags
import svb.otovinn.com.ui.addnewcar.AddNewCarFragment
import svb.otovinn.com.ui.basket.SepetFragment
import svb.otovinn.com.ui.couponlist.CouponListFragment
import svb.otovinn.com.ui.couponlist.CouponListModel
import svb.otovinn.com.ui.giris.GirisFragment
import svb.otovinn.com.ui.notification.NotificationFragment
import svb.otovinn.com.ui.register.RegisterFragment

class NavClickHandler(
    private val mode: Int,
    private val target: Any?,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                (target as BaseFragment<*, *>).mainNavigate(AddNewCarFragment.newInstance())
            }

            // The extra null and true arguments are passed in modes 1, 2, 4 and 5. Modes 0 and 6
            // do not pass them.
            1 -> {
                (target as BaseFragment<*, *>).mainNavigate(
                    SepetFragment(),
                    null,
                    true
                )
            }

            2 -> {
                (target as BaseFragment<*, *>).mainNavigate(
                    CouponListFragment.newInstance(
                        CouponListModel(emptyList())
                    ), null, true
                )
            }

            3 -> {
                Log.e("http", "cüzdana git")
                (target as BaseFragment<*, *>).getTabFragment()
            }

            4 -> {
                (target as BaseFragment<*, *>).mainNavigate(
                    RegisterFragment.newInstance(RegisterFragment.RegisterScreenType.UPDATE), null, true
                )
            }

            5 -> {
                val fragment = target as BaseFragment<*, *>
                // Notifications open only for a logged-in user. Otherwise the login prompt is
                // shown and there is no navigation.
                if (fragment.isLogin()) {
                    fragment.mainNavigate(NotificationFragment(), null, true)
                } else {
                    fragment.showMustLoginPopup()
                }
            }

            6 -> {
                (target as BaseFragment<*, *>).mainNavigate(
                    GirisFragment(),
                    ReceiverEnableFlags.INSTANCE
                )
            }

            else -> throw NullPointerException()
        }
    }
}
