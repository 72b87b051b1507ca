/*
 * Five menu sections as plain constants, ordered as declared, with no codes.
 */
package app.model.enums

enum class MenuSection {
    HESABIM,
    ODEME_ARACLARIM,
    ARACLARIM,
    RANDEVULARIM,
    YARDIM_DESTEK
}
