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
import e1.e.a
import e1.e.f
import e1.e.h
import e1.e.n
import e1.e.o
import e1.e.s

/**
 * Each {name} placeholder in a path has the same name as the string on its parameter's annotation,
 * so renaming one means renaming the other.
 */
interface CarApi {

    @f("aracdetay/{aracId}")
    fun getCarDetails(@s("aracId") aracId: String): z0.a.h<BaseResponse<MutableList<CarDetailResponse>>>

    @f("renkler")
    fun getColors(): z0.a.h<BaseResponse<MutableList<ColorResponse>>>

    @f("marka-list")
    fun getCarBrands(): z0.a.h<BaseResponse<MutableList<BrandResponse>>>

    @f("arac-model-list/{markaId}")
    fun getCarModels(@s("markaId") markaId: String): z0.a.h<BaseResponse<MutableList<ModelResponse>>>

    @f("arac/{userId}")
    fun getUserCars(@s("userId") userId: String): z0.a.h<BaseResponse<MutableList<CarListResponse>>>

    /**
     * Despite its name, this takes an UpdateCarRequest; registerCar is the one that sends
     * AddCarRequest.
     */
    @n("arac")
    fun addCar(@a addCarRequest: UpdateCarRequest): z0.a.h<BaseResponse<String>>

    @o("arac")
    fun registerCar(@a addCarRequest: AddCarRequest): z0.a.h<BaseResponse<CarIdResponse>>

    @n("arac-secili")
    fun selectCar(@a selectedCarRequest: SelectedCarRequest): z0.a.h<BaseResponse<CarIdResponse>>

    @o("vinnparadetay")
    fun getVinnParaDetay(@a vinnParaDetayRequest: VinnParaDetayRequest): z0.a.h<BaseResponse<VinnParaDetayResponse>>

    /**
     * Declared with method "DELETE" and hasBody = true, so the car id goes in a request body, not
     * in the path as in the lookups above.
     */
    @h(path = "arac", method = "DELETE", hasBody = true)
    fun deleteCar(@a carIdRequest: CarIdRequest): z0.a.h<BaseResponse<String>>
}
