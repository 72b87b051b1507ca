/*
 * Adapter for code-100 replies, used by ContentUseCase, ServisUseCase and StationUseCase. Data
 * goes to the listener on 100, and anything else becomes onError with the response code. A null
 * response becomes code -1 with an empty message.
 */
package app.network.response;

import app.net.BaseResponse;
import app.net.ResultCallback;

public final class GenericResultCallback implements ResultCallback<BaseResponse<Object>> {
    public final app.base2.ResultCallback<Object> listener;

    public GenericResultCallback(app.base2.ResultCallback<Object> listener) {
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
            listener.onError(-1, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        listener.onError(code, errorMessage);
    }
}
