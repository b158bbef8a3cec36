/*
 * Streams the affiliate FAQ, fetched as an embedded marketing page, from the marketing repository
 * into the calling collector, forwarding the Boolean argument unchanged.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.model.marketing.MarketingPageType
import com.cyronix.android.core.repository.marketing.MarketingRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class AffiliateFaqMapper(
    private val marketingRepository: MarketingRepository,
) {

    private suspend fun FlowCollector<MarketingPageState>.invoke(
        value: Boolean
    ) {
        // emitAll returns only after the repository flow completes, so the caller stays suspended
        // until then.
        emitAll(
            marketingRepository.getMarketingPage(
                "affiliate-faq",
                MarketingPageType.MARKETING_EMBED,
                value
            )
        )
    }
}
