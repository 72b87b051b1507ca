/*
 * Clears the stored session through MainVM.accountRepository once logout succeeds; on error the
 * session is left as it is.
 */
package svb.otovinn.com.ui.main

import app.net.BaseResponse
import app.net.ResultCallback

class MainVMLogoutCallback(private val vm: MainVM) : ResultCallback<Any?> {
    override fun onSuccess(data: Any?) {
        val logoutResponse = data as BaseResponse<*>?
        vm.accountRepository.clearSession()
    }

    override fun onError(code: Int, errorMessage: String) {
    }

}
