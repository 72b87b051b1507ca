/*
 * Unwraps a BaseResponse from onSuccess and routes it by code to the wrapped callback, writing an
 * error-level log line under tag UseCase for either of its two success codes. Errors reported
 * through onError pass through unchanged.
 */
package app.network.response;

import android.util.Log;

import app.net.ResultCallback;
import app.net.BaseResponse;

/**
 * - 120 → log + onSuccess(data)
 * - 1210 → log + onSuccess(null)
 * - null → onError(-1, "")
 * - else → onError(code, error)
 */
public final class LoggedUseCaseHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public LoggedUseCaseHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response != null) {
            switch (response.getCode()) {
                case 120:
                    Log.e("UseCase", "120 - onSuccess");
                    callback.onSuccess(response.getData());
                    break;

                case 1210:
                    Log.e("UseCase", "1210 - onSuccess");
                    // Code 1210 reports success without any payload, so the callback must accept a
                    // null argument even when the server sent data.
                    callback.onSuccess(null);
                    break;

                default:
                    callback.onError(response.getCode(), response.getError());
                    break;
            }
        } else {
            callback.onError(-1, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
