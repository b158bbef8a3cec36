/*
 * Room row for one marketing module, keyed by id and tied to a page through pageId with a
 * position; start and end times are nullable, and the remaining content fields are optional.
 */
package com.cyronix.android.core.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field after endsAt defaults to null, so callers may leave them out.
 */
@Entity(tableName = "marketing_module")
data class MarketingModuleEntity(
    @PrimaryKey
    val id: String,
    val pageId: String,
    val position: Int,
    val type: String,
    val name: String?,
    val startsAt: Long?,
    val endsAt: Long?,
    val buttonType: String? = null,
    val button: String? = null,
    val includeCallToAction: Boolean? = null,
    val callToActionUrl: String? = null,
    val contentAlignment: String? = null,
    val textStyle: String? = null,
    val title: String? = null,
    val body: String? = null,
    val embed: String? = null,
    val imageUrl: String? = null,
    val smallImageUrl: String? = null,
    val largeImageUrl: String? = null
)
