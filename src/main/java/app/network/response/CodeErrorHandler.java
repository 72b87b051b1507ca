/*
 * Unwraps a BaseResponse passed to onSuccess, forwarding its data only for code 311 and otherwise
 * reporting an error to the wrapped callback; direct onError calls are relayed as is.
 */
package app.network.response;

import app.net.ResultCallback;
import app.net.BaseResponse;

/**
 * - null → onError(101, "")
 * - 311 → onSuccess(data)
 * - else → onError(code, error ?: "")
 */
public final class CodeErrorHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public CodeErrorHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 311) {
                callback.onSuccess(response.getData());
            } else {
                String error = response.getError();
                // Only a null error text is replaced with an empty string, so this path never
                // hands the callback a null message.
                callback.onError(response.getCode(), error != null ? error : "");
            }
        } else {
            callback.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
