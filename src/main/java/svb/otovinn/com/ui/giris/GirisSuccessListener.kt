/*
 * Receives the FCM id from a successful Play Services task and starts the login discover call in
 * GirisVM with it and the saved credentials.
 */
package svb.otovinn.com.ui.giris

import app.model.enums.LoginType
import com.google.android.gms.tasks.OnSuccessListener

class GirisSuccessListener(
    private val vm: GirisVM,
    private val userName: String,
    private val password: String,
    private val areaCode: String,
    private val realUser: Boolean,
    private val tip: LoginType
) : OnSuccessListener<String> {
    override fun onSuccess(fcmId: String) {
        vm.callService(fcmId, userName, password, areaCode, realUser, tip)
    }
}
