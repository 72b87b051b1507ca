package svb.otovinn.com.ui.register

import android.app.Activity
import android.util.Log
import androidx.viewbinding.ViewBinding
import app.account.model.DiscoverResponse
import app.base2.BaseViewModel
import app.base3.BaseFragment
import app.keyboard.KeyboardVisibilityListener
import app.navigation.Navigator

/*
 * The getter-call forms the sign-in screens use for BaseFragment's screen-state properties
 * (a Kotlin property's getter cannot be called as getX() from Kotlin).
 */
fun <VM : BaseViewModel, VB : ViewBinding> BaseFragment<VM, VB>.getViewModel(): VM = viewModel

fun BaseFragment<*, *>.getDiscoverModel(): DiscoverResponse? = discoverModel

fun BaseFragment<*, *>.getNavigator(): Navigator = navigator

fun BaseFragment<*, *>.getSelectedCarId(): String = selectedCarId

/** Names of the manual-keyboard events the register screen reports. */
enum class AnalyticsName {
    MANUEL_KLAVYE_KLAVYE,
    MANUEL_KLAVYE_KLAVYE_KAPAT,
    MANUEL_KLAVYE_KAYDET,
    MANUEL_KLAVYE_VAZGEC,
    MANUEL_KLAVYE_GERI,
    MANUEL_KLAVYE_GSM
}

enum class KeyboardState { SHOWN, HIDDEN }

/** KeyboardVisibilityListener with the open/close state as a KeyboardState. */
object SoftKeyboardListener {
    fun attach(activity: Activity, listener: (KeyboardState) -> Unit) {
        KeyboardVisibilityListener.attach(activity, object : KeyboardVisibilityListener.SoftKeyboardListener {
            override fun onToggleSoftKeyboard(isKeyboardVisible: Boolean) {
                listener(if (isKeyboardVisible) KeyboardState.SHOWN else KeyboardState.HIDDEN)
            }
        })
    }
}

/** No analytics library is in the build: the event goes to the log. */
fun RegisterVM.analyticsSetKeyEvent(name: AnalyticsName) {
    Log.d("analytics", name.name)
}
