/*
 * Builds a fixed NotificationSettingsState.Data with two bulletin subscriptions, Orders and
 * Training. Each subscription lists the same four channels in the same order: push, email, SMS and
 * hub. The two lists differ only in that Training has email subscribed while Orders has nothing
 * subscribed. SMS is disabled in both. The state is returned as not loading and with no save
 * status, so it describes a settled, loaded screen.
 */
package com.cyronix.android.core.feature.notification.mock

import com.cyronix.android.core.feature.notification.NotificationSettingsState
import com.cyronix.android.core.model.bulletin.BulletinCategoryType
import com.cyronix.android.core.model.bulletin.BulletinChannelModel
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionChannelType
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel

object MockStateNotification {

    fun notificationSettingsState(): NotificationSettingsState.Data {

        val categoryType = BulletinCategoryType.ORDERS;
        // Orders channels have none subscribed, and only SMS has isEnabled false, so the data
        // mixes one disabled channel with three enabled ones.
        val bulletinChannelModel=listOf(
            BulletinChannelModel(
                title = "Push",
                isSubscribed = false,
                isEnabled = true,
                channelType = BulletinSubscriptionChannelType.DEVICE_PUSH,
            ),
            BulletinChannelModel(
                title = "Email",
                isSubscribed = false,
                isEnabled = true,
                channelType = BulletinSubscriptionChannelType.EMAIL,
            ),
            BulletinChannelModel(
                title = "SMS",
                isSubscribed = false,
                isEnabled = false,
                channelType = BulletinSubscriptionChannelType.SMS,
            ),
            BulletinChannelModel(
                title = "The Hub",
                isSubscribed = false,
                isEnabled = true,
                channelType = BulletinSubscriptionChannelType.HUB,
            )
        )
        val categoryType1 = BulletinCategoryType.TRAINING;
        // Same four channels as Orders, except that EMAIL is subscribed, which gives the only
        // isSubscribed true case in this state.
        val bulletinChannelModel1=listOf(
            BulletinChannelModel(
                title = "Push",
                isSubscribed = false,
                isEnabled = true,
                channelType = BulletinSubscriptionChannelType.DEVICE_PUSH,
            ),
            BulletinChannelModel(
                title = "Email",
                isSubscribed = true,
                isEnabled = true,
                channelType = BulletinSubscriptionChannelType.EMAIL,
            ),
            BulletinChannelModel(
                title = "SMS",
                isSubscribed = false,
                isEnabled = false,
                channelType = BulletinSubscriptionChannelType.SMS,
            ),
            BulletinChannelModel(
                title = "The Hub",
                isSubscribed = false,
                isEnabled = true,
                channelType = BulletinSubscriptionChannelType.HUB,
            )
        )
        // Each subscription pairs a display title with its category type and channel list, and the
        // state carries them in this order: Orders, then Training.
        val bulletinSubscriptions = listOf(
            BulletinSubscriptionModel(
                title = "Orders",
                type = categoryType,
                channels = bulletinChannelModel
            ), BulletinSubscriptionModel(
                title = "Training",
                type = categoryType1,
                channels = bulletinChannelModel1
            )
        )
        // A null saveSubscriptionStatus and a false isLoading describe no pending save result and
        // no load in progress.
        return NotificationSettingsState.Data(
            bulletinSubscriptions = bulletinSubscriptions,
            saveSubscriptionStatus = null,
            isLoading = false,
        )
    }
}
