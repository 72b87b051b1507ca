/*
 * Extracts the id string from a CarIdResponse for a String callback. Code 141 is the only success
 * case and delivers getId(); other codes pass on the server's error text, and a null response is
 * reported as error 143.
 */
package app.cars.callbacks;

import app.vehicle.response.CarIdResponse;
import app.net.ResultCallback;
import app.net.BaseResponse;

public final class StringResultCallback implements ResultCallback<BaseResponse<CarIdResponse>> {
    public final ResultCallback<String> callback;

    public StringResultCallback(ResultCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse<CarIdResponse> baseResponse) {
        String str = null;
        if (baseResponse != null) {
            if (baseResponse.getCode() == 141) {
                ResultCallback<String> resultCallback = this.callback;
                CarIdResponse data = baseResponse.getData();
                if (data != null) {
                    str = data.getId();
                }
                // A null payload and a null id both collapse to the empty string, so on success
                // the receiver always gets a non-null String.
                if (str == null) {
                    str = "";
                }
                resultCallback.onSuccess(str);
                return;
            }
            this.callback.onError(baseResponse.getCode(), baseResponse.getError());
            return;
        }
        this.callback.onError(143, "");
    }

    @Override
    public void onError(int code, String errorMessage) {
        this.callback.onError(code, errorMessage);
    }
}
