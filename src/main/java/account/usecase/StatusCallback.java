/*
 * Reduces a response to a boolean success: true only when the code is 113, false for any other
 * code or a null response. Response codes therefore never reach onError, while transport errors
 * still pass through.
 */
package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

@SuppressWarnings("unchecked")
public final class StatusCallback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public StatusCallback(app.net.ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        this.callback.onSuccess(response != null && response.getCode() == 113);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
