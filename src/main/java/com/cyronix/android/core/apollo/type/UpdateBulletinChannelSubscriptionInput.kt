/*
 * Holds one channel's desired subscription flag for a bulletin subscription update.
 */
package com.cyronix.android.core.apollo.type

data class UpdateBulletinChannelSubscriptionInput(
  val channel: BulletinSubscriptionChannelType,
  val isSubscribed: Boolean
)
