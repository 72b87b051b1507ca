/*
 * Declares the car operations as void methods that report only through a ResultCallback receiving
 * the raw BaseResponse, leaving code checks to wrappers such as MyCarsCallback or
 * StringResultCallback. CarRepositoryImpl backs every method with a matching CarApi call.
 */
package app.cars.contract;

import app.car.request.AddCarRequest;
import app.car.request.CarIdRequest;
import app.car.request.SelectedCarRequest;
import app.car.request.UpdateCarRequest;
import app.car.request.VinnParaDetayRequest;
import app.vehicle.response.BrandResponse;
import app.vehicle.response.CarDetailResponse;
import app.vehicle.response.CarIdResponse;
import app.vehicle.response.CarListResponse;
import app.vehicle.response.ColorResponse;
import app.vehicle.response.ModelResponse;
import app.vehicle.response.VinnParaDetayResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

import java.util.List;

public interface CarRepository {
    void addCar(UpdateCarRequest updateCarRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void getAllBrands(ResultCallback<BaseResponse<List<BrandResponse>>> resultCallback);

    void getCarIdentifier(CarIdRequest carIdRequest, ResultCallback<BaseResponse<String>> resultCallback);

    /**
     * The callback type matches FirstCarCallback, which keeps only the first CarDetailResponse of
     * the list.
     */
    void getCarOptions(String carId, ResultCallback<BaseResponse<List<CarDetailResponse>>> resultCallback);

    void getCarTypes(ResultCallback<BaseResponse<List<ColorResponse>>> resultCallback);

    void getCarsByContact(String contactId, ResultCallback<BaseResponse<List<CarListResponse>>> resultCallback);

    void getModelsByBrand(String brandId, ResultCallback<BaseResponse<List<ModelResponse>>> resultCallback);

    void getVinnParaDetay(VinnParaDetayRequest vinnParaDetayRequest, ResultCallback<BaseResponse<VinnParaDetayResponse>> resultCallback);

    void saveCar(AddCarRequest addCarRequest, ResultCallback<BaseResponse<CarIdResponse>> resultCallback);

    /**
     * selectCar and saveCar share the CarIdResponse payload that StringResultCallback reduces to
     * an id string.
     */
    void selectCar(SelectedCarRequest selectedCarRequest, ResultCallback<BaseResponse<CarIdResponse>> resultCallback);
}
