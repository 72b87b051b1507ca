/*
 * Two asynchronous calls that return nothing and deliver a BaseResponse through a ResultCallback.
 */
package app.remote.repository;

import app.brivozo.request.BrivozoFiyatRequest;
import app.brivozo.request.BrivozoRandevuRequest;
import app.brivozo.response.BrivozoFiyatResponse;
import app.brivozo.response.BrivozoRandevuResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

public interface ContentRepository {
    /**
     * ContentUseCase's price method calls this with a GenericResultCallback.
     */
    void fetchReport(BrivozoFiyatRequest request, ResultCallback<BaseResponse<BrivozoFiyatResponse>> callback);

    void brivozoRandevu(BrivozoRandevuRequest request, ResultCallback<BaseResponse<BrivozoRandevuResponse>> callback);

}
