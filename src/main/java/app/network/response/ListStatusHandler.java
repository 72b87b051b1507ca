/*
 * Routes a BaseResponse received in onSuccess to the wrapped callback: codes 100 and 101 succeed
 * with the list payload, or Kotlin's empty list when it is null, and every other code or onError
 * call is forwarded as an error.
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
public final class ListStatusHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public ListStatusHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response == null) {
            callback.onError(-1, "");
            return;
        }

        int code = response.getCode();
        if (code == 100 || code == 101) {
            // The raw List cast throws ClassCastException for a payload that is not a list; a null
            // payload passes the cast.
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
