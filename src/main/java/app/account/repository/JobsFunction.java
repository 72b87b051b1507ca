package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.account.model.Job;
import app.api.ApiService;
import app.net.BaseResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Wraps ApiService.getJobs() for getProfessions. The strings below hold that method's name and
 * descriptor; keep them in step.
 */
public final class JobsFunction extends FunctionReferenceImpl implements Function0 {
    public JobsFunction(ApiService accountService) {
        super(0, accountService, ApiService.class, "getJobs", "getJobs()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<List<Job>>> invoke() {
        return ((ApiService) this.receiver).getJobs();
    }
}
