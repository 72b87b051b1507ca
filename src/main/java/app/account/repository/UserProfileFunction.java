package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.account.model.UserResponse;
import app.api.ApiService;
import app.net.BaseResponse;

import io.reactivex.Single;

/**
 * Wraps ApiService.getUserProfile() for getUserDetail. The strings below hold that method's
 * name and descriptor; keep them in step.
 */
public final class UserProfileFunction extends FunctionReferenceImpl implements Function0 {
    public UserProfileFunction(ApiService accountService) {
        super(0, accountService, ApiService.class, "getUserProfile", "getUserProfile()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<UserResponse>> invoke() {
        return ((ApiService) this.receiver).getUserProfile();
    }
}
