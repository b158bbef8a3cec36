/*
 * Receives Firebase Cloud Messaging callbacks and turns them into either device registration work
 * or a visible notification. A refreshed token goes to NotificationUtil, which schedules
 * background registration. Each incoming message is offered to Emarsys first; only messages
 * Emarsys does not claim, and that carry a notification payload, are shown as a local
 * notification. On creation the service also registers itself as the Emarsys push and in-app event
 * handler, and it only logs those events.
 */
package com.cyronix.android.core.feature.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.emarsys.Emarsys
import com.emarsys.mobileengage.api.event.EventHandler
import com.emarsys.service.EmarsysFirebaseMessagingServiceUtils
import com.google.firebase.messaging.RemoteMessage
import com.cyronix.android.core.common.di.DispatcherIo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import logcat.LogPriority
import logcat.logcat
import org.json.JSONObject

/**
 * Service that handles communication with the firebase client
 */
@AndroidEntryPoint
class CyronixFirebaseMessagingService : Hilt_CyronixFirebaseMessagingService(), EventHandler {

    @DispatcherIo @Inject lateinit var dispatcher: CoroutineDispatcher
    @Inject lateinit var notificationUtil: NotificationUtil

    private var scope: CoroutineScope? = null

    override fun onCreate() {
        super.onCreate()

        // Registering here routes Emarsys push and in-app events to handleEvent below for this
        // service instance.
        Emarsys.push.setNotificationEventHandler(this)
        Emarsys.inApp.setEventHandler(this)
    }

    override fun onNewToken(token: String) {
        logcat(LogPriority.DEBUG) { "FCM token refreshed" }

        // The token is not sent from here. Registration is deferred to a WorkManager job whose
        // name is built from the token, so repeated refreshes with the same token do not queue
        // duplicate work.
        notificationUtil.scheduleNotificationRegistrationJob(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        logcat(LogPriority.DEBUG) { "Received notification message: $message" }

        // handleMessage returns true when Emarsys treats the message as its own. Only otherwise is
        // a local notification built, and data-only messages, whose notification is null, are
        // dropped.
        val handled = EmarsysFirebaseMessagingServiceUtils.handleMessage(this, message)
        if (!handled) {
            message.notification?.let { sendNotification(it) }
        }
    }

    /**
     * Events are only logged, and nothing else is done with them.
     */
    override fun handleEvent(context: Context, eventName: String, payload: JSONObject?) {
        logcat(LogPriority.DEBUG) { "Received event: $eventName with payload: $payload" }
    }

    private fun sendNotification(notification: RemoteMessage.Notification) {
        // Falls back to an empty Intent when the package has no launch activity.
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_IMMUTABLE is required for PendingIntents on apps targeting Android 12 or higher.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE,
        )

        val channelId = notification.channelId
            // Fall back to the default channel ID resource.
            ?: getString(R.string.notification_channel_id_default)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Because the id is always 0, each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onDestroy() {
        super.onDestroy()

        scope?.cancel()
    }
}
