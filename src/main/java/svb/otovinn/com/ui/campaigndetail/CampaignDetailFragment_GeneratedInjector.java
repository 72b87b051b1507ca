/*
 * Hook a generated component calls to inject CampaignDetailFragment.
 */
package svb.otovinn.com.ui.campaigndetail;

public interface CampaignDetailFragment_GeneratedInjector {
  void injectCampaignDetailFragment(CampaignDetailFragment campaignDetailFragment);
}
