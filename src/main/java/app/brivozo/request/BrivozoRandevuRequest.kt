/*
 * Holds the details sent to book an appointment as an immutable data class with nullable fields.
 */
package app.brivozo.request

/**
 * No field has SerializedName, so a serializer such as Gson uses the property names as keys;
 * bayiId is an Int, toplam a Double and the rest are strings.
 */
data class BrivozoRandevuRequest(val aracId: String?,
                                   val plaka: String?,
                                   val kulId: String?,
                                   val kulAdi: String?,
                                   val kulSoyad: String?,
                                   val email: String?,
                                   val areaCode: String?,
                                   val gsm: String?,
                                   val istasyonId: String?,
                                   val bayiId: Int?,
                                   val tarih: String?,
                                   val toplam: Double?)
