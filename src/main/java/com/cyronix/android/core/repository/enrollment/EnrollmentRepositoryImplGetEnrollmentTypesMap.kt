package com.cyronix.android.core.repository.enrollment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The `map` in `getEnrollmentTypes` that turns the refresh flag into a refresh decision. */
internal class EnrollmentRepositoryImplGetEnrollmentTypesMap(
    private val source: Flow<Any?>,
    private val repository: EnrollmentRepositoryImpl,
) : Flow<Any?> {

  /**
   * Each collection collects the source again and swaps every refresh flag for its refresh
   * decision.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) {
    source.collect(
      EnrollmentRepositoryImplGetEnrollmentTypesMapCollector(collector, repository),
    )
  }
}
