/*
 * Callback for the favourite call; on success the Boolean result goes straight to the base class.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.detail

import app.base2.BaseViewModel
import app.base2.ResultCallback

class AddFavoriteCallback(
    vm: BrandDetailVM?,
    c: BaseViewModel?
) : ResultCallback<Boolean>(c) {
    override fun onSuccess(result: Boolean?) {
        super.onSuccess(result)
    }
}
