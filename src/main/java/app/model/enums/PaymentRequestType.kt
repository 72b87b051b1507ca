/*
 * Two request kinds, with requestId 1 and 2 in declaration order.
 */
package app.model.enums

enum class PaymentRequestType(val requestId: Int) {
    ODEME_TALEBI(1),
    SEPET_ODEMESI(2)
}
