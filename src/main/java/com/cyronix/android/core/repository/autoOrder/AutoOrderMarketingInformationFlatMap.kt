/*
 * Streams the repository's marketingInfoStore into the given collector, converting every store
 * response to a Result through AutoOrderMarketingInformationResultFlow.
 */
package com.cyronix.android.core.repository.autoOrder

import com.dropbox.android.external.store4.StoreRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class AutoOrderMarketingInformationFlatMap(private val repository: AutoOrderRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, forceRefresh: Boolean) =
        collector.emitAll(
            AutoOrderMarketingInformationResultFlow(
               upstream = repository.marketingInfoStore.stream(
                    request = StoreRequest.cached(key = "", refresh = forceRefresh)
                )
            )
        )
}
