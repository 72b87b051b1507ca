/*
 * Four fields whose orderFieldId and type both equal their ordinal, 0 to 3.
 */
package app.model.enums

enum class OrderField(val orderFieldId: Int, val type: Int) {
    ISTASYON(0, 0),
    URUN(1, 1),
    ARAC(2, 2),
    ALIS_ADRES(3, 3)
}
