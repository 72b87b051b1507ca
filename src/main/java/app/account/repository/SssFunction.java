package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.account.model.FaqResponse;
import app.api.AccountService;
import app.net.BaseResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Wraps AccountService.getSss() for getFaq. The strings below hold that method's name and
 * descriptor; keep them in step with it.
 */
public final class SssFunction extends FunctionReferenceImpl implements Function0 {
    public SssFunction(AccountService accountService) {
        super(0, accountService, AccountService.class, "getSss", "getSss()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<List<? extends FaqResponse>>> invoke() {
        return ((AccountService) this.receiver).getSss();
    }
}
