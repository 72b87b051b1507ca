/*
 * Sends QR request operations over Retrofit by implementing QrRepository on top of ApiCaller. The
 * constructor hands the Retrofit instance to ApiCaller and builds a QrTalepApi from it once. Each
 * repository method wraps one QrTalepApi call in a supplier and passes it with the caller's
 * callback to subscribeSafely.
 */
package app.qr.remote;

import app.net.ApiCaller;
import app.net.BaseResponse;
import app.net.ResultCallback;
import app.qr.api.QrTalepApi;
import app.qr.repository.QrRepository;
import app.qr.request.QrTalepIptalRequest;
import app.qr.request.QrTalepRequest;
import app.qr.response.QrTalepResponse;

import retrofit2.Retrofit;

import io.reactivex.Single;

public final class QrRemoteDataSource extends ApiCaller implements QrRepository {
    public final QrTalepApi service;
    public final Retrofit retrofit;
    
    // Constructor
    public QrRemoteDataSource(Retrofit retrofit) {
        // ApiCaller receives the same Retrofit instance that this class keeps and uses to build
        // the service.
        super(retrofit);
        this.retrofit = retrofit;
        // retrofit.create yields the QrTalepApi implementation shared by both operations; it is
        // built once here and never replaced.
        QrTalepApi qrService = retrofit.create(QrTalepApi.class);
        this.service = qrService;
    }

    @Override
    public void createQr(QrTalepRequest qrTalepRequest, ResultCallback<BaseResponse<QrTalepResponse>> callback) {
        // The Single is only built inside invoke, so subscribeSafely decides when, or whether, the
        // create request is made.
        subscribeSafely(callback, new kotlin.jvm.functions.Function0<Single<BaseResponse<QrTalepResponse>>>() {
            @Override
            public Single<BaseResponse<QrTalepResponse>> invoke() {
                return QrRemoteDataSource.this.service.createQrTalep(qrTalepRequest);
            }
        });
    }
    
    @Override
    public void qrTalepIptal(QrTalepIptalRequest qrTalepIptalRequest, ResultCallback<BaseResponse<String>> callback) {
        // Same deferred pattern as createQr, routed to cancelQrTalep with the cancel request, with
        // a plain String payload as the result type.
        subscribeSafely(callback, new kotlin.jvm.functions.Function0<Single<BaseResponse<String>>>() {
            @Override
            public Single<BaseResponse<String>> invoke() {
                return QrRemoteDataSource.this.service.cancelQrTalep(qrTalepIptalRequest);
            }
        });
    }

}
