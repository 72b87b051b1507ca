/*
 * Holds an id and adi pair; both are nullable and default to an empty string.
 */
package app.campaign.detail

data class IadeNedenResponse(
    var id: String? = "",
    var adi: String? = ""
)
