/*
 * Adapts a BaseResponse<BasketUpdateResponse> into a ResultCallback<Double>. A response carrying
 * code 161 yields the getToplam value of its data, and any other response becomes an error on the
 * wrapped callback. BasketPresenter.addKampanyaToBasket wraps its caller's callback in this class.
 */
package basket.callback;

import app.net.BaseResponse;
import app.net.ResultCallback;
import app.basket.response.BasketUpdateResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BasketAddCallback implements ResultCallback<BaseResponse<BasketUpdateResponse>> {


    public final app.net.ResultCallback<? super Double> callback;

    public BasketAddCallback(app.net.ResultCallback<? super Double> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse<BasketUpdateResponse> response) {
        if(response != null) {
            // Only the expected result code counts as success; other codes are reported without a message.
            if(response.getCode() == 161) {
                BasketUpdateResponse data = response.getData();
                // A null data body passes null to onSuccess rather than raising an error, so the
                // wrapped callback must accept a null Double.
                this.callback.onSuccess(data != null ? data.getToplam() : null);
            } else {
                this.callback.onError(response.getCode(), "");
            }
        } else {
            // A null response has no code to forward, so it is reported with the fixed code 101
            // and an empty message.
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int code, String errorMessage) {
        // Throws before forwarding if errorMessage is null, so the wrapped callback always
        // receives a non-null message on this path.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.callback.onError(code, errorMessage);
    }
}
