package svb.otovinn.com.ui.campaignlist

/**
 * The captures of CampaignLocationAction (unnamed/): the list screen its location dialog acts on.
 */
class CampaignLocationHandler(@JvmField val host: Host) {
    class Host(@JvmField val fragment: CampaignListFragment)
}
