/*
 * A single profile menu constant, LOGOUT, with no attached values.
 */
package app.model.enums

enum class ProfileMenuItem {
    LOGOUT
}
