/*
 * Reduces a car-detail list response to its first element for a single-item callback. Code 151 is
 * the only success case; other codes are reported with an empty message, and a null response
 * becomes error 101.
 */
package app.cars.callbacks;

import app.vehicle.response.CarDetailResponse;
import app.net.ResultCallback;
import app.net.BaseResponse;

import java.util.List;

public final class FirstCarCallback implements ResultCallback<BaseResponse<List<CarDetailResponse>>> {
    public final ResultCallback<CarDetailResponse> callback;

    public FirstCarCallback(ResultCallback<CarDetailResponse> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse<List<CarDetailResponse>> baseResponse) {
        if (baseResponse != null) {
            if (baseResponse.getCode() == 151) {
                ResultCallback<CarDetailResponse> resultCallback = this.callback;
                List<CarDetailResponse> data = baseResponse.getData();
                // A null list and an empty list both end in onSuccess(null), so the receiver must
                // accept a null car; a list of two details delivers only the first.
                resultCallback.onSuccess(data != null ? (CarDetailResponse) kotlin.collections.CollectionsKt.firstOrNull(data) : null);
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
