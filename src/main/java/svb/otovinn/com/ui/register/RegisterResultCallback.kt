/*
 * Translates each outcome of a registration attempt into one RegisterState event on
 * RegisterVM.registerState. Unlike the other callbacks here, it implements RegisterCallback
 * directly, so there is no base-class handling and each outcome has its own method. The form
 * values passed in at construction are kept so that the success state can hand them back to the
 * screen.
 */
package svb.otovinn.com.ui.register

import app.account.model.RegisterResponse
import app.ui.event.Event

class RegisterResultCallback(
    private val viewModel: RegisterVM,
    private val areaCode: String,
    private val mobilePhone: String,
    private val mail: String?,
    private val password: String,
    private val name: String,
    private val surname: String
) : RegisterCallback {
    /**
     * On success the user id and area code are stored in accountUseCase before the state is
     * emitted, so they are in place when observers react. A null response or id yields an empty
     * string, as does a null mail.
     */
    override fun registerSuccess(response: RegisterResponse?) {
        viewModel.accountUseCase.userId = response?.userId.orEmpty()
        viewModel.accountUseCase.setAreaCode(areaCode)
        viewModel.registerState.setValue(
            Event(
                RegisterState.Success(
                    response?.userId.orEmpty(),
                    mobilePhone,
                    mail.orEmpty(),
                    password,
                    name,
                    surname,
                    areaCode
                )
            )
        )
    }

    override fun registerMissField() {
        viewModel.registerState.setValue(Event(RegisterState.AlreadyUser.INSTANCE))
    }

    override fun registerTelFormat() {
        viewModel.registerState.setValue(Event(RegisterState.GsmHata.INSTANCE))
    }

    override fun registerSifreFormat() {
        viewModel.registerState.setValue(Event(RegisterState.ParolaHata.INSTANCE))
    }

    override fun registerTckn() {
        viewModel.registerState.setValue(Event(RegisterState.TcknHata.INSTANCE))
    }

    override fun registerError() {
        viewModel.registerState.setValue(Event(RegisterState.Error.INSTANCE))
    }

    override fun registerException() {
        viewModel.registerState.setValue(Event(RegisterState.Error.INSTANCE))
    }

    override fun registerMailVar() {
        viewModel.registerState.setValue(Event(RegisterState.MailVar.INSTANCE))
    }

    override fun registerTelVar() {
        viewModel.registerState.setValue(Event(RegisterState.TelVar.INSTANCE))
    }

    override fun registerMeslek() {
        viewModel.registerState.setValue(Event(RegisterState.Error.INSTANCE))
    }

}
