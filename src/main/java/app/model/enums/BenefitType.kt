/*
 * Four benefit kinds as plain constants, carrying no extra values or codes.
 */
package app.model.enums

enum class BenefitType {
    COUPON,
    FAVORITE,
    UCRETSIZ_OTOPARK,
    YEDI_YIRMIDORT
}
