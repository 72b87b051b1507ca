/*
 * Sends Servis appointment and price requests over Retrofit by implementing ServisRepository on
 * top of ApiCaller. The constructor hands the Retrofit instance to ApiCaller and creates a
 * ServisApi once, throwing if creation yields null. postServisRandevu calls createServisRandevu,
 * and fetchServisHistory calls fetchServisFiyat. Each method rejects a null request or callback,
 * then gives subscribeSafely a supplier that builds the call only when invoked.
 */
package app.station.data;

import app.api2.ServisApi;
import app.model.request.ServisRandevuRequest;
import app.model.request.ServisFiyatRequest;
import app.net.ApiCaller;
import app.net.BaseResponse;
import app.net.ResultCallback;
import app.remote.repository.ServisRepository;
import app.servis.response.ServisFiyatResponse;
import app.servis.response.ServisRandevuResponse;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import io.reactivex.Single;

public final class ServisRemoteDataSource extends ApiCaller implements ServisRepository {
    public final ServisApi service;

    public ServisRemoteDataSource(Retrofit retrofit) {
        super(retrofit);

        Object create = retrofit.create(ServisApi.class);
        // This guard means service is never null once construction completes.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ServisService::class.java)");
        this.service = (ServisApi) create;
    }

    @Override
    public void postServisRandevu(ServisRandevuRequest servisRandevuRequest, final ResultCallback<BaseResponse<ServisRandevuResponse>> callback) {
        // Null arguments throw here, before any request exists or the callback can be reached.
        Intrinsics.checkNotNullParameter(servisRandevuRequest, "servisRandevuRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Building the Single inside invoke leaves it to subscribeSafely when, or whether, the
        // appointment request is made.
        subscribeSafely(callback, new kotlin.jvm.functions.Function0<Single<BaseResponse<ServisRandevuResponse>>>() {
            @Override
            public Single<BaseResponse<ServisRandevuResponse>> invoke() {
                return service.createServisRandevu(servisRandevuRequest);
            }
        });
    }

    @Override
    public void fetchServisHistory(ServisFiyatRequest servisFiyatRequest, final ResultCallback<BaseResponse<ServisFiyatResponse>> callback) {
        Intrinsics.checkNotNullParameter(servisFiyatRequest, "servisFiyatRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Same deferred pattern, except that the request is built through fetchServisFiyat and
        // typed as ServisFiyatResponse.
        subscribeSafely(callback, new kotlin.jvm.functions.Function0<Single<BaseResponse<ServisFiyatResponse>>>() {
            @Override
            public Single<BaseResponse<ServisFiyatResponse>> invoke() {
                return service.fetchServisFiyat(servisFiyatRequest);
            }
        });
    }
}
