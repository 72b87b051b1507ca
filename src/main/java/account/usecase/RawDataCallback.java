/*
 * Treats only code 137 as success and forwards the response data. Other codes become onError with
 * an empty message. Transport errors pass through unchanged.
 */
package account.usecase;

import app.net.ResultCallback;
import app.net.BaseResponse;

public final class RawDataCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public RawDataCallback(ResultCallback resultCallback) {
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
            // Unlike most sibling callbacks, a null response is reported as code 138 rather than
            // 101.
            this.callback.onError(138, "");
        } else if (response.getCode() == 137) {
            this.callback.onSuccess(response.getData());
        } else {
            this.callback.onError(response.getCode(), "");
        }
    }
}
