/*
 * Turns each incoming Firebase Cloud Messaging push into a system notification that, when tapped,
 * starts NotificationService with the push's "type", "storyid" and "storynamek" data values. The
 * title and body come from the data keys "title" and "message", and from the notification payload
 * only when a key is absent. On Android O and later, a channel whose id and name are both the
 * app_name string is registered just before posting. A new registration token is only written to
 * the log.
 */
package android.truyensieuhaypronew.app.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.beblue.truyensieuhaymoi.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data: Map<String, String> = remoteMessage.data
        Log.d("onMessageReceived", remoteMessage.getData().toString())
        // A data "title" wins even over a notification title, so a push carrying only a
        // notification block still shows text.
        var title = data["title"]
        if (title == null) {
            val notification: RemoteMessage.Notification? = remoteMessage.getNotification()
            title = if (notification != null) notification.getTitle() else null
        }

        var message = data["message"]
        if (message == null) {

            val notification: RemoteMessage.Notification? = remoteMessage.getNotification()
            message = if (notification != null) notification.getBody() else null
        }

        // The extras are copied straight from the data map, so any missing key arrives at
        // NotificationService as a null extra.
        val newIntent = Intent(this, NotificationService::class.java)
        newIntent.putExtra("key_type_notification", data["type"])
        newIntent.putExtra("key_story_id", data["storyid"])
        newIntent.putExtra("key_namek", data["storynamek"])
        // The request code is the current time in milliseconds, cut down to an Int. Pushes
        // arriving in different milliseconds therefore get separate PendingIntents.
        // FLAG_UPDATE_CURRENT only swaps the extras of a PendingIntent with a matching request
        // code.
        val pendingIntent = PendingIntent.getService(
            this,
            System.currentTimeMillis().toInt(),
            newIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // When neither the data nor the notification payload gave a title or a message, nothing is
        // posted.
        if (title != null || message != null) {
            val CHANEL_ID = getString(R.string.app_name)
            val builder = NotificationCompat.Builder(this, CHANEL_ID)
            builder.setContentTitle(title)
            builder.setContentText(message)
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            builder.setDefaults(Notification.DEFAULT_ALL)
            builder.setAutoCancel(true)
            builder.setContentIntent(pendingIntent)
            val bigText = NotificationCompat.BigTextStyle()
            bigText.bigText(message)
            builder.setStyle(bigText)

            // NotificationManager
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // On O and later a notification needs an existing channel, so this runs before notify.
            // Registering an id that already exists does not fail, so repeating it on every push
            // is allowed.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && notificationManager != null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        CHANEL_ID,
                        CHANEL_ID,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
            // The id also comes from the clock, so each push adds its own entry instead of
            // replacing the previous one.
            notificationManager?.notify(System.currentTimeMillis().toInt(), builder.build())

            // Registers a second channel with a fixed id that shows badges, and sets that id on
            // the builder. This runs after build() and notify() above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val CHANEL_ID = "com.beblue.truyensieuhaymoi"

                val channel = NotificationChannel(
                    CHANEL_ID,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )

                channel.description = ""
                channel.setShowBadge(true)

                val notifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notifyManager.createNotificationChannel(channel)

                builder.setChannelId(CHANEL_ID)
            }
        }

    }

    /**
     * The token is only logged; nothing here stores it or sends it anywhere.
     */
    override fun onNewToken(s: String) {
        Log.d("onNewToken", s)
    }


}
