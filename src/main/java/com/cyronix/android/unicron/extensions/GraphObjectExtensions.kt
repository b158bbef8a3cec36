/*
 * Converts network response fragments and homepage query results into the app's own message and
 * contest models. Every nullable field gets a default, so callers never see a null primitive or
 * string. A notification converts its nested category fragment through the category converter.
 * That converter, and the subscription converter, use the enum mapping for the type and fall back
 * to UNKNOWN__. Contest conversions share one pattern: the common fields go into a Contest, and
 * the statistics object is built only when the response holds one.
 */
package com.cyronix.android.unicron.extensions

import com.cyronix.android.unicron.HomepageContentQuery
import com.cyronix.android.unicron.fragment.NotificationCategoryFragment
import com.cyronix.android.unicron.fragment.NotificationChannelFragment
import com.cyronix.android.unicron.fragment.NotificationFragment
import com.cyronix.android.unicron.fragment.NotificationSubscriptionFragment
import com.cyronix.android.unicron.model.contest.Contest
import com.cyronix.android.unicron.model.contest.CvpContest
import com.cyronix.android.unicron.model.contest.CvpStatistics
import com.cyronix.android.unicron.model.contest.SvpContest
import com.cyronix.android.unicron.model.contest.SvpStatistics
import com.cyronix.android.unicron.model.message.Message
import com.cyronix.android.unicron.model.message.MessageCategory
import com.cyronix.android.unicron.model.message.MessageCategoryType
import com.cyronix.android.unicron.model.message.MessageChannel
import com.cyronix.android.unicron.model.message.MessageSubscription
import com.cyronix.android.unicron.type.NotificationCategoryType

import org.joda.time.DateTime

/**
 * Missing priority becomes 0, missing flags become false and missing text becomes empty. A missing
 * sentTimestamp falls back to the time of conversion, but a missing readTimestamp stays null, so
 * unread messages keep a null readDate. DateTime.parse throws on a timestamp it cannot parse, and
 * the exception is not caught here.
 */
fun NotificationFragment.toLocalObject(): Message {
    return Message(
        id = id,
        priority = priority ?: 0,
        isRead = isRead ?: false,
        isDeleted = isDeleted ?: false,
        sentDate = if (sentTimestamp != null) DateTime.parse(sentTimestamp) else DateTime.now(),
        subject = subject ?: "",
        body = body ?: "",
        category = category?.fragments?.notificationCategoryFragment?.toLocalObject(),
        readDate = if (readTimestamp != null) DateTime.parse(readTimestamp) else null
    )
}

/**
 * A null type and the server's own UNKNOWN__ value both end up as MessageCategoryType.UNKNOWN__.
 */
fun NotificationCategoryFragment.toLocalObject(): MessageCategory {
    return MessageCategory(
        name = name ?: "",
        type = type?.toLocalObject() ?: MessageCategoryType.UNKNOWN__
    )
}

fun NotificationChannelFragment.toLocalObject(): MessageChannel {
    return MessageChannel(
        name = name ?: "",
        display = display ?: "",
        isRequired = isRequired ?: false,
        isSubscribed = isSubscribed ?: false
    )
}

/**
 * A null channel list becomes an empty list. Each channel is unwrapped through its fragments
 * holder and converted by the channel converter above.
 */
fun NotificationSubscriptionFragment.toLocalObject(): MessageSubscription {
    return MessageSubscription(
        display = display ?: "",
        type = category?.toLocalObject() ?: MessageCategoryType.UNKNOWN__,
        channels = channels?.map { it.fragments.notificationChannelFragment.toLocalObject() } ?: listOf()
    )
}

/**
 * The when is exhaustive over the enum without an else branch, so a new NotificationCategoryType
 * value stops compilation until it gets a mapping here.
 */
fun NotificationCategoryType.toLocalObject(): MessageCategoryType {
    return when (this) {
        NotificationCategoryType.CUSTOMER_SERVICE -> MessageCategoryType.CUSTOMER_SERVICE
        NotificationCategoryType.MY_BUSINESS -> MessageCategoryType.MY_BUSINESS
        NotificationCategoryType.ORDERS -> MessageCategoryType.ORDERS
        NotificationCategoryType.RECOGNITION -> MessageCategoryType.RECOGNITION
        NotificationCategoryType.RETRY -> MessageCategoryType.RETRY
        NotificationCategoryType.TEAM_BUILDING -> MessageCategoryType.TEAM_BUILDING
        NotificationCategoryType.TRAINING -> MessageCategoryType.TRAINING
        NotificationCategoryType.UNKNOWN__ -> MessageCategoryType.UNKNOWN__
    }
}

/**
 * Statistics stay null when svpStatistics is absent, so users of SvpContest must handle a contest
 * that has no statistics. weeksLeftInContest is renamed to weeksLeft.
 */
fun HomepageContentQuery.AsSVPContest.toLocalObject(): SvpContest {
    return SvpContest(
        contest = Contest(
            contestId = id,
            displayName = title,
            url = url,
            infoUrl = information,
            isOptedIn = isOptedIn
        ),
        statistics = svpStatistics?.let {
            SvpStatistics(
                currentSvpTotal = it.svp,
                nextGoal = it.nextGoal,
                svpDaysLeft = it.svpDaysLeft,
                weeksLeft = it.weeksLeftInContest,
                weeklySvpNeeded = it.weeklySvpNeeded,
                dateRangeDisplay = it.dateRangeDisplay,
                prizeLevelMessage = it.prizeLevelMessage
            )
        }
    )
}

/**
 * Uses the same Contest mapping as the SVP converter. The CVP statistics carry a previous total
 * and a prize level instead of a date range and prize message.
 */
fun HomepageContentQuery.AsCVPContest.toLocalObject(): CvpContest {
    return CvpContest(
        contest = Contest(
            contestId = id,
            displayName = title,
            url = url,
            infoUrl = information,
            isOptedIn = isOptedIn
        ),
        statistics = cvpStatistics?.let {
            CvpStatistics(
                currentCvpTotal = it.currentCvpTotal,
                nextGoal = it.nextGoal,
                previousCvpTotal = it.previousCvpTotal,
                prizeLevel = it.prizeLevel,
                weeklyCvpNeeded = it.weeklyCvpNeeded,
                weeksLeft = it.weeksLeftInContest
            )
        }
    )
}
