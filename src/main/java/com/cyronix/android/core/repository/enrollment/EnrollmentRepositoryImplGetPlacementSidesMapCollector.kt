package com.cyronix.android.core.repository.enrollment

import com.cyronix.android.core.cache.datastore.PlacementSideOptionsCache
import kotlinx.coroutines.flow.FlowCollector

/** Collector of the `map` in `getPlacementSides` that decides whether a refresh is needed. */
internal class EnrollmentRepositoryImplGetPlacementSidesMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: EnrollmentRepositoryImpl,
) : FlowCollector<Any?> {
  /**
   * The value must be a Boolean refresh flag; any other value, null included, fails the cast.
   */
  override suspend fun emit(value: Any?) {
    // A forced refresh passes through; otherwise refresh once the cached placement sides expired.
    val result =
        if (!(value as Boolean)) {
          val placementSideOptions: PlacementSideOptionsCache = repository.cache.placementSideOptions
          // Expiry is checked against expiredSince(), which is called again on every emission.
          placementSideOptions.isExpired(repository.expiredSince())
        } else {
          true
        }
    downstream.emit(result)
  }
}
