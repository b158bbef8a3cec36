/*
 * Room row for one FAQ entry of a marketing module, holding its question, answer and position,
 * with nullable text.
 */
package com.cyronix.android.core.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MarketingModuleFaqItemEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(index = true) val moduleId: String, // FK to MarketingModuleEntity.id
    val position: Int,
    val name: String?,
    val question: String?,
    val answer: String?,
)
