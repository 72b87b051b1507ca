/*
 * Turns a BaseResponse<String> result into calls on an app.base2.ResultCallback. A response with
 * code 100 passes its data to onSuccess. Any other code reports that code and the response's error
 * text to onError. A null response reports code 101 with an empty message, and transport errors
 * are passed on unchanged.
 */
package app.qr.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;

public final class PlainResultCallback implements ResultCallback < BaseResponse<String>> {
    
    public final app.base2.ResultCallback callback;
    
    public PlainResultCallback(app.base2.ResultCallback resultCallback) {
        super();
        this.callback = resultCallback;
    }
    
    @Override
    public void onSuccess(BaseResponse stringQrTalepResponse) {
        BaseResponse<String> r = null;
        if ((r = (BaseResponse<String>) stringQrTalepResponse) != null) {
            switch (r.getCode()) {
                case 100:
                callback.onSuccess(r.getData());
                break;
                default:
                // For example a response with code 102 becomes onError(102, r.getError()), and its
                // data is dropped.
                callback.onError(r.getCode(), r.getError());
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
