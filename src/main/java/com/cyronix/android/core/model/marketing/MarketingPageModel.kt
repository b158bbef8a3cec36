/*
 * Describes a marketing page with a required id, url, type and module list.
 */
package com.cyronix.android.core.model.marketing

data class MarketingPageModel(
    val id: String,
    val name: String?,
    val url: String,
    val type: MarketingPageType,
    val imageUrl: String?,
    val modules: List<MarketingModuleModel>,
)
