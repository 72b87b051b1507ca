/*
 * Declares the QR create and cancel operations, each reporting its result through a callback
 * instead of returning a value.
 */
package app.qr.repository;

import app.net.BaseResponse;
import app.net.ResultCallback;
import app.qr.request.QrTalepIptalRequest;
import app.qr.request.QrTalepRequest;
import app.qr.response.QrTalepResponse;

public interface QrRepository {
    void createQr(QrTalepRequest qrTalepRequest, ResultCallback<BaseResponse<QrTalepResponse>> callback);

    void qrTalepIptal(QrTalepIptalRequest qrTalepIptalRequest, ResultCallback<BaseResponse<String>> callback);
}
