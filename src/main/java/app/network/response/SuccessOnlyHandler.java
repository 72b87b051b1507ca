/*
 * Unwraps a BaseResponse from onSuccess and passes its payload to the wrapped callback only for
 * code 100; any other code becomes an error with the response's code and text.
 */
package app.network.response;

import app.net.ResultCallback;
import app.net.BaseResponse;

/**
 * Success only when code == 100, otherwise:
 * - null → onError(102, "")
 * - else → onError(code, error)
 */
public final class SuccessOnlyHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public SuccessOnlyHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 100) {
                // The payload is forwarded as is, so a code-100 response with null data still
                // arrives as a successful null.
                callback.onSuccess(response.getData());
            } else {
                callback.onError(response.getCode(), response.getError());
            }
        } else {
            callback.onError(102, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
