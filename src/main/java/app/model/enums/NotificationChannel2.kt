/*
 * Three channels, each with a distinct integer channelId from 1 to 3.
 */
package app.model.enums

enum class NotificationChannel2(val channelId: Int) {
    BILDIRIM(1),
    SMS(2),
    MAIL(3)
}
