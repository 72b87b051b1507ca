/*
 * Snackbar action that runs the fragment's gallery permission check again.
 */
package svb.otovinn.com.ui.register

class GalleryPermissionRetryAction(
    private val handler: GalleryPermissionResultHandler
) : () -> Unit {
    override fun invoke() {
        handler.fragment.checkGalleryPermission()
    }
}
