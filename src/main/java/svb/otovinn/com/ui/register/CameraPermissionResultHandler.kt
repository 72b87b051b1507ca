/*
 * Handles the camera permission result. When permission is granted, it launches the system image
 * capture intent under CAMERA_REQUEST_CODE. Otherwise it shows a snackbar whose action retries the
 * permission check through CameraPermissionRetryAction.
 */
package svb.otovinn.com.ui.register

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import app.ui.binding.ButtonBarBinding
import svb.otovinn.com.R

class CameraPermissionResultHandler(
    val fragment: RegisterFragment
) : (Int, Array<out String>, IntArray) -> Unit {
    override fun invoke(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Only the first grant result is checked. An empty result array, a denial, or a result for
        // any other request code all fall through to the snackbar.
        if (grantResults.isNotEmpty() && requestCode == fragment.CAMERA_PERMISSION_CODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fragment.startActivityForResult(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                fragment.CAMERA_REQUEST_CODE,
            )
        } else {
            fragment.showSnackMessage(
                (fragment._binding as ButtonBarBinding).rootView,
                R.string.please_camera_confirm,
                R.string.give_permission,
                CameraPermissionRetryAction(this),
            )
        }
    }
}
