/*
 * Receives the notification list result, passes it to the base callback, then sets it on the view
 * model's notificationList as a loaded or an error state.
 */
package svb.otovinn.com.ui.notification

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import svb.otovinn.com.ui.notification.model.NotificationModel

class NotificationListCallback(private val vm: NotificationVM, context: BaseViewModel) :
    ResultCallback<Any?>(context) {

    override fun onSuccess(m: Any?) {
        val ml = m as List<NotificationModel>?

        super.onSuccess(ml)

        // A null result becomes an empty list, so the loaded state never holds null.
        vm.notificationList.value = LoadState.OnLoaded(ml ?: listOf())
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)

        vm.notificationList.value = LoadState.OnError(code, errorMessage)
    }
}
