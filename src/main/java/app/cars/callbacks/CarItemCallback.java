/*
 * Unwraps a BaseResponse for a downstream callback: only code 350 delivers getData(), any other
 * code is reported with an empty message instead of the server's error text, and a null response
 * becomes error 101.
 */
package app.cars.callbacks;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class CarItemCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public CarItemCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse != null) {
            if (baseResponse.getCode() == 350) {
                this.callback.onSuccess(baseResponse.getData());
            } else {
                this.callback.onError(baseResponse.getCode(), "");
            }
        } else {
            this.callback.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        // Failures that arrive before any response pass through with their own code and message.
        this.callback.onError(code, errorMessage);
    }
}
