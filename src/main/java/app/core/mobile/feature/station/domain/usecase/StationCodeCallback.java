package app.core.mobile.feature.station.domain.usecase;

import java.util.List;

import app.campaign.detail.IstasyonFiyatlar;
import app.net.BaseResponse;
import app.net.ResultCallback;

/**
 * Unwraps a station's price list (istasyon-fiyatv3): code 100 passes the list on (an empty one
 * when absent), any other code, such as 380 for no selected car, is an error with the server's text.
 */
public final class StationCodeCallback implements ResultCallback<BaseResponse<List<IstasyonFiyatlar>>> {
    public final app.base2.ResultCallback<Object> listener;

    public StationCodeCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<List<IstasyonFiyatlar>> response) {
        if (response == null) {
            listener.onError(101, "");
        } else if (response.getCode() == 100) {
            List<IstasyonFiyatlar> data = response.getData();
            listener.onSuccess(data != null ? data : java.util.Collections.emptyList());
        } else {
            listener.onError(response.getCode(), response.getError() != null ? response.getError() : "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        listener.onError(code, errorMessage);
    }
}
