/*
 * Turns each DiscoverCallback outcome into a one-shot KilitState event on the view model's
 * loginState. The nonLogin outcome posts nothing, so observers see no change for it.
 */
package svb.otovinn.com.ui.kilit

import app.ui.event.Event
import svb.otovinn.com.ui.splash.DiscoverCallback

class LoginDiscoverCallback(private val vm: KilitVM) : DiscoverCallback {
    override fun onGsmGir() {
        vm.loginState.value = Event(KilitState.GsmGirilmemis.INSTANCE)
    }

    override fun onBereket() {
        vm.loginState.value = Event(KilitState.Bereket.INSTANCE)
    }

    override fun onLogin() {
        vm.loginState.value = Event(KilitState.Success.INSTANCE)
    }

    override fun errorUserNameOrPassword() {
        vm.loginState.value = Event(KilitState.InvalidUserAndPassword.INSTANCE)
    }

    override fun nonLogin() {}

}
