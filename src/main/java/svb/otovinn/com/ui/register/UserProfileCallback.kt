/*
 * Publishes the fetched profile to userModel, or reports ErrorFetchUserProfile on failure.
 */
package svb.otovinn.com.ui.register

import app.account.model.UserResponse
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.ui.event.Event

class UserProfileCallback(
    private val viewModel: RegisterVM,
    viewModel2: BaseViewModel
) : ResultCallback<UserResponse>(viewModel2) {
    override fun onSuccess(result: UserResponse?) {
        super.onSuccess((result))
        // postValue, unlike the setValue used elsewhere, can be called from any thread and
        // delivers the value later on the main thread. A null result is posted unchanged.
        viewModel.userModel.postValue(result)
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        viewModel.registerState.setValue(Event(RegisterState.ErrorFetchUserProfile.INSTANCE))
    }

}
