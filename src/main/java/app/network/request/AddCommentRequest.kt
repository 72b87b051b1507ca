/*
 * Carries the data for adding a comment: two flags, istasyonId, hizmetId, the yorum text and a
 * list of Puanlar entries.
 */
package app.network.request

data class AddCommentRequest(private val adGorunsunMu: Boolean,
                             private val favoriMi: Boolean,
                             private val istasyonId: String,
                             private val puanlar: List<Puanlar>,
                             private val yorum: String,
                             private val hizmetId: String)
