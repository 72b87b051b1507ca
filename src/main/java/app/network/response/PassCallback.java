/*
 * Delivers the list of ValeUrunlerResponse unchanged when the code is 206; a null data list is
 * passed on as null, not replaced. Other codes report the server error, and a null response
 * reports code 101 with an empty message.
 */
package app.network.response;

import app.campaign.detail.ValeUrunlerResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

import java.util.List;

public final class PassCallback implements ResultCallback<BaseResponse<List<ValeUrunlerResponse>>> {
    public final app.base2.ResultCallback<Object> listener;

    public PassCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<List<ValeUrunlerResponse>> response) {
        if (response != null) {
            if (response.getCode() == 206) {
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
