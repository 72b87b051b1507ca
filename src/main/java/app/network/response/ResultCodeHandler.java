/*
 * Unwraps a BaseResponse passed to onSuccess: code 206 delivers the payload, code 999 gets a fixed
 * message instead of the server's text, and any other code forwards the response's error. onError
 * calls pass through unchanged.
 */
package app.network.response;

import app.net.ResultCallback;
import app.net.BaseResponse;

/**
 * - null → onError(101, "")
 * - 206 → onSuccess(data)
 * - 999 → onError(999, "999 mesajı döndü")
 * - else → onError(code, error)
 */
public final class ResultCodeHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public ResultCodeHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response != null) {
            switch (response.getCode()) {
                case 206:
                    callback.onSuccess(response.getData());
                    break;

                case 999:
                    // The server's error text is discarded for this code; the callback sees only
                    // the fixed message.
                    callback.onError(999, "999 mesajı döndü");
                    break;

                default:
                    callback.onError(response.getCode(), response.getError());
                    break;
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
