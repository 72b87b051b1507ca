/*
 * Publishes the VinnPara detail response, or its error, to CuzdanVM.vinnParaDetayState as
 * LoadState values.
 */
package svb.otovinn.com.ui.cuzdan

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.vehicle.response.VinnParaDetayResponse

internal class VinnParaDetayCallback(
    private val viewModel: CuzdanVM,
    baseViewModel: BaseViewModel
) : ResultCallback<VinnParaDetayResponse>(baseViewModel) {
    override fun onSuccess(v: VinnParaDetayResponse?) {
        super.onSuccess(v)
        // Unlike the setValue used by the other callbacks, postValue may be called off the main
        // thread. Only the last of several quick posts reaches observers, and a null response is
        // still delivered as OnLoaded(null).
        viewModel.vinnParaDetayState.postValue(LoadState.OnLoaded(v))
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        viewModel.vinnParaDetayState.postValue(LoadState.OnError(errorCode, errorMessage))
    }
}
