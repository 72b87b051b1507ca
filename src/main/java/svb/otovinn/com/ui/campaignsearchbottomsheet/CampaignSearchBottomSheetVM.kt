/*
 * Hilt-injected view model extending BaseViewModel; it takes a SavedStateHandle and keeps one
 * private Unit LiveData as its only state.
 */
package svb.otovinn.com.ui.campaignsearchbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base2.BaseViewModel

@HiltViewModel
class CampaignSearchBottomSheetVM @Inject constructor(
    stateHandle: SavedStateHandle,
) : BaseViewModel() {
    private val _state = MutableLiveData<Unit>()
}
