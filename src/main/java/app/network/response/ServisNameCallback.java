/*
 * On code 323, delivers only the id from an AddCommentResponse, or "" when the data or its id is
 * null. Other codes report the server's error, and a null response reports code 101 with an empty
 * message.
 */
package app.network.response;

import app.campaign.detail.AddCommentResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

public final class ServisNameCallback implements ResultCallback<BaseResponse<AddCommentResponse>> {
    public final app.base2.ResultCallback<Object> listener;

    public ServisNameCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<AddCommentResponse> response) {
        if (response != null) {
            if (response.getCode() == 323) {
                AddCommentResponse data = response.getData();
                listener.onSuccess(data != null && data.getId() != null ? data.getId() : "");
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
