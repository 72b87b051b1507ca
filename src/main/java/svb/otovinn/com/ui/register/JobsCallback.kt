/*
 * Publishes the fetched job list to RegisterVM.jobs, storing a null result as an empty list rather
 * than null.
 */
package svb.otovinn.com.ui.register

import app.account.model.Job
import app.base2.BaseViewModel
import app.base2.ResultCallback

class JobsCallback(
    private val viewModel: RegisterVM,
    viewModel2: BaseViewModel
) : ResultCallback<List<Job>>(viewModel2) {

    override fun onSuccess(result: List<Job>?) {
        super.onSuccess((result))
        viewModel.jobs.setValue((result).orEmpty())
    }
}
