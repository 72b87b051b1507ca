/*
 * Forwards the data of a code-100 BaseResponse to onSuccess and everything else to onError. Other
 * codes carry the response's error text, and a null response is reported as error 101.
 */
package account.usecase;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class NullSafeSuccessCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public NullSafeSuccessCallback(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object any) {
        // Casting null succeeds, so the null check below is what sends an empty result to onError.
        BaseResponse response = (BaseResponse) any;
        // A null response is reported as error 101, as the other code callbacks do.
        if (response != null) {
            BaseResponse it = response;
            if (it.getCode() != 100) {
                this.callback.onError(it.getCode(), it.getError());
            } else {
                this.callback.onSuccess(it.getData());
            }
        } else {
            this.callback.onError(101, "");
        }
    }
}
