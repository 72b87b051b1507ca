/*
 * Single-method callback that delivers a CampaignStationDetail to its implementer.
 */
package svb.otovinn.com.ui.kampanyadetay;

import app.campaign.detail.CampaignStationDetail;

public interface KampanyaDetayCallBack {
  void gitIstasyonDetay(CampaignStationDetail model);
}
