/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications on Android 8.0 and
 * later. Only messages that carry a notification payload are shown, and tapping one opens
 * ModuleMessagesActivity in a fresh task. The data payload is read only to log its label.
 */
package com.cyronix.android.unicron.receiver

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.activity.ModuleMessagesActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import timber.log.Timber

@AndroidEntryPoint
class UnicronFirebaseMessagingService : FirebaseMessagingService() {

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		Timber.d("Received FCM broadcast. Label: %s", remoteMessage.data["label"])

		// Notification.Builder with a channel ID needs API 26, so on older devices nothing is
		// posted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			remoteMessage.notification?.let { notification ->

				val intent = Intent(this, ModuleMessagesActivity::class.java).apply {
					flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
				}

				// A freshly seeded Random(456) yields the same 16-bit value on every call, so
				// every such notification uses one request code for its PendingIntent.
				val pendingMessagesIntent = PendingIntent.getActivity(this, Random(456).nextBits(16), intent, PendingIntent.FLAG_IMMUTABLE)

				val builder = Notification.Builder(this, getString(R.string.notification_channel_id_default)).apply {
					setContentTitle(notification.title)
					setContentText(notification.body)
					setSmallIcon(R.drawable.ic_notification)
					setStyle(Notification.BigTextStyle())
					setContentIntent(pendingMessagesIntent)
				}.build()

				val notificationManager = NotificationManagerCompat.from(applicationContext)
				notificationManager.notify(builder.hashCode(), builder)
			}
		}
	}
}
