/*
 * Unwraps a BaseResponse<Object>. Code 325 forwards the raw data object to the wrapped callback's
 * onSuccess, and every other code forwards the response's own code and error text to onError.
 */
package basket.callback;

import app.net.BaseResponse;
import app.net.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class BasketCheckCallback implements ResultCallback<BaseResponse<Object>> {

    public final app.net.ResultCallback<? super Object> callback;

    public BasketCheckCallback(app.net.ResultCallback<? super Object> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse<Object> response) {
        if(response != null) {
            // Only the expected result code counts as success.
            if(response.getCode() == 325) {
                // The data is passed as an unchecked Object that may be null, and the receiver
                // casts it to whatever it expects.
                this.callback.onSuccess(response.getData());
            } else {
                this.callback.onError(response.getCode(), response.getError());
            }
        } else {
            // Uses the same fixed code 101 and empty message that the other basket callbacks use
            // for a null response.
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int code, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.callback.onError(code, errorMessage);
    }
}
