/*
 * Two transaction kinds as plain constants, with no ids or codes.
 */
package app.model.enums

enum class TransactionType {
    HAREKET,
    IADE
}
