/*
 * Its onSuccess never calls onError. The response data is cast to String and passed to onSuccess,
 * with an empty string when the response or its data is null.
 */
package account.usecase;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class StringCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public StringCallback(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object any) {
        BaseResponse response = (BaseResponse) any;
        ResultCallback resultCallback = this.callback;
        String data;
        // Non-String data throws ClassCastException. The assignment inside the condition only runs
        // when the response is non-null.
        if (response == null || (data = (String) response.getData()) == null) {
            data = "";
        }
        resultCallback.onSuccess(data);
    }
}
