/*
 * Pairs a category and its display text with its delivery channels.
 */
package com.cyronix.android.core.model.bulletin

data class BulletinSubscriptionModel(
    val display: String?,
    val category: BulletinCategoryType?,
    val channels: List<BulletinChannelModel>? = null
)
