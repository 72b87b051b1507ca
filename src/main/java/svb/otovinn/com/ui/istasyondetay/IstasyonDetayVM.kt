package svb.otovinn.com.ui.istasyondetay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.campaign.detail.ReviewDetailResponse
import app.campaign.detail.NewStationDetailResponse
import app.network.response.StationUseCase
import app.ui.event.Event

class IstasyonDetayVM(stateHandle: SavedStateHandle, private val stationUseCase: StationUseCase) : BaseViewModel() {

    val stationDetail = MutableLiveData<NewStationDetailResponse>()

    /**
     * Wrapped in Event so each review result, success or Hata, is delivered as a one-off.
     */
    val yorumState = MutableLiveData<Event<IstasyonDetayState>>()

    /**
     * İstasyon Detay Servisi
     * */
    class BrandDetail(
        private val vm: IstasyonDetayVM,
        c: BaseViewModel,
    ) : ResultCallback<NewStationDetailResponse>(c) {
        override fun onSuccess(data: NewStationDetailResponse?) {
            super.onSuccess(data)
            // A null payload leaves stationDetail unchanged. setValue must run on the main thread.
            data?.apply { vm.stationDetail.setValue(this) }
        }

    }

    class AddFavorite(
        v: IstasyonDetayVM,
        c: BaseViewModel,
    ) : ResultCallback<Boolean>(c) {
        /**
         * Only the base handling runs. The result is not stored.
         */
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
            // A null success posts nothing to yorumState.
            data?.let {
                vm.yorumState.value = Event(IstasyonDetayState.TamamYorumDetay(it))
            }
        }

        override fun onError(errorCode: Int, errorMessage: String) {
            super.onError(errorCode,errorMessage)
            // Every error posts Hata with both message and code, after the base handling.
            vm.yorumState.value = Event(IstasyonDetayState.Hata(errorMessage,errorCode))

        }


    }


}
