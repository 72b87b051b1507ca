/*
 * Hands the data of a code-100 or code-101 BaseResponse to the wrapped callback's onSuccess. Every
 * other code goes to onError with the response error text, defaulting to an empty string. onError
 * calls pass straight through.
 */
package account.usecase;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class Code100Or101ReportCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public Code100Or101ReportCallback(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object any) {
        // A non-BaseResponse argument throws ClassCastException. A null response leaves the
        // wrapped callback without any call.
        BaseResponse response = (BaseResponse) any;
        if (response != null) {
            BaseResponse it = response;
            if (it.getCode() != 100 && it.getCode() != 101) {
                ResultCallback resultCallback = this.callback;
                int code = it.getCode();
                String str = "";
                String error = it.getError();
                if (error != null) {
                    str = error;
                }
                resultCallback.onError(code, str);
            } else {
                this.callback.onSuccess(it.getData());
            }
        }
    }
}
