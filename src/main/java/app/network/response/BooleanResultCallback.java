/*
 * Adapts a BaseResponse<Boolean> to an app.base2.ResultCallback. Code 319 yields the data flag.
 * Any other code, or a null response, becomes an error, and onError calls pass through unchanged.
 */
package app.network.response;

import app.net.BaseResponse;
import app.net.ResultCallback;

public final class BooleanResultCallback implements ResultCallback<BaseResponse<Boolean>> {
    public final app.base2.ResultCallback<Object> listener;

    public BooleanResultCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<Boolean> response) {
        if (response != null) {
            if (response.getCode() == 319) {
                Boolean data = response.getData();
                // A null data field counts as false, so the listener always gets a non-null
                // Boolean.
                listener.onSuccess(data != null ? data : false);
            } else {
                listener.onError(response.getCode(), response.getError());
            }
        } else {
            listener.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        listener.onError(code, errorMessage);
    }
}
