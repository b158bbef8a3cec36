/*
 * Translates Store responses that carry AutoOrderDetailsModel lists into the repository's own
 * Result type and forwards them to a downstream collector. Each upstream response produces exactly
 * one downstream emission, so loading, data, error and no-new-data states reach the caller in the
 * order they arrive.
 */
package com.cyronix.android.core.repository.autoOrder

import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.model.autoorder.AutoOrderDetailsModel
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.FlowCollector

class GetAutoOrderResultCollector(
    private val collector: FlowCollector<Result<AutoOrderDetailsModel>>,
) : FlowCollector<StoreResponse<List<AutoOrderDetailsModel>>> {
    /**
     * Both when blocks are used as expressions, so they must cover every StoreResponse and
     * ResponseOrigin case.
     */
    override suspend fun emit(value: StoreResponse<List<AutoOrderDetailsModel>>) {
        value
            .let { response ->
                when (response) {
                    is StoreResponse.Loading -> Result.Loading
                    is StoreResponse.Data -> {
                        // Only the first model is used, and any further entries in the list are
                        // dropped.
                        val first = response.value.firstOrNull()
                        // An empty list is reported as NoNewData, so a Data result always carries
                        // a model.
                        if (first == null) Result.NoNewData else Result.Data(
                            value = first,
                            origin = when (response.origin) {
                                ResponseOrigin.Cache -> DataOrigin.Cache
                                ResponseOrigin.SourceOfTruth -> DataOrigin.SourceOfTruth
                                ResponseOrigin.Fetcher -> DataOrigin.Fetcher
                            },
                        )
                    }
                    is StoreResponse.Error.Exception -> Result.Error.Exception(error = response.error)
                    is StoreResponse.Error.Message -> Result.Error.Message(message = response.message)
                    is StoreResponse.NoNewData -> Result.NoNewData
                }
            }
            .let { response ->
                collector.emit(value = response)
            }
    }
}
