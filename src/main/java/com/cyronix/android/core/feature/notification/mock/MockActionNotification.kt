/*
 * Supplies a NotificationSettingsActions in which every callback has an empty body. Settings code
 * that needs an actions object can therefore run without any real handler, since clicks,
 * dismissals, saves and channel updates are all ignored. Each call to notificationSettingsActions
 * returns a new anonymous instance.
 */
package com.cyronix.android.core.feature.notification.mock

import com.cyronix.android.core.feature.notification.NotificationSettingsActions
import com.cyronix.android.core.model.bulletin.BulletinChannelModel
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel

object MockActionNotification {

    fun notificationSettingsActions():NotificationSettingsActions{
        return object :NotificationSettingsActions {
            override fun onClickBack() {

            }

            override fun onSnackbarDismissed() {

            }

            override fun onSelectSubscriptionForEdit(bulletinSubscription: BulletinSubscriptionModel) {

            }

            override fun onDismissEditSubscription() {
            }

            override fun onSaveSubscription() {

            }

            override fun onUpdateChannel(
                bulletinChannel: BulletinChannelModel,
                isSubscribed: Boolean
            ) {
            }
        }
    }

}
