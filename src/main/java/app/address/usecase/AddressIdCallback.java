/*
 * Adapts the response to an address save into a generic callback that receives only the address
 * id.
 */
package app.address.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.address.response.AddressResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

public final class AddressIdCallback implements ResultCallback< BaseResponse<AddressResponse>> {

    public final app.base2.ResultCallback callback;

    public AddressIdCallback(app.base2.ResultCallback resultCallback) {
        callback = resultCallback;
    }

    @Override
    public void onSuccess(BaseResponse<AddressResponse> baseResponse) {
        if (baseResponse == null) {
            // A missing response is reported as error -1 with an empty message.
            callback.onError(-1, "");
        } else if (baseResponse.getCode() == 116) {
            app.base2.ResultCallback genericCallback = this.callback;
            AddressResponse addressResponse = baseResponse.getData();
            genericCallback.onSuccess(addressResponse != null ? addressResponse.getAddressId() : null);
        } else {
            // Any other code goes to onError with that code and an empty message.
            callback.onError(baseResponse.getCode(), "");
        }
    }

    @Override
    public void onError(int statusCode, String str) {
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        // Transport errors pass through unchanged.
        this.callback.onError(statusCode, str);
    }
}
