package account.usecase;

import app.net.BaseResponse;
import app.core.network.api.ResultCallback;

/**
 * A response is never turned into an error: a null response or any code other than 113 yields
 * false.
 */
@SuppressWarnings("unchecked")
public final class StatusCallback implements ResultCallback {
    private final app.core.common.callback.ResultCallback callback;

    public StatusCallback(app.core.common.callback.ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        this.callback.onSuccess(response != null && response.getCode() == 113);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
