/*
 * Declares Retrofit endpoints that create or cancel a QR request, each posting a JSON body and
 * returning a Single of BaseResponse.
 */
package app.qr.api

import app.net.BaseResponse
import app.qr.request.QrTalepIptalRequest
import app.qr.request.QrTalepRequest
import app.qr.response.QrTalepResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface QrTalepApi {

    /**
     * No request is sent until the returned Single is subscribed.
     */
    @POST("qrtalep")
    fun createQrTalep(@Body qrTalepRequest: QrTalepRequest): Single<BaseResponse<QrTalepResponse>>

    /**
     * Cancellation posts only an id, and its payload is a plain String.
     */
    @POST("qrtalepiptal")
    fun cancelQrTalep(@Body qrTalepIptalRequest: QrTalepIptalRequest): Single<BaseResponse<String>>

}
