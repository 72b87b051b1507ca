/*
 * Forwards a reply's data on code 100, and the code and error otherwise. A null response is
 * reported as code 102 with an empty message, and onError calls reach the listener unchanged.
 */
package app.network.response;

import app.net.BaseResponse;
import app.net.ResultCallback;

public final class ReportCallback implements ResultCallback<BaseResponse<Object>> {
    public final app.base2.ResultCallback<Object> listener;

    public ReportCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<Object> response) {
        if (response != null) {
            if (response.getCode() == 100) {
                listener.onSuccess(response.getData());
            } else {
                listener.onError(response.getCode(), response.getError());
            }
        } else {
            listener.onError(102, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        listener.onError(code, errorMessage);
    }
}
