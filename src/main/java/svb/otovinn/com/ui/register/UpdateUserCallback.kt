/*
 * Handles the user-update request. On success it builds a Kullanici from the values it was
 * constructed with, because the server's string result is only passed to the base class, and then
 * emits KullaniciGuncellendi. On error it maps server codes to RegisterState events.
 */
package svb.otovinn.com.ui.register

import app.account.model.Kullanici
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.ui.event.Event

class UpdateUserCallback(
    private val viewModel: RegisterVM,
    private val mobilePhone: String,
    private val name: String,
    private val surname: String,
    private val mail: String?,
    private val image: String,
    private val tc: String,
    private val job: String,
    private val genderCode: Int,
    private val dogumTarihi: String,
    private val areaCode: String,
    viewModel2: BaseViewModel
) : ResultCallback<String>(viewModel2) {
    override fun onSuccess(result: String?) {
        super.onSuccess(result)

        // Only the constructor values are real here. The other positional fields are fixed
        // defaults (null, zeros, false, empty lists and strings), so those fields do not reflect
        // server data.
        val user = Kullanici(
            null,
            0,
            emptyList(),
            mobilePhone,
            true,
            name,
            surname,
            mail.orEmpty(),
            false,
            image,
            "0",
            emptyList(),
            0,
            tc,
            job,
            "",
            genderCode,
            dogumTarihi,
            0,
            false,
            areaCode = areaCode
        )

        // The area code is saved before the event is emitted, the same order used after
        // registration.
        viewModel.accountUseCase.setAreaCode(areaCode)
        viewModel.registerState.setValue(Event(RegisterState.KullaniciGuncellendi(user)))
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        viewModel.registerState.value = when (errorCode) {
            370, 371 -> Event(RegisterState.GsmHata.INSTANCE)
            375 -> Event(RegisterState.TelVar.INSTANCE)
            376 -> Event(RegisterState.MailVar.INSTANCE)
            372 -> Event(RegisterState.ParolaHata.INSTANCE)
            373 -> Event(RegisterState.TcknHata.INSTANCE)
            138, 374, 377 -> Event(RegisterState.ErrorUserUpdate.INSTANCE)
            else -> Event(RegisterState.ErrorUserUpdate.INSTANCE)
        }
    }
}
