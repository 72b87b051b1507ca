/*
 * Receives Firebase Cloud Messaging pushes, turns their data map into a NotificationPayload and
 * shows it as a system notification. onMessageReceived fills the payload from the data keys,
 * attaches it to the main-activity intent, posts it to the shared StateHolder LiveData, then hands
 * the text and intent to showNotification. showNotification registers the "default" channel where
 * the platform needs one, builds the notification and wraps the intent in a PendingIntent opened
 * on tap. A message with an empty data map builds no payload, so nothing is shown or posted.
 */
package svb.otovinn.com.os

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import app.base2.StateHolder
import app.location.model.NotificationPayload
import app.model.enums.NotificationType
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import svb.otovinn.com.R
import svb.otovinn.com.ui.main.MainActivity
import svb.otovinn.com.ui.servisForm.parseIntOrZero

class NotificationService : FirebaseMessagingService() {
    /**
     * Every push is posted under this same id, so a new notification replaces the one already
     * shown instead of stacking.
     */
    private val notificationId = 1
    override fun onNewToken(s: String) {
    }

    override fun onMessageReceived(message: RemoteMessage) {

        Log.e("dev","Notificaton onMessageReceived from : "+message.from+" to : "+message.to+" messageid : "+message.messageId)

        val intent = MainActivity.getMainIntent(this)

        // Stays null unless the data map has entries, and that null decides below whether any
        // notification is shown.
        var notification : NotificationPayload? = null
        if(message.data.isNotEmpty()) {
            // Keys missing from the data keep these defaults (empty strings, type _BOS); keys
            // other than the five matched below are ignored.
            notification = NotificationPayload("","", NotificationType._BOS, "", "")
            for(entry : MutableMap.MutableEntry<String, String> in message.data) {
                Log.e("dev","NotificationService onMessageReceived notification data entrykey : "+entry.key+" entryvalue : "+entry.value)
                when(entry.key) {
                    "bid" -> {
                        notification.notificationId = entry.value
                    }
                    "iid" -> {
                        notification.stationId = entry.value
                    }
                    "tip" -> {
                        // Only -1 maps to _BOS. Any code outside -1..20, such as 21 or -2, falls
                        // back to GENEL_DUYURU.
                        // A tip sent as a type name (the deep-link types SplashFragment routes on,
                        // e.g. APPOINTMENT_CREATED) is taken as that type; numeric codes map below.
                        notification.tip = NotificationType.values().firstOrNull { it.name == entry.value } ?: when(entry.value.parseIntOrZero()) {
                            -1 -> NotificationType._BOS
                            0 -> NotificationType.GENEL_DUYURU
                            1 -> NotificationType.ODEME_TALEBI
                            2 -> NotificationType.ODEME_ONAYI
                            3 -> NotificationType.ODEME_RED
                            4 -> NotificationType.KAMPANYA_CLIENT
                            5 -> NotificationType.KAMPANYA_ISTASYON
                            6 -> NotificationType.SOHBET
                            7 -> NotificationType.KULLANIM
                            8 -> NotificationType.KALAN_BAKIYE
                            9 -> NotificationType.RANDEVU_TALEBI
                            10 -> NotificationType.RANDEVU_ONAY
                            11 -> NotificationType.RANDEVU_RED
                            12 -> NotificationType.VALE_CAGIR_TALEP
                            13 -> NotificationType.VALE_CAGIR_ONAY
                            14 -> NotificationType.VALE_CAGIR_IPTAL
                            15 -> NotificationType.VALE_CAGIR_DURUMLAR
                            16 -> NotificationType.ODEME_BASARISIZ
                            17 -> NotificationType.QR_KULLANILDI
                            18 -> NotificationType.RANDEVU_IPTAL
                            19 -> NotificationType.YOGUNLUK_DURUMU
                            20 -> NotificationType.POPUP
                            else -> NotificationType.GENEL_DUYURU

                        }
                    }
                    "title" -> {
                        notification.title = entry.value
                    }
                    "message" -> {
                        notification.message = entry.value
                    }
                }
            }
            // These extras go on the same intent that showNotification wraps in the PendingIntent,
            // so tapping opens the activity carrying this payload.
            intent.putExtra("FIREBASE_DATA", notification)
            intent.putExtra("SCREEN_TYPE", 2)
            intent.putExtra("PAYMENT_TUR", 5)
            // postValue rather than setValue, because onMessageReceived runs off the main thread;
            // observers receive the payload on the main thread.
            StateHolder.getLiveData().postValue(notification)
        } else {
            Log.d("dev","data boş geldi")
            intent.putExtra("SCREEN_TYPE", externalCacheDir)
        }
        if(notification != null) {
            Log.e("noti","doldu geldi")
            // A null title or message becomes an empty string before it reaches the builder.
            val title = notification.title ?: ""
            val message = notification.message ?: ""
            // Request code 0 is used for every push, so all of them share a single PendingIntent
            // slot.
            showNotification(this,title,message, 0,intent)
        } else {
            Log.e("noti","boş geldi")

        }


    }
    private fun showNotification(
            context: Context,
            title: String?,
            message: String,
            uniqueId: Int,
            intent: Intent
    ) {

        Log.e("showNotification",message)

        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val id = notificationId

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        var notificationAttributes: AudioAttributes? = null
        val currentapiVersion = Build.VERSION.SDK_INT
        // AudioAttributes exists only from API 21, so below that the attributes stay null.
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            notificationAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
        }
        val CHANNEL_ID = "default"


        // From API 26 a notification must name a registered channel, and the channel's sound,
        // vibration and importance take the place of the builder's settings.
        if (currentapiVersion >= Build.VERSION_CODES.O) {
            val name = "Drivehub"
            val channel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setSound(soundUri, notificationAttributes)
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

        }

        // The channel id is passed on every API level; below API 26 the compat builder ignores it.
        val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        mBuilder.setContentTitle(title)
        mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        mBuilder.setContentText(message)
        mBuilder.setAutoCancel(true)
        mBuilder.setSmallIcon(R.mipmap.ic_new_logo)

        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(intent)
        // API 31 and later require an explicit mutability flag on every PendingIntent; the request
        // code is shared, so the update flag puts this push's extras into the pending intent.
        val resultPendingIntent = PendingIntent.getActivity(context, uniqueId, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        mBuilder.setContentIntent(resultPendingIntent)

        // Posting with an id that is already showing updates that notification in place.
        notificationManager.notify(id, mBuilder.build())
    }
}
