package app.main.core.data.station.domain.usecase;

import app.campaign.detail.CampaignDetailResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

/**
 * Unwraps the campaign detail answer (kampanya-detay): code 100 passes the detail on, any other
 * code is an error with the server's text.
 */
public final class CampaignDetailRequestCallback implements ResultCallback<BaseResponse<CampaignDetailResponse>> {
    public final app.base2.ResultCallback<Object> listener;

    public CampaignDetailRequestCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<CampaignDetailResponse> response) {
        if (response == null) {
            listener.onError(101, "");
        } else if (response.getCode() == 100) {
            listener.onSuccess(response.getData());
        } else {
            listener.onError(response.getCode(), response.getError() != null ? response.getError() : "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        listener.onError(code, errorMessage);
    }
}
