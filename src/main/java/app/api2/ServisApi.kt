/*
 * Declares the two Retrofit calls for servis, in the same shape as BrivozoApi: each POSTs its
 * request object as the body and returns a Single of BaseResponse.
 */
package app.api2

import app.model.request.ServisRandevuRequest
import app.model.request.ServisFiyatRequest
import app.servis.response.ServisFiyatResponse
import app.servis.response.ServisRandevuResponse
import app.net.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface ServisApi {
    @POST("servis-ist-fiyat")
    fun fetchServisFiyat(
        @Body servisFiyatRequest: ServisFiyatRequest
    ): Single<BaseResponse<ServisFiyatResponse>>

    /**
     * The call is sent on subscription, not when this method is invoked.
     */
    @POST("servis-randevu")
    fun createServisRandevu(
        @Body servisRandevuRequest: ServisRandevuRequest
    ): Single<BaseResponse<ServisRandevuResponse>>
}
