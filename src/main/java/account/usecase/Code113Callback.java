package account.usecase;

import app.net.BaseResponse;
import app.core.network.api.ResultCallback;

/**
 * Only code 113 passes the data on. Other codes go to onError with the server's error text, and a
 * null response becomes 101.
 */
@SuppressWarnings("unchecked")
public final class Code113Callback implements ResultCallback {
    private final app.core.common.callback.ResultCallback callback;

    public Code113Callback(app.core.common.callback.ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 113) {
                this.callback.onSuccess(response.getData());
            } else {
                this.callback.onError(response.getCode(), response.getError());
            }
        } else {
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
