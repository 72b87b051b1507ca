/*
 * Two language choices as plain constants, told apart only by name.
 */
package app.model.enums

enum class Language {
    TURKCE,
    ENGLISH
}
