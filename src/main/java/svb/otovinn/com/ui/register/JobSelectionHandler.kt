/*
 * Stores the id of the job at the tapped position into the fragment's seciliMeslek. The position
 * must be a valid index into jobs.
 */
package svb.otovinn.com.ui.register

import app.account.model.Job

class JobSelectionHandler(
    private val outer: RegisterFragment,
    private val jobs: List<Job>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        jobs[position].job
        outer.seciliMeslek = jobs[position].id
    }
}
