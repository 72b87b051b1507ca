package app.base2

import app.ui.event.Event

/**
 * The view model side of a network call. Use cases take it as the network level
 * [app.net.ResultCallback]; subclasses call super first, so the loading state of [viewModel] ends
 * before they publish the result.
 */
open class ResultCallback<T>(private val viewModel: BaseViewModel?) : app.net.ResultCallback<T> {

    override fun onSuccess(data: T?) {
        viewModel?.hideLoading()
    }

    override fun onError(code: Int, errorMessage: String) {
        viewModel?.hideLoading()
        viewModel?.error?.postValue(Event(Pair(code, errorMessage)))
    }
}
