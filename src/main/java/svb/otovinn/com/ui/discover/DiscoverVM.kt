/*
 * Hilt-injected view model whose only state is ixletixModelData, a MutableLiveData list of untyped
 * items; the use case is a constructor parameter.
 */
package svb.otovinn.com.ui.discover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.ixletix.usecase.IxletixUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DiscoverVM @Inject constructor(
    stateHandle: SavedStateHandle,
    ixletixUseCase: IxletixUseCase
) : BaseViewModel() {

  val ixletixModelData = MutableLiveData<List<Any>>()


}
