/*
 * Reduces a string response to a Boolean: code 117 gives TRUE, and anything else gives FALSE,
 * still through onSuccess.
 */
package app.address.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.net.BaseResponse;
import app.net.ResultCallback;

public final class AddressStatusCallback implements ResultCallback<BaseResponse<String>> {

    public final app.base2.ResultCallback callback;

    public AddressStatusCallback(app.base2.ResultCallback resultCallback) {
        callback = resultCallback;
    }

    @Override
    public void onSuccess(BaseResponse<String> baseResponse) {
        // Unlike the sibling callbacks, a null response or an unexpected code is not an error
        // here; only failures reported to onError become errors.
        if (baseResponse == null || baseResponse.getCode() != 117) {
            callback.onSuccess(Boolean.FALSE);
        } else {
            callback.onSuccess(Boolean.TRUE);
        }
    }

    @Override
    public void onError(int statusCode, String str) {
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        this.callback.onError(statusCode, str);
    }
}
