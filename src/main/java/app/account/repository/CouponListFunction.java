package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.account.model.CouponResponse;
import app.api.ApiService;
import app.net.BaseResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Wraps ApiService.couponList() for getCoupons. The strings below hold that method's name and
 * descriptor; keep them in step with it.
 */
public final class CouponListFunction extends FunctionReferenceImpl implements Function0 {
    public CouponListFunction(ApiService accountService) {
        super(0, accountService, ApiService.class, "couponList", "couponList()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<List<CouponResponse>>> invoke() {
        return ((ApiService) this.receiver).couponList();
    }
}
