/*
 * Holds the callbacks the notification settings UI fires for user events. The bottom sheet calls
 * onUpdateChannel for each switch change and calls save or dismiss from its header.
 */
package com.cyronix.android.core.feature.notification

import com.cyronix.android.core.model.bulletin.BulletinChannelModel
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel

interface NotificationSettingsActions {
    fun onClickBack()
    fun onSnackbarDismissed()
    fun onSelectSubscriptionForEdit(bulletinSubscription: BulletinSubscriptionModel)
    fun onUpdateChannel(
        bulletinChannel: BulletinChannelModel,
        isSubscribed: Boolean,
    )
    fun onDismissEditSubscription()
    fun onSaveSubscription()
}
