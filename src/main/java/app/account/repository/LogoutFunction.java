package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.api.ApiService;
import app.net.BaseResponse;

import io.reactivex.Single;

/**
 * Wraps ApiService.logout() as a zero-argument function. The strings below name that method
 * and its descriptor; update them whenever it is renamed.
 */
public final class LogoutFunction extends FunctionReferenceImpl implements Function0 {
    public LogoutFunction(ApiService accountService) {
        super(0, accountService, ApiService.class, "logout", "logout()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<String>> invoke() {
        return ((ApiService) this.receiver).logout();
    }
}
