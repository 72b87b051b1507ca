/*
 * Delivers the payload only for code 305. Other codes are reported with their code and an empty
 * message, which discards the response's error text.
 */
package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

@SuppressWarnings("unchecked")
public final class Code305Callback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public Code305Callback(app.net.ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 305) {
                this.callback.onSuccess(response.getData());
            } else {
                this.callback.onError(response.getCode(), "");
            }
        } else {
            // A null response is reported as error 101; transport errors pass through unchanged.
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
