/*
 * Four login kinds as plain constants; none carries an id or code.
 */
package app.model.enums

enum class LoginType {
    GSM,
    MAIL,
    PLAKA,
    MISAFIR
}
