/*
 * Models a dealer's price answer: its id and name, plus a list of time slots, each a
 * BrivozoFiyatSaat.
 */
package app.brivozo.response

import com.google.gson.annotations.SerializedName

data class BrivozoFiyatResponse(@SerializedName("bayiId")
                                  var bayiId: Int?,
                                  @SerializedName("bayiAdi")
                                  var bayiAdi: String?,
                                  @SerializedName("saatler")
                                  var saatler: List<BrivozoFiyatSaat>?)
