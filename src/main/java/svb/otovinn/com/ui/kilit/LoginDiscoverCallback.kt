package svb.otovinn.com.ui.kilit

import app.ui.event.Event
import svb.otovinn.com.ui.splash.DiscoverCallback

/**
 * Maps each discover outcome to one KilitState event.
 */
class LoginDiscoverCallback(private val vm: KilitVM) : DiscoverCallback {
    override fun onGsmGir() {
        vm.loginState.value = Event(KilitState.GsmGirilmemis)
    }

    override fun onBereket() {
        vm.loginState.value = Event(KilitState.Bereket)
    }

    override fun onLogin() {
        vm.loginState.value = Event(KilitState.Success)
    }

    override fun errorUserNameOrPassword() {
        vm.loginState.value = Event(KilitState.InvalidUserAndPassword)
    }

    /**
     * Posts nothing, so loginState keeps its last value.
     */
    override fun nonLogin() {}

}
