/*
 * Publishes the job list result to the view model's meslekList, replacing a null result with an
 * empty list so this path never publishes null.
 */
package svb.otovinn.com.ui.cuzdanlimit

import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.account.model.Job

class MeslekListCallback(private val vm: CuzdanLimitVM, viewModel: BaseViewModel) : ResultCallback<Any?>(viewModel) {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        val list = result as List<Job>?
        super.onSuccess(list)
        vm.meslekList.value = list ?: listOf()
    }
}
