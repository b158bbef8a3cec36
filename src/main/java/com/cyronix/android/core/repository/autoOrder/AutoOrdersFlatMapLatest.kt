/*
 * Streams the repository's autoOrderStore into the given collector, passing the stream through
 * ResultMappingFlow before emission.
 */
package com.cyronix.android.core.repository.autoOrder

import com.dropbox.android.external.store4.StoreRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class AutoOrdersFlatMapLatest(
    private val repository: AutoOrderRepositoryImpl,
    private val forceRefresh: Boolean
) {
    /**
     * A refresh is requested when either the per-call flag or the flag fixed at construction is
     * true. For example, a call with false on an instance built with true still refreshes.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, forceRefresh: Boolean) =
        collector.emitAll(
            ResultMappingFlow(
                flow = repository.autoOrderStore.stream(
                    request = StoreRequest.cached(
                        key = "",
                        refresh = forceRefresh || this.forceRefresh
                    )
                )
            )
        )
}
