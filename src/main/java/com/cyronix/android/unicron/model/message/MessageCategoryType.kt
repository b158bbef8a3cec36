/*
 * Category kinds that the type field of MessageCategory takes.
 */
package com.cyronix.android.unicron.model.message

enum class MessageCategoryType {
    CUSTOMER_SERVICE,
    MY_BUSINESS,
    ORDERS,
    RECOGNITION,
    RETRY,
    TEAM_BUILDING,
    TRAINING,
    UNKNOWN__,
}
