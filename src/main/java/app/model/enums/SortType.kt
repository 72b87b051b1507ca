/*
 * Three sort choices whose sortKey equals their ordinal, 0 to 2.
 */
package app.model.enums

enum class SortType(val sortKey: Int) {
    ARAC(0),
    SEHIR(1),
    TARIH(2)
}
