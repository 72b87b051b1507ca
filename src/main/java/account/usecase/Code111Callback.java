/*
 * Serves as a ResultCallback between the data source and a raw-typed caller callback, reading the
 * numeric code of a BaseResponse to choose the caller's success or error path.
 */
package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

/**
 * Code 111 delivers the payload; any other code is reported with its error text, and a null
 * response as error 101.
 */
@SuppressWarnings("unchecked")
public final class Code111Callback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public Code111Callback(app.net.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 111) {
                this.callback.onSuccess(response.getData());
            } else {
                // Because a null error text becomes "", this path never hands the caller a null
                // message; transport errors from onError below are passed on as received.
                this.callback.onError(response.getCode(), response.getError() != null ? response.getError() : "");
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
