/*
 * Accepts three codes as success, 200, 305 and also 359, and passes the payload on. Any other code
 * is reported with its code and the response's error text.
 */
package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

@SuppressWarnings("unchecked")
public final class Code200Or305Callback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public Code200Or305Callback(app.net.ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 200 || response.getCode() == 305 || response.getCode() == 359) {
                this.callback.onSuccess(response.getData());
            } else {
                this.callback.onError(response.getCode(), response.getError());
            }
        } else {
            // A null response is reported as error 101 with an empty message; transport errors
            // below are forwarded unchanged.
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
