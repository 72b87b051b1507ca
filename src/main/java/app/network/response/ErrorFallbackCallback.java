/*
 * Adapts a reply to an added comment. Code 100 delivers the AddCommentResponse, and any other code
 * is reported with the error text, or an empty string when the server sent none. A null response
 * is reported as code 102.
 */
package app.network.response;

import app.campaign.detail.AddCommentResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

public final class ErrorFallbackCallback implements ResultCallback<BaseResponse<AddCommentResponse>> {
    public final app.base2.ResultCallback<Object> listener;

    public ErrorFallbackCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<AddCommentResponse> response) {
        if (response != null) {
            if (response.getCode() == 100) {
                listener.onSuccess(response.getData());
            } else {
                listener.onError(response.getCode(), response.getError() != null ? response.getError() : "");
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
