/*
 * Forwards the data of a code-210 BaseResponse to onSuccess. Any other code becomes onError
 * carrying that code and an empty message. Transport errors are passed through unchanged.
 */
package account.usecase;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class Code210Callback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public Code210Callback(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object any) {
        BaseResponse response = (BaseResponse) any;
        if (response == null) {
            // A null response becomes error 101 with an empty message.
            this.callback.onError(101, "");
        } else if (response.getCode() == 210) {
            this.callback.onSuccess(response.getData());
        } else {
            this.callback.onError(response.getCode(), "");
        }
    }
}
