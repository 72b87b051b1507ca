package svb.otovinn.com.ui.odemesecenekleri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.account.model.OdemeTalepResponse
import app.base2.BaseViewModel
import app.base2.LoadState
import app.odeme.OdemeResponse
import app.ui.event.Event
import account.usecase.AccountUseCase

class OdemeSecenekleriVM(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) :
    BaseViewModel() {

    /**
     * Each state has one writer: OdemeAlCallback, KuponServisCallback, BildirimDetayCallback and
     * BildirimRedCallback, in that order.
     */
    val odemeState = MutableLiveData<Event<LoadState<OdemeResponse>>>()

    val kuponState = MutableLiveData<Event<LoadState<String>>>()

    val bildirimDetayState = MutableLiveData<Event<LoadState<OdemeTalepResponse>>>()

    val redState = MutableLiveData<Event<LoadState<String>>>()
}
