/*
 * Retrofit interface for the user's basket. Each method describes one HTTP call on a path relative
 * to the client's base URL. Each returns an RxJava Single that emits the wrapped response once or
 * signals an error, and the call runs only when the Single is subscribed.
 */
package app.basket.api

import app.basket.model.AddBasketRequest
import app.basket.model.BasketCodeRequest
import app.basket.model.BasketDeleteAllRequest
import app.basket.model.BasketIdRequest
import app.basket.model.SepetKampanyaEkleRequest
import app.basket.model.UpdateBasketRequest
import app.basket.response.BasketCodeResponse
import app.basket.response.BasketListResponse
import app.basket.response.BasketUpdateResponse
import app.net.BaseResponse
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import io.reactivex.Single

interface BasketApi {
    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody is used to send the request object.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "kullanici-sepet")
    fun deleteBasket(@Body basketIdRequest: BasketIdRequest): Single<BaseResponse<BasketUpdateResponse>>

    /**
     * Uses the same verb and path as deleteBasket and differs only in the body type it sends.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "kullanici-sepet")
    fun deleteAllBasket(@Body deleteAllRequest: BasketDeleteAllRequest): Single<BaseResponse<BasketUpdateResponse>>

    @POST("kullanici-sepet-list")
    fun getBasketList(): Single<BaseResponse<BasketListResponse>>

    @PATCH("kullanici-sepet")
    fun updateBasket(@Body updateBasketRequest: UpdateBasketRequest): Single<BaseResponse<BasketUpdateResponse>>

    @POST("kullanici-sepet")
    fun addBasket(@Body addBasketRequest: AddBasketRequest): Single<BaseResponse<BasketUpdateResponse>>

    @POST("kullanici-sepet-indirim")
    fun applyBasketCode(@Body basketCodeRequest: BasketCodeRequest):Single<BaseResponse<BasketCodeResponse>>

    @POST("kampanya-sepet")
    fun addCampaignToBasket(@Body sepetKampanyaEkleRequest: SepetKampanyaEkleRequest):Single<BaseResponse<BasketUpdateResponse>>

}
