/*
 * Loads a station's detail and the user's review of it, and sends a favorite change, each through
 * stationUseCase.stationRepository with a nested callback class. BrandDetail puts a non-null
 * detail into stationDetail. YorumDetay turns a result or an error into an Event on yorumState.
 * AddFavorite only runs the base handling. The detail and review loads call showLoading first,
 * while addFavorite does not.
 */
package svb.otovinn.com.ui.istasyondetay

import app.net.BaseResponse
import app.net.ResultCallback as NetResultCallback
import app.network.request.FavoriRequest
import app.network.request.StationDetailRequest
import app.network.request.YorumDetayRequest
import app.network.response.BooleanResultCallback
import app.network.response.CodeCheckCallback
import app.network.response.SuccessHandler

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.campaign.detail.ReviewDetailResponse
import app.campaign.detail.NewStationDetailResponse
import app.network.response.StationUseCase
import app.ui.event.Event

class IstasyonDetayVM(stateHandle: SavedStateHandle, private val stationUseCase: StationUseCase) : BaseViewModel() {

    /**
     * Only BrandDetail sets this, and only when the response data is non-null, so a null success
     * keeps the previous value.
     */
    val stationDetail = MutableLiveData<NewStationDetailResponse>()

    val yorumState = MutableLiveData<Event<IstasyonDetayState>>()

    /**
     * İstasyon Detay Servisi
     * */
    class BrandDetail(
        private val vm: IstasyonDetayVM,
        c: BaseViewModel,
    ) : ResultCallback<NewStationDetailResponse>(c) {
        // setValue, unlike postValue, must be called on the main thread.
        override fun onSuccess(data: NewStationDetailResponse?) {
            super.onSuccess(data)
            data?.apply { vm.stationDetail.setValue(this) }
        }

    }

    class AddFavorite(
        v: IstasyonDetayVM,
        c: BaseViewModel,
    ) : ResultCallback<Boolean>(c) {
        override fun onSuccess(data: Boolean?) {
            super.onSuccess(data)
        }

    }

    class YorumDetay(
        private val vm: IstasyonDetayVM,
        c: BaseViewModel,
    ) : ResultCallback<ReviewDetailResponse>(c) {

        override fun onSuccess(data: ReviewDetailResponse?) {
            super.onSuccess(data)
            data?.let {
                vm.yorumState.value = Event(IstasyonDetayState.TamamYorumDetay(it))
            }
        }

        /**
         * Keeps the base error handling, then reports the code and message to the screen as a Hata
         * state.
         */
        override fun onError(errorCode: Int, errorMessage: String) {
            super.onError(errorCode,errorMessage)
            vm.yorumState.value = Event(IstasyonDetayState.Hata(errorMessage,errorCode))

        }


    }



    fun getBrandDetail(id: String, tip: Int) {
        showLoading()
        // The BrandDetail callback is wrapped in CodeCheckCallback and cast to the net callback
        // type the repository takes; both casts are unchecked.
        stationUseCase.stationRepository.submitFeedback(
            StationDetailRequest(id, tip),
            CodeCheckCallback(BrandDetail(this, this) as ResultCallback<Any>) as NetResultCallback<BaseResponse<NewStationDetailResponse>>
        )
    }

    fun addFavorite(id: String, fav: Int) {
        stationUseCase.stationRepository.fetchActiveStatus(FavoriRequest(id, fav), BooleanResultCallback(AddFavorite(this, this) as ResultCallback<Any>))
    }

    /**
     * The user's own review of the station (yorum-detay, 100).
     */
    fun getYorumDetay(id: String) {
        showLoading()
        stationUseCase.stationRepository.fetchVehicles(YorumDetayRequest(id), SuccessHandler<BaseResponse<ReviewDetailResponse>>(YorumDetay(this, this)))
    }
}
