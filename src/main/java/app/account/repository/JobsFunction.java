package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.account.model.Job;
import app.api.AccountService;
import app.net.BaseResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Wraps AccountService.getJobs() for getProfessions. The strings below hold that method's name and
 * descriptor; keep them in step.
 */
public final class JobsFunction extends FunctionReferenceImpl implements Function0 {
    public JobsFunction(AccountService accountService) {
        super(0, accountService, AccountService.class, "getJobs", "getJobs()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<List<? extends Job>>> invoke() {
        return ((AccountService) this.receiver).getJobs();
    }
}
