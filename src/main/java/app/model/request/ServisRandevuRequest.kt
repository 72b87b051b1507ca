/*
 * Request body with no SerializedName annotations, so Gson would use each property name as its
 * JSON key.
 */
package app.model.request

/**
 * No parameter has a default, so callers must pass all twelve and use null for any value they
 * lack.
 */
data class ServisRandevuRequest(
    private val aracId: String?,
    private val plaka: String?,
    private val kulId: String?,
    private val kulAdi: String?,
    private val kulSoyad: String?,
    private val email: String?,
    private val areaCode: String?,
    private val gsm: String?,
    private val istasyonId: String?,
    private val bayiId: Int?,
    private val tarih: String?,
    private val toplam: Double?
)
