package app.remote.repository;

import app.model.request.ServisRandevuRequest;
import app.model.request.ServisFiyatRequest;
import app.net.BaseResponse;
import app.net.ResultCallback;
import app.servis.response.ServisFiyatResponse;
import app.servis.response.ServisRandevuResponse;

/**
 * Results come back only through the callback, wrapped in BaseResponse, whose code decides
 * success.
 */
public interface ServisRepository {
    /**
     * Takes a ServisRandevuRequest and delivers a ServisRandevuResponse.
     */
    void postServisRandevu(ServisRandevuRequest request,ResultCallback<BaseResponse<ServisRandevuResponse>> callback);

    /**
     * Takes a ServisFiyatRequest and delivers a ServisFiyatResponse.
     */
    void fetchServisHistory(ServisFiyatRequest request,ResultCallback<BaseResponse<ServisFiyatResponse>> callback);
}
