package com.cyronix.android.core.repository.marketing

import com.cyronix.android.core.model.marketing.MarketingModuleModel
import com.cyronix.android.core.model.marketing.MarketingPageModel
import com.cyronix.android.core.model.marketing.MarketingPageType
import com.cyronix.android.core.repository.Result

import kotlinx.coroutines.flow.Flow

/**
 * The [MarketingRepository] interface defines marketing specific data methods.
 */
interface MarketingRepository {
    /**
     * Returns a marketing module model from its id.
     */
    fun getMarketingModule(moduleId: String): Flow<MarketingModuleModel?>

    /**
     * Return a flow for the marketing page model, looked up by its URL and type.
     */
    fun getMarketingPage(
        url: String,
        type: MarketingPageType,
        forceRefresh: Boolean = false,
    ): Flow<Result<MarketingPageModel>>
}
