/*
 * Unwraps the response of a coupon add: code 327 succeeds, any other code is reported with its
 * error text, and a null response becomes error 101. Transport errors pass through unchanged.
 */
package account.usecase;

import app.base.ResponseMappers;
import app.account.model.CouponResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

@SuppressWarnings("unchecked")
public final class ProfileCallback2<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;

    public ProfileCallback2(app.net.ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 327) {
                // The payload is cast to CouponResponse before mapping; a null payload is
                // delivered as null without calling the mapper.
                this.callback.onSuccess(response.getData() != null ? ResponseMappers.toCouponModel(((CouponResponse) response.getData())) : null);
            } else {
                this.callback.onError(response.getCode(), response.getError());
            }
        } else {
            this.callback.onError(101, "");
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
