/*
 * Room row for one captioned gallery image in a marketing module, ordered by position.
 */
package com.cyronix.android.core.cache.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    indices = [Index("moduleId")]
)
data class MarketingModuleGalleryImageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val moduleId: String, // FK to MarketingModuleEntity.id
    val position: Int,
    val caption: String?,
    val imageUrl: String?,
)
