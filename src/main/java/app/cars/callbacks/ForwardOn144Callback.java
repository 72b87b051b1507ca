package app.cars.callbacks;

import app.common.DataCallback;
import app.net.BaseResponse;
import core.net.ResultCallback;

/**
 * Passes the payload through on code 144. Other codes forward the server's error text.
 */
public final class ForwardOn144Callback implements ResultCallback {
    public final DataCallback callback;

    public ForwardOn144Callback(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse != null) {
            if (baseResponse.getCode() == 144) {
                this.callback.onSuccess(baseResponse.getData());
            } else {
                this.callback.onError(baseResponse.getCode(), baseResponse.getError());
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
