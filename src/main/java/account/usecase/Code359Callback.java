/*
 * Delivers the payload only for code 359 and reports any other code with the response's error
 * text, which may be null. Transport errors pass through unchanged.
 */
package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

@SuppressWarnings("unchecked")
public final class Code359Callback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public Code359Callback(app.net.ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 359) {
                this.callback.onSuccess(response.getData());
            } else {
                this.callback.onError(response.getCode(), response.getError());
            }
        } else {
            // A null response is reported as code 360, not 101 as in most of the other wrappers.
            this.callback.onError(360, "");
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
