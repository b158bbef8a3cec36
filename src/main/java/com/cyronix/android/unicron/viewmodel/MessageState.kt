/*
 * Wraps one message for display, choosing an icon by its category and formatting its read and sent
 * times through toHuman. The icon is loaded as a drawable from the given context, and a message
 * with no category or an unlisted type falls back to the generic notification icon.
 */
package com.cyronix.android.unicron.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.cyronix.android.core.common.toHuman
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.model.message.Message
import com.cyronix.android.unicron.model.message.MessageCategoryType

data class MessageState(
    val message: Message
) {
    private fun iconResId(): Int =
        when (message.category?.type) {
            MessageCategoryType.CUSTOMER_SERVICE -> R.drawable.notification_icon_customer_service
            MessageCategoryType.MY_BUSINESS -> R.drawable.notification_icon_my_business
            MessageCategoryType.RECOGNITION -> R.drawable.notification_icon_recognition
            MessageCategoryType.ORDERS -> R.drawable.notificaiton_icon_orders
            MessageCategoryType.TEAM_BUILDING -> R.drawable.notification_icon_team
            else -> R.drawable.ic_notification
        }

    fun icon(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, iconResId())
    }

    fun readTimestampFormatted(context: Context): String? {
        // Null when the message has no read timestamp.
        return message.readTimestamp?.toHuman()
    }

    fun sentTimestampFormatted(context: Context): String? {
        return message.sentTimestamp.toHuman()
    }
}
