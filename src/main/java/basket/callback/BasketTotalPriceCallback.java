/*
 * Adapts a BasketUpdateResponse reply for a Double-typed callback. It succeeds on code 159 and
 * reports other codes through onError with the response's error text. It differs from
 * BasketCodeCallback, which also accepts 159, in never passing null to onSuccess.
 */
package basket.callback;

import app.net.BaseResponse;
import app.net.ResultCallback;
import app.basket.response.BasketUpdateResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BasketTotalPriceCallback implements ResultCallback<BaseResponse<BasketUpdateResponse>> {

    public final app.net.ResultCallback<? super Double> callback;

    public BasketTotalPriceCallback(app.net.ResultCallback<? super Double> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse<BasketUpdateResponse> response) {
        if(response != null) {
            // Only the expected result code counts as success; a missing total is reported as 0.
            if(response.getCode() == 159) {
                BasketUpdateResponse data = response.getData();
                // For example, data present with getToplam 12.5 gives 12.5, while null data or a
                // null getToplam gives 0.0. The double result is boxed to Double for onSuccess.
                this.callback.onSuccess(data != null && data.getToplam() != null?data.getToplam().doubleValue():0.0D);
            } else {
                this.callback.onError(response.getCode(), response.getError());
            }
        } else {
            // Reports code 101 with an empty message when no response object arrived.
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int code, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.callback.onError(code, errorMessage);
    }
}
