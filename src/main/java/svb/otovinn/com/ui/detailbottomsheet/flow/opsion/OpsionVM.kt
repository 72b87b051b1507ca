/*
 * Hilt-injected view model whose only state is a nullable title string held in MutableLiveData for
 * observers.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.opsion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OpsionVM @Inject constructor(
    stateHandle: SavedStateHandle
) : BaseViewModel() {

  val title = MutableLiveData<String?>()


}
