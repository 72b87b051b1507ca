package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.account.model.UserResponse;
import app.api.AccountService;
import app.net.BaseResponse;

import io.reactivex.Single;

/**
 * Wraps AccountService.getUserProfile() for getUserDetail. The strings below hold that method's
 * name and descriptor; keep them in step.
 */
public final class UserProfileFunction extends FunctionReferenceImpl implements Function0 {
    public UserProfileFunction(AccountService accountService) {
        super(0, accountService, AccountService.class, "getUserProfile", "getUserProfile()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<UserResponse>> invoke() {
        return ((AccountService) this.receiver).getUserProfile();
    }
}
