package com.cyronix.android.core.repository.enrollment

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector

/** Collector that converts each store response of the placement sides store into a result. */
internal class EnrollmentRepositoryImplGetPlacementSidesLambdaMapCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Every upstream value must be a StoreResponse; any other value, null included, fails the cast
    // here.
    val result = (value as StoreResponse<*>).toResult()
    downstream.emit(result)
  }
}
