package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

/**
 * Only codes 111 and 112 are answered; a null response or any other code produces no callback.
 */
@SuppressWarnings("unchecked")
public final class Code111Callback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public Code111Callback(app.net.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 111) {
                this.callback.onSuccess(response.getData());
            } else if (response.getCode() == 112) {
                // A null error text becomes an empty string.
                this.callback.onError(response.getCode(), response.getError() != null ? response.getError() : "");
            }
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
