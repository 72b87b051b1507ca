/*
 * Wraps a single campaign id, which is private and so not readable outside the class.
 */
package app.network.request

data class CampaignIdRequest(
    private var id: String
)
