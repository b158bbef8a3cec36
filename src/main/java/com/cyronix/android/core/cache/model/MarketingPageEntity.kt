/*
 * Cached marketing page keyed by id, with its URL, type, image and optional start and end times.
 */
package com.cyronix.android.core.cache.model

import androidx.room.PrimaryKey

data class MarketingPageEntity(
    @PrimaryKey val id: String,
    val timestamp: Long = 0,
    val name: String?,
    val url: String,
    val type: String,
    val startsAt: Long?,
    val endsAt: Long?,
    val imageUrl: String?,
)
