/*
 * Gives the payment screen the account use case, plus a user name and token read once at
 * construction, and the cuzdanState LiveData that wallet results are posted to.
 */
package svb.otovinn.com.ui.odemeweb

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.account.model.Cuzdan
import account.usecase.AccountUseCase
import javax.inject.Inject

class OdemeWebVM @Inject constructor(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) :
    BaseViewModel() {

    val kullaniciAdi = accountUseCase.getUserName()
    val parola = accountUseCase.getToken()

    val cuzdanState = MutableLiveData<LoadState<Cuzdan>>()


}
