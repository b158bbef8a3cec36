package com.cyronix.android.core.repository.enrollment

import com.cyronix.android.core.cache.datastore.EnrollmentTypesCache
import kotlinx.coroutines.flow.FlowCollector

/** Collector of the `map` in `getEnrollmentTypes` that decides whether a refresh is needed. */
internal class EnrollmentRepositoryImplGetEnrollmentTypesMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: EnrollmentRepositoryImpl,
) : FlowCollector<Any?> {
  /**
   * The value must be a Boolean refresh flag; any other value, null included, fails the cast.
   */
  override suspend fun emit(value: Any?) {
    // A forced refresh passes through; otherwise refresh once the cached enrollment types expired.
    val result =
        if (!(value as Boolean)) {
          val enrollmentTypes: EnrollmentTypesCache = repository.cache.enrollmentTypes
          // Expiry is checked against expiredSince(), which is called again on every emission.
          enrollmentTypes.isExpired(repository.expiredSince())
        } else {
          true
        }
    downstream.emit(result)
  }
}
