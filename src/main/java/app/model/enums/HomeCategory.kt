/*
 * Three home categories as plain constants, with no attached codes or data.
 */
package app.model.enums

enum class HomeCategory {
    OPPORTUNITY,
    ELECTRIC_SCOOTER,
    ELECTRIC_MOTORCYCLE
}
