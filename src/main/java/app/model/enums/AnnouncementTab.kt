/*
 * Two constants with no fields, told apart only by name and ordinal.
 */
package app.model.enums

enum class AnnouncementTab {
    KAMPANYA_LIST,
    KAMPANYA_DETAY
}
