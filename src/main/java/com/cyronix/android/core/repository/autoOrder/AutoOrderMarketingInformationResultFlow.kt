/*
 * Adapts a flow of Store responses into a flow of Result values. Each collect call collects the
 * upstream once through a new AutoOrderMarketingInformationResultCollector.
 */
package com.cyronix.android.core.repository.autoOrder

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoOrderMarketingInformationResultFlow(
    private val upstream: Flow<StoreResponse<*>>
) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) =
        upstream.collect(AutoOrderMarketingInformationResultCollector(collector))
}
