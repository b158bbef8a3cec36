/*
 * Room query result joining one marketing module with its FAQ items and gallery images, each list
 * holding the rows whose moduleId equals the module's id.
 */
package com.cyronix.android.core.cache.model

import androidx.room.Embedded
import androidx.room.Relation

data class MarketingModuleWithSubDataEntity(
    @Embedded val module: MarketingModuleEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "moduleId",
    )
    val faqItems: List<MarketingModuleFaqItemEntity> = emptyList(),
    @Relation(
        parentColumn = "id",
        entityColumn = "moduleId",
    )
    val galleryImages: List<MarketingModuleGalleryImageEntity> = emptyList(),
)
