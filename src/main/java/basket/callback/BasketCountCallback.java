/*
 * Translates a BasketUpdateResponse reply for a Double-typed callback and accepts only code 163.
 * Its checks and results are the same as those of BasketUpdateCallback, which also accepts 163.
 */
package basket.callback;

import app.net.BaseResponse;
import app.net.ResultCallback;
import app.basket.response.BasketUpdateResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BasketCountCallback implements ResultCallback<BaseResponse<BasketUpdateResponse>> {
    public final app.net.ResultCallback<? super Double> callback;

    public BasketCountCallback(app.net.ResultCallback<? super Double> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse<BasketUpdateResponse> response) {
        if(response != null) {
            // Only the expected result code counts as success.
            if(response.getCode() == 163) {
                BasketUpdateResponse data = response.getData();
                // getToplam is forwarded as is, so a missing body or value arrives as null in
                // onSuccess.
                this.callback.onSuccess(data != null ? data.getToplam() : null);
            } else {
                // The response's error text is forwarded unchanged and may be null here, unlike
                // BasketCodeCallback, which substitutes an empty string.
                this.callback.onError(response.getCode(), response.getError());
            }
        } else {
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int code, String errorMessage) {
        // Rejects a null message before delegating.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.callback.onError(code, errorMessage);
    }
}
