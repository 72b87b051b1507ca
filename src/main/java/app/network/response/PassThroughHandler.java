/*
 * Relays a BaseResponse from onSuccess to the wrapped callback, forwarding the payload only for
 * code 100 and otherwise reporting the response's code and error; onError is passed straight
 * through.
 */
package app.network.response;

import app.net.ResultCallback;
import app.net.BaseResponse;

/**
 * Behavior:
 * - 100 → onSuccess(data)
 * - null → onError(101, "Beklenmeyen bir hata oluştu")
 * - else → onError(code, error)
 */
public final class PassThroughHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public PassThroughHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response == null) {
            callback.onError(101, "Beklenmeyen bir hata oluştu");
            return;
        }
        // Each guard returns after reporting, so the onSuccess call below is reached only by a
        // non-null code-100 response.
        if (response.getCode() != 100) {
            callback.onError(response.getCode(), response.getError());
            return;
        }
        callback.onSuccess(response.getData());
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
