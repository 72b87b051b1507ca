/*
 * Hilt-injected view model that receives an account data source and a station repository, and
 * keeps two private LiveData holders: one for a load state of a string list and one for untyped
 * profile data.
 */
package svb.otovinn.com.ui.home

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.base2.LoadState
import app.data.source.AccountDataSource
import app.remote.repository.StationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeVM @Inject constructor(
    private val accountRepository: AccountDataSource,
    private val stationRepository: StationRepository,
) : BaseViewModel() {
    private val segmentList: MutableLiveData<LoadState<List<String>>> = MutableLiveData<LoadState<List<String>>>()
    private val profileData: MutableLiveData<Any> = MutableLiveData<Any>()

}
