/*
 * Builds an ItemMarker service from Retrofit and keeps it, failing at once if creation yields
 * null. The class implements AppRepository on top of ApiCaller but declares no methods of its own.
 */
package app.station.data;

import app.api2.ItemMarker;
import app.net.ApiCaller;
import app.remote.repository.AppRepository;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class CekiciRemoteDataSource extends ApiCaller implements AppRepository {
    public final ItemMarker service;

    public CekiciRemoteDataSource(Retrofit retrofit) {
        super(retrofit);

        Object create = retrofit.create(ItemMarker.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(CekiciService::class.java)");
        this.service = (ItemMarker) create;
    }
}
