package svb.otovinn.com.ui.brivozoRandevu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.brivozo.response.BrivozoRandevuResponse
import app.network.response.ContentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrivozoRandevuVM @Inject constructor(
    stateHandle: SavedStateHandle,
    val brivozoUseCase: ContentUseCase
) : BaseViewModel() {

    /**
     * RandevuServiceCallback writes this with postValue, so results can arrive off the main
     * thread. BrivozoRandevuFragment observes it.
     */
    val randevuState = MutableLiveData<LoadState<BrivozoRandevuResponse>>()
}
