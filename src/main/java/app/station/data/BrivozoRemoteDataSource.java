/*
 * Sends the Brivozo appointment and price requests over Retrofit by implementing ContentRepository
 * on top of ApiCaller. The constructor hands the Retrofit instance to ApiCaller and builds a
 * BrivozoApi once, failing at once if creation yields null. Each method checks that its request
 * and callback are non-null, then hands subscribeSafely a supplier that builds the matching
 * BrivozoApi call only when invoked, together with the callback.
 */
package app.station.data;

import app.api2.BrivozoApi;
import app.brivozo.request.BrivozoFiyatRequest;
import app.brivozo.request.BrivozoRandevuRequest;
import app.brivozo.response.BrivozoFiyatResponse;
import app.brivozo.response.BrivozoRandevuResponse;
import app.net.ApiCaller;
import app.net.BaseResponse;
import app.net.ResultCallback;
import app.remote.repository.ContentRepository;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import io.reactivex.Single;

public final class BrivozoRemoteDataSource extends ApiCaller implements ContentRepository {
    public final BrivozoApi service;

    public BrivozoRemoteDataSource(Retrofit retrofit) {
        super(retrofit);

        Object create = retrofit.create(BrivozoApi.class);
        // This throws right away if retrofit.create returned null, so service is never null after
        // construction.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(BrivozoService::class.java)");
        this.service = (BrivozoApi) create;
    }

    /**
     * Overrides the ContentRepository method but sends the request through createBrivozoRandevu.
     */
    @Override
    public void brivozoRandevu(BrivozoRandevuRequest brivozoRandevuRequest, final ResultCallback<BaseResponse<BrivozoRandevuResponse>> callback) {
        // A null request or callback throws before any request is built or subscribeSafely is
        // reached.
        Intrinsics.checkNotNullParameter(brivozoRandevuRequest, "brivozoRandevuRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The call is created inside invoke and reads service through the enclosing instance, so
        // subscribeSafely controls when the request is built.
        subscribeSafely(callback, new kotlin.jvm.functions.Function0<Single<BaseResponse<BrivozoRandevuResponse>>>() {
            @Override
            public Single<BaseResponse<BrivozoRandevuResponse>> invoke() {
                return service.createBrivozoRandevu(brivozoRandevuRequest);
            }
        });
    }

    /**
     * Overrides the ContentRepository method; the request goes through fetchBrivozoFiyat.
     */
    @Override
    public void fetchReport(BrivozoFiyatRequest brivozoFiyatRequest, final ResultCallback<BaseResponse<BrivozoFiyatResponse>> callback) {
        // The same null checks and deferred pattern apply here, with fetchBrivozoFiyat used as the
        // endpoint.
        Intrinsics.checkNotNullParameter(brivozoFiyatRequest, "brivozoFiyatRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new kotlin.jvm.functions.Function0<Single<BaseResponse<BrivozoFiyatResponse>>>() {
            @Override
            public Single<BaseResponse<BrivozoFiyatResponse>> invoke() {
                return service.fetchBrivozoFiyat(brivozoFiyatRequest);
            }
        });
    }
}
