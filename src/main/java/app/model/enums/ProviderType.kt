/*
 * Three provider kinds whose id and value are equal, running 1 to 3.
 */
package app.model.enums

enum class ProviderType(val id: Int, val value: Int) {
    OTOVINN(1, 1),
    ISTASYON(2, 2),
    FIRMA(3, 3)
}
