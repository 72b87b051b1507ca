package app.cars.callbacks;

import app.common.DataCallback;
import app.net.BaseResponse;
import core.net.ResultCallback;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Delivers a list payload when the code is 133. Other codes are reported with an empty message
 * instead of the server's text.
 */
public final class CarListCallback implements ResultCallback {
    public final DataCallback callback;

    public CarListCallback(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse != null) {
            if (baseResponse.getCode() == 133) {
                DataCallback resultCallback = this.callback;
                List data = (List) baseResponse.getData();
                if (data == null) {
                    // A null list becomes Kotlin's shared immutable empty list, so receivers must
                    // not add to it.
                    data = EmptyList.INSTANCE;
                }
                resultCallback.onSuccess(data);
            } else {
                this.callback.onError(baseResponse.getCode(), "");
            }
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        this.callback.onError(code, errorMessage);
    }
}
