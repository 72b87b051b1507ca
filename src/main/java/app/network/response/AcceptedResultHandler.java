/*
 * Unwraps a BaseResponse delivered to onSuccess and forwards either its data or its code and error
 * to the wrapped callback; failures reported through onError pass through unchanged.
 */
package app.network.response;

import app.net.ResultCallback;
import app.net.BaseResponse;

/**
 * - null → onError(101, "Beklenmeyen bir hata oluştu")
 * - code == 101 → onSuccess(data)
 * - else → onError(code, error)
 */
public final class AcceptedResultHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public AcceptedResultHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        // A null result casts without error and takes the else branch; any object that is not a
        // BaseResponse throws ClassCastException here.
        BaseResponse response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 101) {
                callback.onSuccess(response.getData());
            } else {
                callback.onError(response.getCode(), response.getError());
            }
        } else {
            callback.onError(101, "Beklenmeyen bir hata oluştu");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
