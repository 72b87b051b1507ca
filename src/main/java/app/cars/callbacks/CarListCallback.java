package app.cars.callbacks;

import app.net.ResultCallback;
import app.net.BaseResponse;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Delivers a list payload when the code is 133. Other codes are reported with an empty message
 * instead of the server's text, and a null response as error 101.
 */
public final class CarListCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public CarListCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse != null) {
            if (baseResponse.getCode() == 133) {
                ResultCallback resultCallback = this.callback;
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
        } else {
            this.callback.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        this.callback.onError(code, errorMessage);
    }
}
