/*
 * Delivers the payload only for code 365 and reports any other code with the response's error
 * text, which may be null. Transport errors pass through unchanged.
 */
package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

@SuppressWarnings("unchecked")
public final class Code365Callback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public Code365Callback(app.net.ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 365) {
                this.callback.onSuccess(response.getData());
            } else {
                this.callback.onError(response.getCode(), response.getError());
            }
        } else {
            // A null response is reported as error 101 with an empty message.
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
