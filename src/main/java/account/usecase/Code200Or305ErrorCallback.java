/*
 * Codes 200 and 305 deliver the payload, and code 359 is not accepted here. Any other code is
 * reported with an empty message, so the response's own error text never reaches the caller.
 */
package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

@SuppressWarnings("unchecked")
public final class Code200Or305ErrorCallback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public Code200Or305ErrorCallback(app.net.ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 200 || response.getCode() == 305) {
                this.callback.onSuccess(response.getData());
            } else {
                this.callback.onError(response.getCode(), "");
            }
        } else {
            // A null response becomes error 101; transport errors keep their original message.
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
