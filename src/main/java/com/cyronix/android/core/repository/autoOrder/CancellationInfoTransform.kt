/*
 * Turns a Boolean flag into cancellation info results from the repository's store and emits each
 * one into the receiving collector.
 */
package com.cyronix.android.core.repository.autoOrder

import com.cyronix.android.core.model.autoorder.AutoOrderCancellationInfoModel
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.repository.Result

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CancellationInfoTransform(
    private val repository: AutoOrderRepositoryImpl,
) {
    suspend operator fun FlowCollector<Result<AutoOrderCancellationInfoModel>>.invoke(value: Boolean) {
        // The flag is the refresh argument of StoreRequest.cached, so when it is true, Store
        // fetches fresh data even if a cached value exists.
        emitAll(
            CancellationInfoStoreResultFlow(
                repository.cancellationInfoStore.stream(
                    StoreRequest.cached(
                        "",
                        value,
                    ),
                ),
            ),
        )
    }
}
