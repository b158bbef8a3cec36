package com.cyronix.android.core.repository.marketing

import com.cyronix.android.core.model.marketing.MarketingPageType

import kotlinx.coroutines.flow.Flow

/**
 * The [MarketingRepository] interface defines marketing specific data methods.
 */
interface MarketingRepository {
    /**
     * Returns a marketing module model from its id.
     */
    fun getMarketingModule(moduleId: String): Flow<DataResult<MarketingModuleModel?>>

    /**
     * Return a flow for the marketing page model, looked up by its URL and type.
     */
    fun getMarketingPage(
        url: String,
        type: MarketingPageType,
        forceRefresh: Boolean = false,
    ): Flow<DataResult<MarketingPageModel>>
}
