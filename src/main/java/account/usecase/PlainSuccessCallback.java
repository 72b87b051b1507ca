/*
 * Reports code 100 as success with the response data and a null response as error 101. Any other
 * code becomes onError with the response's error text. Transport errors pass through.
 */
package account.usecase;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class PlainSuccessCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public PlainSuccessCallback(ResultCallback resultCallback) {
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
            // The early return keeps the code checks below from dereferencing a null response.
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
