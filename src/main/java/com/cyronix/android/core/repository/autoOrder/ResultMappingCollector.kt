/*
 * Adapts a collector of Result so that each emitted value is cast to StoreResponse and converted
 * with toResult before it is passed on.
 */
package com.cyronix.android.core.repository.autoOrder

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector

internal class ResultMappingCollector<T>(
    private val collector: FlowCollector<Result<*>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit((value as StoreResponse<*>).toResult())
}
