/*
 * Drives the messaging service directly under Robolectric. A RemoteMessage is built from a plain
 * bundle and handed to onMessageReceived, and the test then reads what was posted through the
 * shadow of the system NotificationManager. It checks the posted notification's title extra, and
 * checks that its content PendingIntent targets the same component as the package's launch intent.
 */
package com.cyronix.android.core.feature.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push message with a notification (job G2) is shown, and tapping it opens the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CyronixFirebaseMessagingServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aNotificationMessageIsShownAndOpensTheApp() {
        val service = Robolectric.buildService(CyronixFirebaseMessagingService::class.java).get()

        service.onMessageReceived(
            RemoteMessage(
                Bundle().apply {
                    // These keys put the title and body in the message's notification part. The
                    // body is sent but never asserted.
                    putString("gcm.n.e", "1")
                    putString("gcm.n.title", "Volume report ready")
                    putString("gcm.n.body", "Your weekly report is in.")
                },
            ),
        )

        // single() makes the test fail unless exactly one notification was posted.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java))
            .allNotifications.single()
        assertEquals("Volume report ready", notification.extras.getString(Notification.EXTRA_TITLE))
        // Only the component is compared, so the check passes whatever action, flags or extras the
        // content intent carries. The !! fails the test if the package has no launch intent.
        assertEquals(
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component,
            shadowOf(notification.contentIntent).savedIntent.component,
        )
    }
}
