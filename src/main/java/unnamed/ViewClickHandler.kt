/*
 * A View click callback where kind picks one of nine actions on target. Kinds 0 and 1 treat target
 * as a BaseFragment and navigate to a GirisFragment or to a RegisterFragment in UPDATE mode. Kinds
 * 2 to 8 treat target as a DrawerLayout and use its context, either to show a list dialog or to
 * open a fixed page. Any other kind throws NullPointerException.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.base3.BaseFragment
import app.base3.EmptyDialogClickListener
import svb.otovinn.com.R
import svb.otovinn.com.ui.giris.GirisFragment
import svb.otovinn.com.ui.register.RegisterFragment
import svb.otovinn.com.ui.servisForm.openBrowser

class ViewClickHandler(
    val kind: Int,
    val target: Any
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // Kind alone decides the expected target type, so a target of another type fails
                // this cast with ClassCastException.
                val fragment = target as BaseFragment<*, *>
                val giris = GirisFragment()
                // ReceiverEnableFlags.INSTANCE is passed as the second argument here, while kind 1
                // uses the named addToBackStack argument instead.
                fragment.mainNavigate(giris, app.base3.ReceiverEnableFlags.INSTANCE)
            }
            1 -> {
                val fragment = target as BaseFragment<*, *>
                val register = RegisterFragment.newInstance(RegisterFragment.RegisterScreenType.UPDATE)
                // Only this branch passes addToBackStack = true.
                fragment.mainNavigate(register, addToBackStack = true)
            }
            2 -> {
                val container = target as DrawerLayout
                val items = arrayOf(
                    "Ahmet Sarp",
                    "Berk Ozan",
                    "Cansu Aral",
                    "Deniz Koral",
                    "Emre Tosun",
                    "Ferit Koral",
                    "Gokhan Ural"
                )
                val builder = AlertDialog.Builder(container.context)
                builder.setTitle(container.context.getString(R.string.created_by_otovinn))
                // The seven names are shown as dialog items, and taps on them go to the shared
                // EmptyDialogClickListener instance.
                builder.setItems(items, EmptyDialogClickListener.instance)
                builder.show()
            }
            3 -> {
                val container = target as DrawerLayout
                // Kinds 3 to 8 differ only in the fixed page opened through openBrowser
                // with the drawer's context.
                container.context.openBrowser("https://facebook.com/exampleappofficial")
            }
            4 -> {
                val container = target as DrawerLayout
                container.context.openBrowser("https://www.instagram.com/exampleapp")
            }
            5 -> {
                val container = target as DrawerLayout
                container.context.openBrowser("https://twitter.com/exampleapp")
            }
            6 -> {
                val container = target as DrawerLayout
                container.context.openBrowser("https://www.youtube.com/channel/UC0000000000000000000000")
            }
            7 -> {
                val container = target as DrawerLayout
                container.context.openBrowser("https://www.linkedin.com/company/exampleapp")
            }
            8 -> {
                val container = target as DrawerLayout
                container.context.openBrowser("https://www.tiktok.com/@exampleapp")
            }
            else -> throw NullPointerException()
        }
    }
}
