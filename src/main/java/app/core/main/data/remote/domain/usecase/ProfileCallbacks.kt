package app.core.main.data.remote.domain.usecase

import app.account.model.Job
import app.account.model.UserResponse
import app.net.BaseResponse
import app.net.ResultCallback

/** Code 100 hands the user to [onUser]; anything else is dropped. */
class UserProfileCallback(private val onUser: (UserResponse?) -> Unit) : ResultCallback<BaseResponse<UserResponse>> {
    override fun onSuccess(response: BaseResponse<UserResponse>?) {
        if (response?.code == 100) onUser(response.data)
    }

    override fun onError(errorCode: Int, errorMessage: String) {}
}

/** Code 100 hands the job list to [onJobs] (null becomes empty); anything else is dropped. */
class JobsCallback(private val onJobs: (List<Job>) -> Unit) : ResultCallback<BaseResponse<List<Job>>> {
    override fun onSuccess(response: BaseResponse<List<Job>>?) {
        if (response?.code == 100) onJobs(response.data.orEmpty())
    }

    override fun onError(errorCode: Int, errorMessage: String) {}
}

/** [onResult] gets true for code 100, false for any other code or an error. */
class UpdateProfileCallback(private val onResult: (Boolean) -> Unit) : ResultCallback<BaseResponse<String>> {
    override fun onSuccess(response: BaseResponse<String>?) {
        onResult(response?.code == 100)
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        onResult(false)
    }
}
