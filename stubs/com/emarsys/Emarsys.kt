// Stand-in for the Emarsys push-marketing SDK (no registry serves it): accepts the calls and sends nothing.
package com.emarsys

import com.emarsys.config.EmarsysConfig
import com.emarsys.mobileengage.api.event.EventHandler

object Emarsys {
    val push = Push()
    val inApp = InApp()

    fun setup(config: EmarsysConfig) {}

    fun setContact(contactFieldId: Int, contactFieldValue: String) {}

    fun clearContact() {}

    class Push {
        fun setPushToken(pushToken: String) {}

        fun clearPushToken() {}

        fun setNotificationEventHandler(eventHandler: EventHandler) {}
    }

    class InApp {
        fun setEventHandler(eventHandler: EventHandler) {}
    }
}
