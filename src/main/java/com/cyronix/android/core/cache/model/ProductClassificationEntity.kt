/*
 * Room entity for product_classifications whose key is id plus timestamp, so one classification
 * can be stored once per timestamp; toUpdate yields the same data under another timestamp.
 */
package com.cyronix.android.core.cache.model

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * With this composite key, saving an existing id with a new timestamp adds a row rather than
 * replacing one; only a matching id and timestamp pair collides.
 */
@Entity(
    tableName = "product_classifications",
    primaryKeys = ["id", "timestamp"],
)
@Keep
data class ProductClassificationEntity(

    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "timestamp")
    val timestamp: Long = 0L,

    @ColumnInfo(name = "key")
    val key: String,

    @ColumnInfo(name = "position")
    val position: Int,

    @ColumnInfo(name = "type")
    val type: String?,

    @ColumnInfo(name = "name")
    val name: String?,

    @ColumnInfo(name = "title")
    val title: String?,

    @ColumnInfo(name = "description")
    val description: String?,

    @ColumnInfo(name = "icon_image_url")
    val iconImageUrl: String?,

    @ColumnInfo(name = "banner_image_url")
    val bannerImageUrl: String?,

    @ColumnInfo(name = "parent_id")
    val parentId: String?
) {
    /**
     * Copies every field except timestamp; for example, toUpdate(5) on a row stamped 0 returns the
     * same id stamped 5, which is a distinct primary key.
     */
    fun toUpdate(timestamp : Long): ProductClassificationEntity {
        return ProductClassificationEntity(
            id = id,
            timestamp = timestamp,
            key = key,
            position = position,
            type = type,
            name = name,
            title = title,
            description = description,
            iconImageUrl = iconImageUrl,
            bannerImageUrl = bannerImageUrl,
            parentId = parentId
        )
    }
}
