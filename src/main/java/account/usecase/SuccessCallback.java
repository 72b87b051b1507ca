/*
 * Forwards the data of a code-100 BaseResponse to onSuccess. Any other code becomes onError with
 * the response's error text, and a null response becomes error 101. Transport errors pass through.
 */
package account.usecase;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class SuccessCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public SuccessCallback(ResultCallback resultCallback) {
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
            this.callback.onError(101, "");
            // The return stops the code check below from running on a null response.
            return;
        }
        BaseResponse it = response;
        if (it.getCode() != 100) {
            this.callback.onError(it.getCode(), it.getError());
        } else {
            this.callback.onSuccess(it.getData());
        }
    }
}
