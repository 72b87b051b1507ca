/*
 * Callback that hands a clicked item's CampaignModel to its listener.
 */
package svb.otovinn.com.ui.campaignlist;

import svb.otovinn.com.ui.campaignlist.model.CampaignModel;

public interface CampaignCallback {
    void onClickItem(CampaignModel model);
}
