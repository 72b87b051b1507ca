/*
 * Turns a tap in the image source dialog into a camera or gallery permission check, or dismisses
 * the dialog on cancel.
 */
package svb.otovinn.com.ui.register

import android.content.DialogInterface
import svb.otovinn.com.R

/**
 * Responds to user interaction with the listener interface.
 */
class ImageSourceClickListener(
    private val fragment: RegisterFragment,
    private val options: Array<CharSequence>
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        item: Int,
    ) {
        // Options are matched by their localized text, so each label in options must equal one of
        // these string resources exactly. An item that matches none of them does nothing.
        when (options[item]) {
            fragment.getString(R.string.take_photo) ->
                fragment.checkCameraPermission()

            fragment.getString(R.string.select_from_gallery) ->
                fragment.checkGalleryPermission()

            fragment.getString(R.string.iptal) ->
                dialog.dismiss()
        }
    }
}
