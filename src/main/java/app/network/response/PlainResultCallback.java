/*
 * Passes the AppointmentListResponse list through untouched on code 100, including a null list.
 * Other codes are reported with the server's error, a null response as code -1 with an empty
 * message, and onError calls unchanged.
 */
package app.network.response;

import app.campaign.detail.AppointmentListResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

import java.util.List;

public final class PlainResultCallback implements ResultCallback<BaseResponse<List<AppointmentListResponse>>> {
    public final app.base2.ResultCallback<Object> listener;

    public PlainResultCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<List<AppointmentListResponse>> response) {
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
