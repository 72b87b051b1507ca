/*
 * Turns a campaign-list reply into a total and a list of CampaignModel. On code 155 the total goes
 * to the Function1 first and the mapped list goes to the listener second. Other codes, a null
 * response and onError calls go only to the listener's onError.
 */
package app.network.response;

import app.campaign.detail.CampaingResponse;
import app.campaign.detail.CampaignSummary;
import app.net.BaseResponse;
import app.net.ResultCallback;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import svb.otovinn.com.ui.campaignlist.model.CampaignModel;

import java.util.ArrayList;
import java.util.List;

public final class CampaignListCallback implements ResultCallback<BaseResponse<CampaingResponse>> {
    public final app.base2.ResultCallback<Object> listener;
    public final Function1<Integer, Unit> callback;

    public CampaignListCallback(Function1<Integer, Unit> callback, app.base2.ResultCallback<Object> listener) {
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<CampaingResponse> response) {
        if (response != null) {
            if (response.getCode() == 155) {
                CampaingResponse campaignData = response.getData();
                // A missing data object or total passes null to the callback rather than a
                // default.
                callback.invoke(campaignData != null ? campaignData.getToplam() : null);
                CampaingResponse data = response.getData();
                List<CampaignSummary> campaigns = (data != null) ? data.getKampanyalar() : null;
                Object result;
                if (campaigns != null) {
                    // collectionSizeOrDefault returns the size of a Collection, so the list is
                    // presized to the summary count; for example, three summaries give capacity 3.
                    ArrayList<CampaignModel> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(campaigns, 10));
                    for (CampaignSummary campaign : campaigns) {
                        String id;
                        String title;
                        String imageUrl;
                        // Each null id, title or url becomes an empty string, so a summary whose
                        // url is null maps to CampaignModel(id, title, "").
                        list.add(new CampaignModel((id = campaign.getId()) != null ? id : "",
                                (title = campaign.getBaslik()) != null ? title : "",
                                (imageUrl = campaign.getUrl()) != null ? imageUrl : ""));
                    }
                    result = list;
                } else {
                    // A missing list still reports success, with Kotlin's shared empty list.
                    result = EmptyList.INSTANCE;
                }
                listener.onSuccess(result);
            } else {
                listener.onError(response.getCode(), response.getError());
            }
        } else {
            listener.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        listener.onError(code, errorMessage);
    }
}
