package svb.otovinn.com.ui.valeCagirSec

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.campaign.detail.ValeStationResponse
import app.campaign.detail.ValeUrunlerResponse
import app.network.response.StationUseCase

/**
 * UrunListCallback and IstasyonListCallback write their request results into these two LiveData
 * fields.
 */
class ValeCagirSecimVM(
    stateHandle: SavedStateHandle,
    val stationUseCase: StationUseCase
) : BaseViewModel() {
    val fiyatListesi = MutableLiveData<LoadState<List<ValeUrunlerResponse>>>()
    val istasyonListesi = MutableLiveData<LoadState<List<ValeStationResponse>>>()


}
