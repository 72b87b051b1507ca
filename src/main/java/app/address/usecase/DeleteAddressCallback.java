/*
 * Maps the result of a delete request: code 118 gives onSuccess(TRUE), a null response gives error
 * -1, and any other code gives an error with that code.
 */
package app.address.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.net.BaseResponse;
import app.net.ResultCallback;

public final class DeleteAddressCallback implements ResultCallback< BaseResponse<String>> {

    public final app.base2.ResultCallback callback;

    public DeleteAddressCallback(app.base2.ResultCallback resultCallback) {
        callback = resultCallback;
    }

    @Override
    public void onSuccess(BaseResponse<String> baseResponse) {
        if (baseResponse == null) {
            // A null response means no result at all, so it is reported as an error rather than a
            // FALSE success.
            callback.onError(-1, "");
        } else if (baseResponse.getCode() == 118) {
            callback.onSuccess(Boolean.TRUE);
        } else {
            callback.onError(baseResponse.getCode(), "");
        }
    }

    @Override
    public void onError(int statusCode, String str) {
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        // Transport failures keep their own status code and message.
        this.callback.onError(statusCode, str);
    }
}
