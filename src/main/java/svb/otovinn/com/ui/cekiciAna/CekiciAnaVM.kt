/*
 * Hilt view model that keeps an injected RepositoryUseCase privately and exposes cekiciStatus as a
 * mutable Boolean LiveData with no initial value.
 */
package svb.otovinn.com.ui.cekiciAna

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.network.response.RepositoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CekiciAnaVM
@Inject constructor(
    stateHandle: SavedStateHandle,
    private val cekiciUseCase: RepositoryUseCase
) : BaseViewModel() {
    val cekiciStatus = MutableLiveData<Boolean>()


}
