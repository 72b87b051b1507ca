/*
 * Hands the wrapped callback the list payload of a BaseResponse whose code is 100, and otherwise
 * reports an error with the response's own code and message. Direct onError calls are relayed
 * unchanged.
 */
package app.network.response;

import java.util.List;

import app.net.ResultCallback;
import app.net.BaseResponse;
import kotlin.collections.EmptyList;

/**
 * - Success only when code == 100, data ?: emptyList()
 * - null → callback.onError(101, "")
 * - Everything else → callback.onError(response.getCode(), response.getError())
 */
public final class StrictListHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public StrictListHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 100) {
                List data = (List) response.getData();
                // A null payload is replaced with Kotlin's EmptyList singleton, so a successful
                // callback never receives null here.
                callback.onSuccess(data != null ? data : EmptyList.INSTANCE);
            } else {
                callback.onError(response.getCode(), response.getError());
            }
        } else {
            callback.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
