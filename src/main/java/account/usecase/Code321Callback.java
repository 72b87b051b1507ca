/*
 * Accepts only code 321 as success and forwards the response data. Other codes go to onError with
 * the response error text, or an empty string when it is null. Transport errors pass through.
 */
package account.usecase;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class Code321Callback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public Code321Callback(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object any) {
        BaseResponse response = (BaseResponse) any;
        // With a null response nothing is forwarded, so the wrapped callback gets no result at
        // all.
        if (response != null) {
            BaseResponse it = response;
            if (it.getCode() == 321) {
                this.callback.onSuccess(it.getData());
            } else {
                ResultCallback resultCallback = this.callback;
                int code = it.getCode();
                String str = "";
                // A null error text is replaced so onError receives an empty string instead.
                String error = it.getError();
                if (error != null) {
                    str = error;
                }
                resultCallback.onError(code, str);
            }
        }
    }
}
