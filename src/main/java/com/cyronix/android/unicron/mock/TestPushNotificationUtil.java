/*
 * Implements PushNotificationUtil with empty methods, so registration and FCM token calls have no
 * effect.
 */
package com.cyronix.android.unicron.mock;

import com.cyronix.android.unicron.util.PushNotificationUtil;

public class TestPushNotificationUtil implements PushNotificationUtil {

    @Override
    public void register() {
        // do nothing
    }


    @Override
    public void registerFcmToken(String token) {
        // do nothing
    }
}
