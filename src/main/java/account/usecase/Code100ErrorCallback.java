/*
 * Delivers the payload on code 100 and otherwise reports the response's code with its error text,
 * replacing a null text with "". Transport errors pass through unchanged.
 */
package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

@SuppressWarnings("unchecked")
public final class Code100ErrorCallback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public Code100ErrorCallback(app.net.ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        // A null response is dropped: neither method of the wrapped callback is called, so a
        // caller waiting on it gets no answer.
        if (response != null) {
            if (response.getCode() == 100) {
                this.callback.onSuccess(response.getData());
            } else {
                int code = response.getCode();
                String error = response.getError();
                if (error == null) error = "";


                this.callback.onError(code, error);
            }
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
