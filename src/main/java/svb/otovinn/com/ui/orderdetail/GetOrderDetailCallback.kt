/*
 * Turns an order-detail response into the list of display rows kept in OrderDetailVM and publishes
 * that list through orderDetail. On success it stores the raw response. It then appends a heading,
 * the mapped order, a products heading and one row per product, and posts a cancellation event
 * when the order is flagged. On failure it posts an error state instead, and both paths call the
 * base callback first.
 */
package svb.otovinn.com.ui.orderdetail

import android.content.Context
import app.base.ResponseMappers
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.campaign.detail.OrderDetailResponse
import app.model.item2.OrderDetailProductModel
import app.model.item2.TextModel
import app.ui.event.Event
import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.formatDateTimeDotted

class GetOrderDetailCallback(
    private  val viewModel: OrderDetailVM,
    private  val context: Context,
    viewModel1: BaseViewModel
): ResultCallback<Any?>(viewModel1) {

    override fun onSuccess(data: Any?) {
        // A null payload casts to null, so the block below is skipped and OnLoaded still carries
        // whatever items already holds.
        val result = data as OrderDetailResponse?
        super.onSuccess(result)
        if (result != null) {
            viewModel.siparisDetay = result
            viewModel.items.add(TextModel(context.getString(R.string.order_detail_without_dot)))
            // Comparing with true counts a missing order or missing flag as not cancelled.
            if (result.order?.iptal == true) {
                viewModel.siparisIptal.postValue(Event(true))
            }
            result.order?.let { it1 -> viewModel.items.add(ResponseMappers.toOrderResponse(it1)) }
            viewModel.items.add(TextModel(context.getString(R.string.products)))
            // If products is missing, nothing is added, and each product's date is reformatted by
            // formatDateTimeDotted.
            viewModel.items.addAll(result.products?.map { i->
                OrderDetailProductModel(
                    i.station, i.product,
                    i.date.formatDateTimeDotted(), i.count, i.total, i.istasyonId, i.urunId,
                    i.iptal, i.iadeAdet, i.iptalAdet, i.iptalToplam, i.plaka
                )
            }?: emptyList())

        }
        viewModel.orderDetail.postValue(LoadState.OnLoaded(viewModel.items))
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        viewModel.orderDetail.postValue(LoadState.OnError(errorCode, errorMessage))
    }
}
