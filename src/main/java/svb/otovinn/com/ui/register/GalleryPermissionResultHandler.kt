/*
 * Handles the gallery permission result. When permission is granted, it opens the system picker
 * over external image content under GALLERY_REQUEST_CODE. Otherwise it shows a snackbar whose
 * action retries the check through GalleryPermissionRetryAction.
 */
package svb.otovinn.com.ui.register

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import app.ui.binding.ButtonBarBinding
import svb.otovinn.com.R

class GalleryPermissionResultHandler(
    val fragment: RegisterFragment
) : (Int, Array<out String>, IntArray) -> Unit {
    override fun invoke(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // An empty result array, a denied first grant, or a different request code all lead to the
        // snackbar. Only the first entry of grantResults is examined.
        if (grantResults.isNotEmpty() && requestCode == fragment.GALLERY_PERMISSION_CODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fragment.startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ), // Gallery
                fragment.GALLERY_REQUEST_CODE,
            )
        } else {
            fragment.showSnackMessage(
                (fragment._binding as ButtonBarBinding).rootView,
                R.string.please_gallery_confirm,
                R.string.give_permission,
                GalleryPermissionRetryAction(this),
            )
        }
    }
}
