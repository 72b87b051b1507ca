/*
 * Holds the result of an appointment booking: the order id siparisId and the total toplam, both
 * nullable.
 */
package app.brivozo.response

import com.google.gson.annotations.SerializedName

data class BrivozoRandevuResponse(@SerializedName("siparisId")
                                    var siparisId: String?,
                                    @SerializedName("toplam")
                                    var toplam: Double?)
