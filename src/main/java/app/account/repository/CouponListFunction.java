package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.account.model.CouponResponse;
import app.api.AccountService;
import app.net.BaseResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Wraps AccountService.couponList() for getCoupons. The strings below hold that method's name and
 * descriptor; keep them in step with it.
 */
public final class CouponListFunction extends FunctionReferenceImpl implements Function0 {
    public CouponListFunction(AccountService accountService) {
        super(0, accountService, AccountService.class, "couponList", "couponList()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<List<? extends CouponResponse>>> invoke() {
        return ((AccountService) this.receiver).couponList();
    }
}
