/*
 * Passes Data results to its downstream and drops the rest, so the downstream sees an ordered
 * subsequence of the source.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.FlowCollector

class SaveProductListViewModelSpecialInlinedTransform11(
    private val downstream: FlowCollector<Result<*>>,
) : FlowCollector<Result<*>> {
    // Only data results are passed on.
    override suspend fun emit(value: Result<*>) {
        if (value is Result.Data<*>) {
            // The value is forwarded as it is, not unwrapped, so the downstream still receives a
            // Result.
            return downstream.emit(value)
        }
    }
}
