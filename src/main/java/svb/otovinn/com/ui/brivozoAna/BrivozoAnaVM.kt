/*
 * Hilt-injected view model whose only state is `type`, a nullable string in MutableLiveData that
 * observers can read and update.
 */
package svb.otovinn.com.ui.brivozoAna

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.network.response.ContentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrivozoAnaVM @Inject constructor(
    stateHandle: SavedStateHandle,
    brivozoUseCase: ContentUseCase
) : BaseViewModel() {


  val type = MutableLiveData<String?>()
}
