/*
 * Forwards into this collector only the Data results of a source flow and drops every other Result
 * kind.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.specialInlinedTransform1(sourceFlow: Flow<Result<*>>) {
    // Suspends until the source flow completes, with each item checked by the wrapping collector.
    sourceFlow.collect(
        SaveProductListViewModelSpecialInlinedTransform11(
            this,
        ),
    )
}
