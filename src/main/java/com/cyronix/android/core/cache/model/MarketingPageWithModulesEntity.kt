/*
 * Room result pairing a marketing page with its modules, matched by pageId.
 */
package com.cyronix.android.core.cache.model

import androidx.room.Embedded
import androidx.room.Relation

data class MarketingPageWithModulesEntity(
    @Embedded val page: MarketingPageEntity,
    @Relation(entity = MarketingModuleEntity::class, parentColumn = "id", entityColumn = "pageId")
    val modules: List<MarketingModuleWithSubDataEntity>,
)
