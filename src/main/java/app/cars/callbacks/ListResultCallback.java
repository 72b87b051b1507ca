/*
 * Unwraps a list response for a downstream callback: code 135 delivers the list, substituting
 * Kotlin's EmptyList when the payload is null so the receiver never gets a null list on success;
 * other codes are reported with an empty message.
 */
package app.cars.callbacks;

import app.net.ResultCallback;
import app.net.BaseResponse;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ListResultCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public ListResultCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse != null) {
            if (baseResponse.getCode() == 135) {
                ResultCallback resultCallback = this.callback;
                List data = (List) baseResponse.getData();
                if (data == null) {
                    data = EmptyList.INSTANCE;
                }
                resultCallback.onSuccess(data);
                return;
            }
            this.callback.onError(baseResponse.getCode(), "");
            return;
        }
        // A null response is reported as -1 here, not the 101 used by the other list callbacks.
        this.callback.onError(-1, "");
    }

    @Override
    public void onError(int code, String errorMessage) {
        this.callback.onError(code, errorMessage);
    }
}
