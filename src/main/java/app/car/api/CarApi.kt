/*
 * Declares the vehicle endpoints as a Retrofit interface. Each call returns an RxJava Single that
 * emits one BaseResponse. Lookups are GETs, and some take a path parameter. Writes send a JSON
 * body. Removal is a DELETE that also carries a body. Retrofit builds the implementation at
 * runtime from these annotations.
 */
package app.car.api

import app.car.request.AddCarRequest
import app.car.request.CarIdRequest
import app.car.request.SelectedCarRequest
import app.car.request.UpdateCarRequest
import app.car.request.VinnParaDetayRequest
import app.net.BaseResponse
import app.vehicle.response.BrandResponse
import app.vehicle.response.CarDetailResponse
import app.vehicle.response.CarIdResponse
import app.vehicle.response.CarListResponse
import app.vehicle.response.ColorResponse
import app.vehicle.response.ModelResponse
import app.vehicle.response.VinnParaDetayResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface CarApi {

    /**
     * aracId is put into the {aracId} path segment, and the Single emits a list of
     * CarDetailResponse for that id.
     */
    @GET("aracdetay/{aracId}")
    fun getCarOptions(@Path("aracId") aracId: String): io.reactivex.Single<BaseResponse<List<CarDetailResponse>>>

    @GET("renkler")
    fun getCarTypes(): io.reactivex.Single<BaseResponse<List<ColorResponse>>>

    @GET("marka-list")
    fun getAllBrands(): io.reactivex.Single<BaseResponse<List<BrandResponse>>>

    @GET("arac-model-list/{markaId}")
    fun getModelsByBrand(@Path("markaId") markaId: String): io.reactivex.Single<BaseResponse<List<ModelResponse>>>

    @GET("arac/{userId}")
    fun getCarsByContact(@Path("userId") userId: String): io.reactivex.Single<BaseResponse<List<CarListResponse>>>

    /**
     * Sends UpdateCarRequest to the same "arac" path that saveCar uses. Only the PATCH method
     * separates the two, and this call yields a plain String rather than a CarIdResponse.
     */
    @PATCH("arac")
    fun addCar(@Body addCarRequest: UpdateCarRequest): io.reactivex.Single<BaseResponse<String>>

    @POST("arac")
    fun saveCar(@Body addCarRequest: AddCarRequest): io.reactivex.Single<BaseResponse<CarIdResponse>>

    @PATCH("arac-secili")
    fun selectCar(@Body selectedCarRequest: SelectedCarRequest): io.reactivex.Single<BaseResponse<CarIdResponse>>

    @POST("vinnparadetay")
    fun getVinnParaDetay(@Body vinnParaDetayRequest: VinnParaDetayRequest): io.reactivex.Single<BaseResponse<VinnParaDetayResponse>>

    @HTTP(path = "arac", method = "DELETE", hasBody = true)
    fun getCarIdentifier(@Body carIdRequest: CarIdRequest): io.reactivex.Single<BaseResponse<String>>
}
