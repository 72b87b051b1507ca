/*
 * Delivers the payload only for code 335 and reports any other code together with the response's
 * own error text, which may be null.
 */
package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

@SuppressWarnings("unchecked")
public final class Code335ErrorCallback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public Code335ErrorCallback(app.net.ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 335) {
                this.callback.onSuccess(response.getData());
            } else {
                this.callback.onError(response.getCode(), response.getError());
            }
        } else {
            // A null response is reported as error 101 with an empty message; transport errors
            // pass through unchanged.
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
