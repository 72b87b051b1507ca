/*
 * Handles the station detail reply. The base callback runs first, then non-null data goes to
 * stationDetail. A null result leaves the earlier value in place.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.detail

import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.campaign.detail.NewStationDetailResponse

class GetBrandDetailCallback(
    private val vm: BrandDetailVM?,
    c: BaseViewModel?
) : ResultCallback<NewStationDetailResponse>(c) {
    override fun onSuccess(data: NewStationDetailResponse?) {
        super.onSuccess(data)
        if (data != null) {
            vm!!.stationDetail.value = data
        }
    }
}
