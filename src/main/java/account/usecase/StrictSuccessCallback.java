/*
 * Accepts only code 100, forwarding its data to onSuccess. Other codes go to onError with the
 * response's own error text. Transport errors reach the wrapped callback unchanged.
 */
package account.usecase;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class StrictSuccessCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public StrictSuccessCallback(ResultCallback resultCallback) {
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
            // A null response is reported as code 103, and the return skips the code check that
            // would dereference it.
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
