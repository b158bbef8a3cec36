/*
 * Interface for push registration, including handing over a supplied FCM token.
 */
package com.cyronix.android.unicron.util;

public interface PushNotificationUtil {
    void register();
    void registerFcmToken(String fcmToken);
}
