/*
 * Station entry whose fields match JSON keys by name; url and puan can be changed later.
 */
package app.address.response

data class Istasyonlar(
    val id:String?,
    val istasyon:String?,
    var url:String? = "",
    var puan:Double? = 0.0,
    val lat:Double? = 0.0,
    val lon:Double? = 0.0,
    val altBolge:String?
)
