package app.cars.callbacks;

import app.common.DataCallback;
import app.net.BaseResponse;
import core.net.ResultCallback;

/**
 * Passes the payload through unchanged when the code is 350. Other codes are reported with an
 * empty message.
 */
public final class CarItemCallback implements ResultCallback {
    public final DataCallback callback;

    public CarItemCallback(DataCallback callback) {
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
            // A null response maps to error 101.
            this.callback.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        this.callback.onError(code, errorMessage);
    }
}
