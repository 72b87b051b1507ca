/*
 * Turns a contact's car list response into MyCarModel rows for a list callback, flagging the
 * selected car. MyCarsLoader builds it with the selectedCarId to highlight; on code 149 each
 * CarListResponse is mapped in order, a null payload becomes EmptyList, other codes are reported
 * with an empty message, and a null response becomes error 101.
 */
package app.cars.callbacks;

import app.vehicle.response.CarListResponse;
import app.net.ResultCallback;
import app.net.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import svb.otovinn.com.ui.mycars.model.MyCarModel;

public final class MyCarsCallback implements ResultCallback<BaseResponse<List<CarListResponse>>> {
    public final ResultCallback<List<MyCarModel>> callback;
    /**
     * Compared with each getAracId() through Objects.equals, so a null selectedCarId flags only
     * cars whose id is also null.
     */
    public final String selectedCarId;

    public MyCarsCallback(ResultCallback<List<MyCarModel>> callback, String selectedCarId) {
        this.callback = callback;
        this.selectedCarId = selectedCarId;
    }

    @Override
    public void onSuccess(BaseResponse<List<CarListResponse>> baseResponse) {
        if (baseResponse != null) {
            if (baseResponse.getCode() == 149) {
                ResultCallback<List<MyCarModel>> resultCallback = this.callback;
                List<CarListResponse> data = baseResponse.getData();
                List arrayList;
                if (data != null) {
                    // collectionSizeOrDefault presizes the list to the payload's size; the default
                    // of 10 applies only to iterables that are not Collections.
                    arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                    // Only the value 2 from isKurumsal() sets its MyCarModel flag; any other value
                    // leaves it false.
                    for (CarListResponse carListResponse : data) {
                        // The car whose id matches selectedCarId is marked as selected
                        arrayList.add(new MyCarModel(carListResponse.getAracId(), carListResponse.getName(),
                                carListResponse.getAracMarkaName(), carListResponse.getAracModelName(),
                                Objects.equals(carListResponse.getAracId(), this.selectedCarId),
                                carListResponse.getAracTipiName(), carListResponse.isKurumsal() == 2,
                                carListResponse.getVinnParaToplam(), carListResponse.getTsbMarka(),
                                carListResponse.getTsbModel()));
                    }
                } else {
                    arrayList = EmptyList.INSTANCE;
                }
                resultCallback.onSuccess(arrayList);
                return;
            }
            this.callback.onError(baseResponse.getCode(), "");
            return;
        }
        this.callback.onError(101, "");
    }

    @Override
    public void onError(int code, String errorMessage) {
        this.callback.onError(code, errorMessage);
    }
}
