/*
 * Loads the current and past vale lists through two requests started together and publishes them
 * as one ValeSummaryModel in valeList. Each success callback stores its list and sets its own
 * loaded flag. Only the callback that finds the other flag already set posts the summary, so it is
 * posted after the later response. A failure in either request posts OnError instead.
 */
package svb.otovinn.com.ui.valeCagirAna

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.model.item2.ValeSummaryModel
import app.network.response.StationUseCase
import app.vale.request.ValeGecmisRequest
import app.vale.response.ValeGecmisResponse
import app.vale.response.ValeGuncelResponse

@HiltViewModel
class ValeCagirAnaVM @Inject constructor(
    stateHandle: SavedStateHandle,
    var stationUseCase: StationUseCase
) : BaseViewModel() {

    val valeList = MutableLiveData<LoadState<ValeSummaryModel>?>()
    var yeniList: List<ValeGuncelResponse> = emptyList()
    var eskiList: List<ValeGecmisResponse> = emptyList()
    /** The past list is shown with the current one, so a current request is never taken for none. */
    private var yeniLoaded = false
    private var eskiLoaded = false

    // Loads current and past vale lists; the combined summary is published once both arrived
    fun getFullData() {
        // Both flags start false on each call, so a summary is posted only after both callbacks
        // have set them again.
        yeniLoaded = false
        eskiLoaded = false
        showLoading()
        stationUseCase.repository.getValeGuncelList(ValeGuncelListCallback(object : ResultCallback<Any?>(this) {
            override fun onSuccess(result: Any?) {
                // The result arrives as Any? and is cast to a nullable list; a null result is
                // stored as an empty list.
                val list = result as List<ValeGuncelResponse>?
                super.onSuccess(list)
                yeniList = list ?: emptyList()
                yeniLoaded = true
                // Example: the current list arrives first with 2 items, so eskiLoaded is still
                // false and nothing is posted. When the past list then arrives with 5 items,
                // yeniLoaded is true and a summary of 2 and 5 items is posted.
                if (!eskiLoaded) return
                valeList.postValue(
                    LoadState.OnLoaded(
                        ValeSummaryModel(
                            yeniList,
                            eskiList
                        )
                    )
                )
            }

            override fun onError(exceptionCode: Int, errorMessage: String) {
                super.onError(exceptionCode, errorMessage)
                // yeniLoaded stays false here, so a later past-list success posts nothing and
                // OnError remains the last value posted.
                valeList.postValue(LoadState.OnError(exceptionCode, errorMessage))
            }
        }))
        stationUseCase.repository.getValeGecmisList(
            ValeGecmisRequest(0),
            ValeGecmisListCallback(object : ResultCallback<Any?>(this) {
                override fun onSuccess(result: Any?) {
                    val list = result as List<ValeGecmisResponse>?
                    super.onSuccess(list)

                    eskiList = list ?: emptyList()
                    eskiLoaded = true
                    if (!yeniLoaded) return
                    valeList.postValue(
                        LoadState.OnLoaded(
                            ValeSummaryModel(
                                yeniList,
                                eskiList
                            )
                        )
                    )
                }

                override fun onError(exceptionCode: Int, errorMessage: String) {
                    super.onError(exceptionCode, errorMessage)
                    valeList.postValue(
                        LoadState.OnError(
                            exceptionCode,
                            errorMessage
                        )
                    )
                }

            })
        )
    }
}
