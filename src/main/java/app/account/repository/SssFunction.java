package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.account.model.SssResponse;
import app.api.ApiService;
import app.net.BaseResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Wraps ApiService.getSss() for getFaq. The strings below hold that method's name and
 * descriptor; keep them in step with it.
 */
public final class SssFunction extends FunctionReferenceImpl implements Function0 {
    public SssFunction(ApiService accountService) {
        super(0, accountService, ApiService.class, "getSss", "getSss()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<List<SssResponse>>> invoke() {
        return ((ApiService) this.receiver).getSss();
    }
}
