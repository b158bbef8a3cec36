/*
 * Groups per-channel subscription flags under one bulletin category for a single update request.
 */
package com.cyronix.android.core.apollo.type

data class UpdateBulletinSubscriptionsInput(
  val category: BulletinCategoryType,
  val subscriptions: List<UpdateBulletinChannelSubscriptionInput>
)
