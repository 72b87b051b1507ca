/*
 * Passes the data of a code-100 BaseResponse to onSuccess. Any other code goes to onError with the
 * response's error text. Transport errors are forwarded unchanged.
 */
package account.usecase;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class StrictCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public StrictCallback(ResultCallback resultCallback) {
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
            // A null response is reported as code 103 here, not the 101 used by SuccessCallback
            // and PlainSuccessCallback.
            this.callback.onError(103, "");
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
