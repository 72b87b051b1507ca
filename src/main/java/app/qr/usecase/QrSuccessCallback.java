/*
 * Turns a BaseResponse<QrTalepResponse> result into calls on an app.base2.ResultCallback. On a
 * non-null response it builds a fresh QrTalepResponse from the id, kod and response code. Codes
 * 100 and 103 pass it to onSuccess, and other codes report the code and error text to onError. A
 * null response gives onError(101, ""), and transport errors are passed through unchanged.
 */
package app.qr.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;
import app.qr.response.QrTalepResponse;

public final class QrSuccessCallback implements ResultCallback < BaseResponse<QrTalepResponse>> {
    
    public final app.base2.ResultCallback callback;
    
    public QrSuccessCallback(app.base2.ResultCallback resultCallback) {
        super();
        this.callback = resultCallback;
    }
    
    @Override
    public void onSuccess(BaseResponse stringQrTalepResponse) {
        BaseResponse<QrTalepResponse> r = null;
        if ((r = (BaseResponse<QrTalepResponse>) stringQrTalepResponse) != null) {
            
            // Both fields default to the empty string, so the receiver never sees null here, even
            // when data is missing or a field of it is null.
            String id = "";
            String kod = "";
            QrTalepResponse data = r.getData();
            if (data != null) {
                id = data.getId();
                if (id == null) {
                    id = "";
                }
            }
            QrTalepResponse data2 = r.getData();
            if (data2 != null) {
                kod = data2.getKod();
                if (kod == null) {
                    kod = "";
                }
            }
            // The response code is copied into the new object so a success receiver can tell a 100
            // reply from a 103 reply.
            QrTalepResponse talepResponse = new QrTalepResponse(id, kod, r.getCode());

            // codes 100 and 103 both count as success
            switch (r.getCode()) {
                case 100:
                case 103:
                callback.onSuccess(talepResponse);
                break;
                default:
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
