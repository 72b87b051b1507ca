package app.net.request

import com.google.gson.annotations.SerializedName

/**
 *
 * @property userId Kullanici idsi
 * @property mobilePhone Kullanıcının telefon no
 * @property smsOnayKodu Telefona gelen sms onay kodu
 */
data class ConfirmPhoneRequest(
    @SerializedName(value = "userid") private var userId: String,
    @SerializedName(value = "gsm") private var mobilePhone: String,
    @SerializedName(value = "smsOnayKodu") private var smsOnayKodu: String,
    @SerializedName(value = "newGsm") private var newGsm: Boolean,
    @SerializedName(value = "areaCode") private var areaCode: String,
    )
