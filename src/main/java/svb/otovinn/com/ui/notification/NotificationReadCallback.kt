/*
 * Passes the mark-as-read result to the base callback as a nullable String, and passes errors on
 * unchanged; nothing is written to the view model.
 */
package svb.otovinn.com.ui.notification

import app.base2.BaseViewModel
import app.base2.ResultCallback

class NotificationReadCallback(vmError: NotificationVM, context: BaseViewModel) : ResultCallback<Any?>(context) {

    override fun onSuccess(m: Any?) {
        super.onSuccess(m as String?)
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
    }
}
