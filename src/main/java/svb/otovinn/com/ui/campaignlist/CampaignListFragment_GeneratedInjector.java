/*
 * Hook a generated component calls to inject CampaignListFragment.
 */
package svb.otovinn.com.ui.campaignlist;

public interface CampaignListFragment_GeneratedInjector {
  void injectCampaignListFragment(CampaignListFragment campaignListFragment);
}
