/*
 * Routes a parsed server response to a ResultCallback based on the response's own code field.
 * Responses with codes 401 and 500 are reported as errors; every other response is passed on as a
 * success.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ResultCallback handler;

    @Override
    public Object invoke(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        int code = baseResponse.getCode();
        // Only 401 and 500 reach onError, with a fixed message. Other non-200 codes, for example
        // 404, fall through to onSuccess with the whole response.
        if (code != 200) {
            if (code == 401 || code == 500) {
                this.handler.onError(baseResponse.getCode(), "Sunucu hatası");
                return kotlin.Unit.INSTANCE;
            }
        }
        this.handler.onSuccess(baseResponse);
        return kotlin.Unit.INSTANCE;
    }

    public ResponseResultHandler(ResultCallback resultCallback) {
        super(1);
        this.handler = resultCallback;
    }
}
