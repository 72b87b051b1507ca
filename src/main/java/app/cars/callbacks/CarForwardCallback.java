/*
 * Unwraps a BaseResponse for a downstream callback: code 147 delivers getData(), any other code is
 * reported with the server's error text, and a null response becomes error 101.
 */
package app.cars.callbacks;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class CarForwardCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public CarForwardCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse != null) {
            if (baseResponse.getCode() == 147) {
                this.callback.onSuccess(baseResponse.getData());
            } else {
                this.callback.onError(baseResponse.getCode(), baseResponse.getError());
            }
        } else {
            this.callback.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        // Transport failures skip the code check and reach the wrapped callback unchanged.
        this.callback.onError(code, errorMessage);
    }
}
