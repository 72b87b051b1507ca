/*
 * Eight action kinds, each carrying a distinct integer actionId from 1 to 8.
 */
package app.model.enums

enum class ActionType(val actionId: Int) {
    SEPET(1),
    VALE_CAGIR(2),
    KAMPANYA(3),
    CUZDAN_TL_YUKLE(4),
    ISTASYON_ODEME_AL(5),
    SERVIS_ODEME_AL(6),
    BRIVOZO_ODEME_AL(7),
    DEGERLENDIRME(8)
}
