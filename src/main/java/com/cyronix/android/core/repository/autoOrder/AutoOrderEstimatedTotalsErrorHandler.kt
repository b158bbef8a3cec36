/*
 * Extension on the downstream collector that reports any Throwable by emitting it, wrapped as
 * Result.Error.Exception, rather than rethrowing it.
 */
package com.cyronix.android.core.repository.autoOrder

import com.cyronix.android.core.model.product.AutoOrderEstimatedPriceTotals
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<AutoOrderEstimatedPriceTotals>>.handleEstimatedTotalsError(e: Throwable) =
    emit(Result.Error.Exception(e))
