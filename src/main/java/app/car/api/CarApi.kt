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

/**
 * Each {name} placeholder in a path has the same name as the string on its parameter's annotation,
 * so renaming one means renaming the other.
 */
interface CarApi {

    @GET("aracdetay/{aracId}")
    fun getCarDetails(@Path("aracId") aracId: String): io.reactivex.Single<BaseResponse<MutableList<CarDetailResponse>>>

    @GET("renkler")
    fun getColors(): io.reactivex.Single<BaseResponse<MutableList<ColorResponse>>>

    @GET("marka-list")
    fun getCarBrands(): io.reactivex.Single<BaseResponse<MutableList<BrandResponse>>>

    @GET("arac-model-list/{markaId}")
    fun getCarModels(@Path("markaId") markaId: String): io.reactivex.Single<BaseResponse<MutableList<ModelResponse>>>

    @GET("arac/{userId}")
    fun getUserCars(@Path("userId") userId: String): io.reactivex.Single<BaseResponse<MutableList<CarListResponse>>>

    /**
     * Despite its name, this takes an UpdateCarRequest; registerCar is the one that sends
     * AddCarRequest.
     */
    @PATCH("arac")
    fun addCar(@Body addCarRequest: UpdateCarRequest): io.reactivex.Single<BaseResponse<String>>

    @POST("arac")
    fun registerCar(@Body addCarRequest: AddCarRequest): io.reactivex.Single<BaseResponse<CarIdResponse>>

    @PATCH("arac-secili")
    fun selectCar(@Body selectedCarRequest: SelectedCarRequest): io.reactivex.Single<BaseResponse<CarIdResponse>>

    @POST("vinnparadetay")
    fun getVinnParaDetay(@Body vinnParaDetayRequest: VinnParaDetayRequest): io.reactivex.Single<BaseResponse<VinnParaDetayResponse>>

    /**
     * Declared with method "DELETE" and hasBody = true, so the car id goes in a request body, not
     * in the path as in the lookups above.
     */
    @HTTP(path = "arac", method = "DELETE", hasBody = true)
    fun deleteCar(@Body carIdRequest: CarIdRequest): io.reactivex.Single<BaseResponse<String>>
}
