/*
 * Passes a reply's data to the listener only when its code is 122. Any other code is forwarded
 * with the server's error, and a null response is reported as code -1 with an empty message.
 */
package app.network.response;

import app.net.BaseResponse;
import app.net.ResultCallback;

public final class CodeCheckCallback implements ResultCallback<BaseResponse<Object>> {
    public final app.base2.ResultCallback<Object> listener;

    public CodeCheckCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<Object> response) {
        if (response != null) {
            if (response.getCode() == 122) {
                listener.onSuccess(response.getData());
            } else {
                listener.onError(response.getCode(), response.getError());
            }
        } else {
            listener.onError(-1, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        listener.onError(code, errorMessage);
    }
}
