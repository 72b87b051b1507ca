/*
 * Unwraps a BaseResponse for a downstream callback: code 100 delivers getData(), other codes carry
 * the server's error text, and a null response is reported as 102 rather than the 101 used by most
 * sibling callbacks.
 */
package app.cars.callbacks;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class ForwardOn100Callback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public ForwardOn100Callback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse != null) {
            if (baseResponse.getCode() == 100) {
                this.callback.onSuccess(baseResponse.getData());
            } else {
                this.callback.onError(baseResponse.getCode(), baseResponse.getError());
            }
        } else {
            this.callback.onError(102, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        // Failures pass through unchanged.
        this.callback.onError(code, errorMessage);
    }
}
