/*
 * Implements each CarRepository method as a single delegation: the argument is captured in a
 * lambda calling the matching CarApi method, and that lambda goes to subscribeSafely, inherited
 * from ApiCaller, together with the callback. The only fields are the Retrofit instance, which is
 * also handed to ApiCaller, and the CarApi proxy built from it in the constructor. This class
 * keeps no per-call state.
 */
package app.cars.data;

import app.car.api.CarApi;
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
import app.cars.contract.CarRepository;
import app.net.ApiCaller;
import app.net.BaseResponse;
import app.net.ResultCallback;

import java.util.List;

import retrofit2.Retrofit;

/**
 * Network-backed CarRepository. Each method hands its CarApi call to subscribeSafely from
 * ApiCaller, and the result reaches the caller's callback.
 */
public final class CarRepositoryImpl extends ApiCaller implements CarRepository {
    /**
     * Final and shared by all ten methods; it is set once in the constructor and only read
     * afterwards.
     */
    public final CarApi carService;
    public final Retrofit retrofit;

    public CarRepositoryImpl(Retrofit retrofit) {
        // Java requires super(retrofit) first, and ApiCaller receives the same Retrofit that then
        // builds carService.
        super(retrofit);
        this.retrofit = retrofit;
        // Retrofit builds the CarApi implementation from the interface once, when the
        // repository is constructed, and every request reuses it.
        this.carService = this.retrofit.create(CarApi.class);
    }

    @Override
    public void addCar(UpdateCarRequest addCarRequest, ResultCallback<BaseResponse<String>> callback) {
        // The lambda captures the request reference, so carService.addCar runs only when
        // subscribeSafely invokes the lambda.
        subscribeSafely(callback, () -> carService.addCar(addCarRequest));
    }

    @Override
    public void selectCar(SelectedCarRequest selectedCarRequest, ResultCallback<BaseResponse<CarIdResponse>> callback) {
        subscribeSafely(callback, () -> carService.selectCar(selectedCarRequest));
    }

    @Override
    public void getCarOptions(String carId, ResultCallback<BaseResponse<List<CarDetailResponse>>> callback) {
        // carId is passed on as given; this layer checks for neither null nor empty ids.
        subscribeSafely(callback, () -> carService.getCarOptions(carId));
    }

    @Override
    public void getCarIdentifier(CarIdRequest carIdRequest, ResultCallback<BaseResponse<String>> callback) {
        subscribeSafely(callback, () -> carService.getCarIdentifier(carIdRequest));
    }

    @Override
    public void getVinnParaDetay(VinnParaDetayRequest vinnParaDetayRequest, ResultCallback<BaseResponse<VinnParaDetayResponse>> callback) {
        subscribeSafely(callback, () -> carService.getVinnParaDetay(vinnParaDetayRequest));
    }

    @Override
    public void getModelsByBrand(String brandId, ResultCallback<BaseResponse<List<ModelResponse>>> callback) {
        subscribeSafely(callback, () -> carService.getModelsByBrand(brandId));
    }

    @Override
    public void getCarsByContact(String contactId, ResultCallback<BaseResponse<List<CarListResponse>>> callback) {
        subscribeSafely(callback, () -> carService.getCarsByContact(contactId));
    }

    @Override
    public void getAllBrands(ResultCallback<BaseResponse<List<BrandResponse>>> callback) {
        // Calls without arguments still go through a lambda, so subscribeSafely decides when the
        // request is made.
        subscribeSafely(callback, () -> carService.getAllBrands());
    }

    @Override
    public void saveCar(AddCarRequest addCarRequest, ResultCallback<BaseResponse<CarIdResponse>> callback) {
        subscribeSafely(callback, () -> carService.saveCar(addCarRequest));
    }

    @Override
    public void getCarTypes(ResultCallback<BaseResponse<List<ColorResponse>>> callback) {
        subscribeSafely(callback, () -> carService.getCarTypes());
    }
}
