package app.net;

import b1.p.c.k;
import b1.p.c.l;

public final class ResponseResultHandler extends l implements b1.p.b.l {
    public final ResultCallback handler;

    @Override
    public Object invoke(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        k.f(baseResponse, "it");
        int code = baseResponse.getCode();
        // Only codes 401 and 500 reach onError. Every other code, 200 or not, is passed to
        // onSuccess.
        if (code != 200) {
            if (code == 401 || code == 500) {
                this.handler.onError(baseResponse.getCode(), "Sunucu hatası");
                return b1.l.a;
            }
        }
        this.handler.onSuccess(baseResponse);
        return b1.l.a;
    }

    public ResponseResultHandler(ResultCallback resultCallback) {
        super(1);
        this.handler = resultCallback;
    }
}
