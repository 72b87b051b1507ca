/*
 * Generic adapter that hands the data of any BaseResponse<T> to the listener when the code is 333,
 * whatever T is. Otherwise it reports the response code and error, or code 101 with an empty
 * message when the response is null.
 */
package app.network.response;

import app.campaign.detail.StationCompanyResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

import java.util.List;

public final class CodeResultCallback<T> implements ResultCallback<BaseResponse<T>> {
    public final app.base2.ResultCallback<Object> listener;

    public CodeResultCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<T> response) {
        if (response != null) {
            if (response.getCode() == 333) {
                listener.onSuccess(response.getData());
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
