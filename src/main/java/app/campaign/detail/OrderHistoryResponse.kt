/*
 * Summarises one order read from JSON: its ids, state, date, payment, total, iptal flag and plaka.
 * Every property is nullable.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse (
    @SerializedName("id") var id: String?,
    @SerializedName("no") var no: String?,
    @SerializedName("durum") var state: String?,
    @SerializedName("tarih") var date: String?,
    @SerializedName("odeme") var payment: String?,
    @SerializedName("toplam") var total: Double?,
    @SerializedName("iptal") var iptal: Boolean?,
    @SerializedName("plaka") var plaka: String?
)
