/*
 * Three options whose optionId values are 1, 2 and 4, not contiguous.
 */
package app.model.enums

enum class PaymentOption(val optionId: Int) {
    KREDI_KART(1),
    CUZDAN(2),
    KUPON(4)
}
