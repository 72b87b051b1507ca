/*
 * Wraps a callback for a BasketUpdateResponse reply. It succeeds on code 159 with the data's
 * getToplam value and otherwise fails with the response code. Unlike the sibling callbacks that
 * forward getError directly, it replaces a null error text with an empty string before calling
 * onError.
 */
package basket.callback;

import app.net.BaseResponse;
import app.net.ResultCallback;
import app.basket.response.BasketUpdateResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BasketCodeCallback implements ResultCallback<BaseResponse<BasketUpdateResponse>> {

    public final app.net.ResultCallback<? super Double> callback;

    public BasketCodeCallback(app.net.ResultCallback<? super Double> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse<BasketUpdateResponse> response) {
        if(response != null) {
            // Only the expected result code counts as success.
            if(response.getCode() == 159) {
                BasketUpdateResponse data = response.getData();
                // Null data yields onSuccess(null), not an error.
                this.callback.onSuccess(data != null ? data.getToplam() : null);
            } else {
                int code = response.getCode();
                String error = response.getError();
                // Keeps the message non-null, which matches the null check that the onError
                // methods in this package place on errorMessage.
                if(error == null) {
                    error = "";
                }

                this.callback.onError(code, error);
            }
        } else {
            // A null response maps to code 101 with no message.
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int code, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.callback.onError(code, errorMessage);
    }
}
