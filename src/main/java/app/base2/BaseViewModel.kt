package app.base2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.model.DiscoverResponse
import app.ui.event.Event

/**
 * The base of the screens' view models. [loading] and [error] are posted by the view model and by
 * its [ResultCallback]s, so both work from any thread.
 */
open class BaseViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    /**
     * The result code and message of the last failed call.
     */
    val error = MutableLiveData<Event<Pair<Int, String>>>()
    /**
     * The discover model of a login; the screen hands it to MainActivity.
     */
    val discoverModel = MutableLiveData<DiscoverResponse?>()

    fun showLoading() {
        loading.postValue(true)
    }

    fun hideLoading() {
        loading.postValue(false)
    }
}
