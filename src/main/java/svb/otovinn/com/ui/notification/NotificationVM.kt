/*
 * View model that loads the user's notifications into notificationList and marks single
 * notifications as read through the account repository. Each request wraps a callback from this
 * package in an account use-case adapter. The view model is passed to that callback twice: once as
 * the target for state updates and once as the base context.
 */
package svb.otovinn.com.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import account.usecase.AccountUseCase
import account.usecase.Code100Callback
import app.net.request.NotificationReadRequest
import svb.otovinn.com.ui.notification.model.NotificationModel

class NotificationVM(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) :
    BaseViewModel() {

    val notificationList = MutableLiveData<LoadState<List<NotificationModel>>>()

    /** GET kullanici-bildirim-list/{userId}: the signed-in user's notifications (code 153). */
    fun getNotificationList() {
        showLoading()
        accountUseCase.repository.getNotifications(accountUseCase.userId,
            account.usecase.NotificationListCallback(NotificationListCallback(this, this)))
    }

    /** PATCH kullanici-bildirim-update: marks one notification read. */
    fun getNotificationRead(bildirimId: String) {
        // Unlike getNotificationList, this request shows no loading indicator first.
        accountUseCase.repository.markNotificationRead(NotificationReadRequest(bildirimId),
            Code100Callback(NotificationReadCallback(this, this)))
    }
}
