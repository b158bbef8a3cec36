package com.cyronix.android.core.repository.payment

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodsFlow(
    private val source: Flow<StoreResponse<List<PaymentMethod>>>
) : Flow<Result<List<PaymentMethod>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<PaymentMethod>>>) {
        // Each collect re-collects source, mapping every store response to a Result in order;
        // nothing is buffered.
        source.collect(
            PaymentMethodsCollector(collector)
        )
    }
}
