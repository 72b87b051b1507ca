/*
 * Unwraps a BaseResponse from onSuccess and hands its list payload to the wrapped callback when
 * the code is 100 or 101, replacing a null payload with Kotlin's empty list; other codes and
 * onError calls become errors on the wrapped callback.
 */
package app.network.response;

import java.util.List;

import app.net.ResultCallback;
import app.net.BaseResponse;
import kotlin.collections.EmptyList;

/**
 * Behavior:
 * - null response → callback.onError(-1, "")
 * - code == 100 or 101:
 *      succeed with data ?: emptyList()
 * - else → callback.onError(code, error)
 */
public final class ListOrEmptyHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public ListOrEmptyHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response == null) {
            callback.onError(-1, "");
            // Returning early keeps the code checks below from dereferencing a null response.
            return;
        }

        int code = response.getCode();
        if (code == 100 || code == 101) {
            List data = (List) response.getData();
            callback.onSuccess(data != null ? data : EmptyList.INSTANCE);
        } else {
            callback.onError(response.getCode(), response.getError());
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
