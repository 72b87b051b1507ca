/*
 * Passes the payload on as a String without looking at the response code, so every response counts
 * as success.
 */
package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

@SuppressWarnings("unchecked")
public final class StringResultCallback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public StringResultCallback(app.net.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        // The payload must be a String or null for the cast; a null payload or a null response
        // delivers "". Transport errors pass through unchanged.
        String data = response != null ? (String) response.getData() : null;
        if (data == null) data = "";

        this.callback.onSuccess(data);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
