/*
 * Maps Apollo GraphQL notification fragments into the app's message models, replacing each missing
 * field with a default: an empty string, false, zero or UNKNOWN__. Message mapping nests the
 * category conversion, and subscription mapping converts every channel, so one call on a top-level
 * fragment builds a complete local object graph. Timestamps are parsed as ISO offset date-times
 * into Instants; a missing sent time becomes the current instant, while a missing read time stays
 * null.
 */
package com.cyronix.android.unicron.repository

import com.cyronix.android.core.apollo.fragment.NotificationCategoryFragment
import com.cyronix.android.core.apollo.fragment.NotificationChannelFragment
import com.cyronix.android.core.apollo.fragment.NotificationFragment
import com.cyronix.android.core.apollo.fragment.NotificationSubscriptionFragment
import com.cyronix.android.core.apollo.type.NotificationCategoryType
import com.cyronix.android.unicron.model.message.Message
import com.cyronix.android.unicron.model.message.MessageCategory
import com.cyronix.android.unicron.model.message.MessageCategoryType
import com.cyronix.android.unicron.model.message.MessageChannel
import com.cyronix.android.unicron.model.message.MessageSubscription
import java.time.Instant
import java.time.OffsetDateTime

// Messages
fun NotificationFragment.toLocalObject(): Message = Message(
        id = this.id,
        priority = this.priority ?: 0,
        isRead = this.isRead ?: false,
        isDeleted = this.isDeleted ?: false,
        sentTimestamp = sentTimestamp?.let { OffsetDateTime.parse(it).toInstant() } ?: Instant.now(),
        subject = this.subject ?: "",
        body = this.body ?: "",
        category = this.category?.notificationCategoryFragment?.toLocalObject(),
        readTimestamp = this.readTimestamp?.let{ OffsetDateTime.parse(it).toInstant() }
)

/**
 * A null name becomes an empty string and a null type becomes UNKNOWN__, so a category is still
 * produced when the server sends neither field.
 */
fun NotificationCategoryFragment.toLocalObject(): MessageCategory = MessageCategory(
        name = this.name ?: "",
        type = this.type?.toLocalObject() ?: MessageCategoryType.UNKNOWN__
)

/**
 * The when expression must cover every constant of the generated enum, so adding a server value
 * breaks compilation until it is mapped here; UNKNOWN__ carries across unchanged.
 */
fun NotificationCategoryType.toLocalObject(): MessageCategoryType =
        when (this) {
            NotificationCategoryType.ORDERS -> MessageCategoryType.ORDERS
            NotificationCategoryType.MY_BUSINESS -> MessageCategoryType.MY_BUSINESS
            NotificationCategoryType.RECOGNITION -> MessageCategoryType.RECOGNITION
            NotificationCategoryType.TEAM_BUILDING -> MessageCategoryType.TEAM_BUILDING
            NotificationCategoryType.CUSTOMER_SERVICE -> MessageCategoryType.CUSTOMER_SERVICE
            NotificationCategoryType.TRAINING -> MessageCategoryType.TRAINING
            NotificationCategoryType.RETRY -> MessageCategoryType.RETRY
            NotificationCategoryType.UNKNOWN__ -> MessageCategoryType.UNKNOWN__
        }

/**
 * When the server omits the required or subscribed flags, the channel defaults to not required and
 * not subscribed.
 */
fun NotificationChannelFragment.toLocalObject(): MessageChannel = MessageChannel(
        name = this.name ?: "",
        display = this.display ?: "",
        isRequired = this.isRequired ?: false,
        isSubscribed = this.isSubscribed ?: false
)

/**
 * A null channel list yields an empty list, and channel fragments are converted in their original
 * order.
 */
fun NotificationSubscriptionFragment.toLocalObject(): MessageSubscription = MessageSubscription(
        category = this.category?.toLocalObject() ?: MessageCategoryType.UNKNOWN__,
        display = this.display ?: "",
        channels = this.channels?.map { it.notificationChannelFragment.toLocalObject() } ?: listOf()
)
