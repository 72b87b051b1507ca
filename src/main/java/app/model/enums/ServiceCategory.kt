/*
 * Seven plain category constants; the home tiles list them in another order.
 */
package app.model.enums

enum class ServiceCategory {
    YAKIT,
    OTOPARK,
    OTOYIKAMA,
    YIKAMA24,
    SERVIS,
    BRIVOZO,
    CEKICI
}
