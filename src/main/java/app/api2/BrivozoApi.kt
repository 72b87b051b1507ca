/*
 * Declares the two Retrofit calls for brivozo: each method POSTs its request object as the body
 * and returns a Single of BaseResponse wrapping that endpoint's reply type.
 */
package app.api2

import app.brivozo.request.BrivozoFiyatRequest
import app.brivozo.request.BrivozoRandevuRequest
import app.brivozo.response.BrivozoFiyatResponse
import app.brivozo.response.BrivozoRandevuResponse
import app.net.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface BrivozoApi {
    @POST("brivozo-ist-fiyat")
    fun fetchBrivozoFiyat(
        @Body brivozoFiyatRequest: BrivozoFiyatRequest
    ): Single<BaseResponse<BrivozoFiyatResponse>>

    /**
     * The request goes out only when the returned Single is subscribed, and each new subscription
     * sends it again.
     */
    @POST("brivozo-randevu")
    fun createBrivozoRandevu(
        @Body brivozoRandevuRequest: BrivozoRandevuRequest
    ): Single<BaseResponse<BrivozoRandevuResponse>>
}
