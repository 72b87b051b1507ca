package app.remote.repository;

import app.model.request.ServiceAppointmentRequest;
import app.model.request.ServiceFeeRequest;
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
     * Takes a ServiceAppointmentRequest and delivers a ServisRandevuResponse.
     */
    void fetchServisDetails(ServiceAppointmentRequest request,ResultCallback<BaseResponse<ServisRandevuResponse>> callback);

    /**
     * Takes a ServiceFeeRequest and delivers a ServisFiyatResponse.
     */
    void fetchServisHistory(ServiceFeeRequest request,ResultCallback<BaseResponse<ServisFiyatResponse>> callback);
}
