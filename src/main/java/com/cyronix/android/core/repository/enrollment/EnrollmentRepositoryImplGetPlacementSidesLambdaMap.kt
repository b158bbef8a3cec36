/*
 * Adapts the placement sides store stream so that each StoreResponse reaches the caller converted
 * by toResult.
 */
package com.cyronix.android.core.repository.enrollment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the placement sides store responses to results. */
internal class EnrollmentRepositoryImplGetPlacementSidesLambdaMap(
    private val source: Flow<Any?>,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Each collect call makes its own wrapper bound to that call's downstream collector.
    source.collect(
      EnrollmentRepositoryImplGetPlacementSidesLambdaMapCollector(collector),
    )
  }
}
