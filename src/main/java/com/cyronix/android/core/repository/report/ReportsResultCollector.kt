/*
 * Adapts a downstream collector of Result values so it can take report list store responses.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportList
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult

import kotlinx.coroutines.flow.FlowCollector

internal class ReportsResultCollector(
    private val collector: FlowCollector<Result<*>>,
) : FlowCollector<StoreResponse<ReportList>> {

    override suspend fun emit(value: StoreResponse<ReportList>) {
        // Each response is converted with toResult and handed on at once; the emit suspends until
        // the downstream collector accepts it, which keeps the order.
        collector.emit(value.toResult())
    }
}
