/*
 * Snackbar action that runs the fragment's camera permission check again.
 */
package svb.otovinn.com.ui.register

class CameraPermissionRetryAction(
    private val handler: CameraPermissionResultHandler
) : () -> Unit {
    override fun invoke() {
        handler.fragment.checkCameraPermission()
    }
}
