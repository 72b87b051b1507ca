package svb.otovinn.com.ui.odemeweb

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.account.model.Cuzdan

class CuzdanBilgiCallback(private val vm: OdemeWebVM, c: BaseViewModel) : ResultCallback<Any?>(c) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        vm.cuzdanState.postValue(LoadState.OnError(errorCode, errorMessage))
    }

    override fun onSuccess(data: Any?) {
        // Fails unless the result is a Cuzdan; the smart cast then types data as Cuzdan below.
        data as Cuzdan
        super.onSuccess(data)
        // postValue lets this run off the main thread; observers get it on the main thread.
        vm.cuzdanState.postValue(LoadState.OnLoaded(data))
    }
}
