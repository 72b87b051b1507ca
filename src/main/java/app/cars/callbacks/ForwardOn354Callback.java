/*
 * Unwraps a BaseResponse for a downstream callback: code 354 alone delivers getData(), other codes
 * are reported with an empty message rather than the server's text.
 */
package app.cars.callbacks;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class ForwardOn354Callback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public ForwardOn354Callback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse != null) {
            if (baseResponse.getCode() == 354) {
                this.callback.onSuccess(baseResponse.getData());
            } else {
                this.callback.onError(baseResponse.getCode(), "");
            }
        } else {
            // A missing response is reported as error 101.
            this.callback.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        this.callback.onError(code, errorMessage);
    }
}
