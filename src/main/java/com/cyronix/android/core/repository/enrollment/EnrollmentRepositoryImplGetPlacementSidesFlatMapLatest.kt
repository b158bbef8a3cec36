package com.cyronix.android.core.repository.enrollment

import com.dropbox.android.external.store4.StoreRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Body of the `flatMapLatest` in `getPlacementSides`: streams the placement sides store as results. */
internal class EnrollmentRepositoryImplGetPlacementSidesFlatMapLatest(
    private val repository: EnrollmentRepositoryImpl,
) {
  /**
   * Runs once per refresh flag; flatMapLatest cancels the previous store stream, so only the
   * newest request keeps emitting.
   */
  suspend operator fun invoke(
      collector: FlowCollector<Any?>,
      forceRefresh: Boolean,
  ) {
    // Read from the cache, refreshing from the network when requested.
    val storeFlow =
        repository.placementSidesStore.stream(StoreRequest.cached(key = "", refresh = forceRefresh))
    // Every store response is converted to a result before it reaches the collector.
    collector.emitAll(EnrollmentRepositoryImplGetPlacementSidesLambdaMap(storeFlow))
  }
}
