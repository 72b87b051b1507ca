/*
 * Handles the outcome of a login request. On success it casts the result to a nullable
 * DiscoverResponse and, when that is non-null, stores the mail, password and the repository's area
 * code through the account use case before publishing the response. On error it posts an Error
 * state with the message.
 */
package svb.otovinn.com.ui.kilit

import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.account.model.DiscoverResponse
import app.ui.event.Event

class LoginCallback(
    val vm: KilitVM,
    val mail: String,
    val password: String,
    viewModel: BaseViewModel
) : ResultCallback<Any?>(viewModel) {
    override fun onSuccess(param: Any?) {
        // A null result skips the storing block, but a non-null result of another type makes this
        // cast throw.
        val discoverResponse = param as DiscoverResponse?
        super.onSuccess(discoverResponse)
        discoverResponse?.let {
            vm.accountUseCase.setUserName(mail)
            vm.accountUseCase.setPassword(password)
            vm.accountUseCase.setAreaCode(vm.accountUseCase.accountRepository.getAreaCode())
            vm.discoverModel.value = it
        }
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        vm.loginState.value = Event(KilitState.Error(errorMessage))
    }
}
