package app.network.response;

import app.base.UseCaseCallback;
import app.net.BaseResponse;
import app.net.ResultCallback;

/**
 * Success only on code == 100, else onError(code, error)
 */
public final class SuccessHandler implements ResultCallback {
    public final UseCaseCallback callback;

    public SuccessHandler(UseCaseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response != null) {
            // Only 100 succeeds; data is passed on as is and may be null.
            if (response.getCode() == 100) {
                callback.onSuccess(response.getData());
            } else {
                callback.onError(response.getCode(), response.getError());
            }
        } else {
            // A null response reports 101 with empty text.
            callback.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
