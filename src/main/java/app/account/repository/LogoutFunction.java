package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.api.AccountService;
import app.net.BaseResponse;

import io.reactivex.Single;

/**
 * Wraps AccountService.logout() as a zero-argument function. The strings below name that method
 * and its descriptor; update them whenever it is renamed.
 */
public final class LogoutFunction extends FunctionReferenceImpl implements Function0 {
    public LogoutFunction(AccountService accountService) {
        super(0, accountService, AccountService.class, "logout", "logout()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<String>> invoke() {
        return ((AccountService) this.receiver).logout();
    }
}
