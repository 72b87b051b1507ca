package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.account.model.CityResponse;
import app.api.ApiService;
import app.net.BaseResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Wraps ApiService.getCityList() for getCities. The strings below hold that method's name and
 * descriptor; keep them in step with it.
 */
public final class CityListFunction extends FunctionReferenceImpl implements Function0 {
    public CityListFunction(ApiService accountService) {
        super(0, accountService, ApiService.class, "getCityList", "getCityList()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<List<CityResponse>>> invoke() {
        return ((ApiService) this.receiver).getCityList();
    }
}
