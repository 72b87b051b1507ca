/*
 * Unwraps a BaseResponse received in onSuccess, passing its payload to the wrapped callback for
 * code 100 and its code and error otherwise; direct onError calls are relayed.
 */
package app.network.response;

import app.net.ResultCallback;
import app.net.BaseResponse;

/**
 * Success only on code == 100, else onError(code, error)
 */
public final class SuccessHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public SuccessHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 100) {
                callback.onSuccess(response.getData());
            } else {
                callback.onError(response.getCode(), response.getError());
            }
        } else {
            // A null response is reported with the fixed code 101 and an empty message.
            callback.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
