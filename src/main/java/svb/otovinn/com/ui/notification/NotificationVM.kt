package svb.otovinn.com.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import account.usecase.AccountUseCase
import svb.otovinn.com.ui.notification.model.NotificationModel

class NotificationVM(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) :
    BaseViewModel() {

    /**
     * Holds the notification list load state; NotificationListCallback sets it to either loaded or
     * error.
     */
    val notificationList = MutableLiveData<LoadState<List<NotificationModel>>>()
}
