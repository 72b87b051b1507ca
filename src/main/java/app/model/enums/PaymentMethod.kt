/*
 * Six payment methods with methodId 1 to 6, one more than each ordinal.
 */
package app.model.enums

enum class PaymentMethod(val methodId: Int) {
    CUZDAN(1),
    KREDI_KART(2),
    KAYITLI_KART(3),
    HAKLARIM(4),
    KAMPANYA_KODU(5),
    VINN_PARA(6)
}
