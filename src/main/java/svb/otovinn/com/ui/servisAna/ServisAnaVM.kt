/*
 * Hilt-injected view model whose constructor takes a SavedStateHandle and a ServisUseCase without
 * storing either, so instances hold no state of their own.
 */
package svb.otovinn.com.ui.servisAna

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.network.response.ServisUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServisAnaVM @Inject constructor(
    stateHandle: SavedStateHandle,
    servisUseCase: ServisUseCase,
) : BaseViewModel() {

    init {
        // The live data is created but not kept
        MutableLiveData<Any?>()
    }

}
