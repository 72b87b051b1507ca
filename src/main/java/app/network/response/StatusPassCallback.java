package app.network.response;

import app.campaign.detail.HistoryResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

import java.util.List;

/**
 * Success code is 317. The list is forwarded unmapped, so the listener may receive null.
 */
public final class StatusPassCallback implements ResultCallback<BaseResponse<List<HistoryResponse>>> {
    public final app.base2.ResultCallback<Object> listener;

    public StatusPassCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<List<HistoryResponse>> response) {
        if (response != null) {
            // Code 329 is an error here, even though HistoryListCallback accepts the same payload
            // type with that code.
            if (response.getCode() == 317) {
                listener.onSuccess(response.getData());
            } else {
                listener.onError(response.getCode(), response.getError());
            }
        } else {
            // A null response is reported as error 101 with an empty message.
            listener.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        listener.onError(code, errorMessage);
    }
}
