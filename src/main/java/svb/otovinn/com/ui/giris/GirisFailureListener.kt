/*
 * When the Play Services task fails, login still goes ahead: the saved credentials go to
 * GirisVM.callService with an empty FCM id.
 */
package svb.otovinn.com.ui.giris

import app.model.enums.LoginType
import com.google.android.gms.tasks.OnFailureListener

class GirisFailureListener(
    private val vm: GirisVM,
    private val userName: String,
    private val password: String,
    private val areaCode: String,
    private val realUser: Boolean,
    private val tip: LoginType
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        vm.callService("", userName, password, areaCode, realUser, tip)
    }
}
