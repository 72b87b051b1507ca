/*
 * Turns a repository result into a BrivozoRandevuVM.randevuState update. Each outcome passes
 * through the base ResultCallback first, then is posted as LoadState.OnError or OnLoaded for the
 * fragment's observer.
 */
package svb.otovinn.com.ui.brivozoRandevu

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.brivozo.response.BrivozoRandevuResponse

class RandevuServiceCallback(private val vm: BrivozoRandevuVM, baseViewModel: BaseViewModel) : ResultCallback<Any?>(baseViewModel) {


    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        vm.randevuState.postValue(LoadState.OnError(errorCode, errorMessage))
    }

    override fun onSuccess(result: Any?) {
        // Null passes the cast; a non-null result of another type throws ClassCastException.
        val response = result as BrivozoRandevuResponse?
        super.onSuccess(response)
        vm.randevuState.postValue(LoadState.OnLoaded(response))
    }
}
