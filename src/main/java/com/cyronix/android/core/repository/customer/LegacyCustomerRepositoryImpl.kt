/*
 * Serves the legacy customer record as a flow of Result values through a Store that fetches from
 * the customer service and keeps the record in the shared local cache via an authenticated source
 * of truth. getCustomer first decides whether a network refresh is needed, then streams the
 * store's responses converted to Result. That work runs on the injected dispatcher.
 */
package com.cyronix.android.core.repository.customer

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.FetcherResult
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.model.customer.LegacyCustomerModel
import com.cyronix.android.core.model.network.CustomerNetworkModel
import com.cyronix.android.core.network.CustomerService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.ofResultCatching
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class LegacyCustomerRepositoryImpl(
    authManager: AuthManager,
    private val service: CustomerService,
    private val cache: CyronixCache,
    private val dispatcher: CoroutineDispatcher,
) : LegacyCustomerRepository {

    /**
     * delete and deleteAll both clear the whole cache, not just the legacy customer entry.
     */
    private val store = StoreBuilder
        .from(
            fetcher = Fetcher.ofResultCatching {
                // Each fetch makes one service call and has no request key of its own.
                val model = service.getCustomer()

                // Wrapping the model as Data hands it to the store, which passes it to the writer
                // below so the cache entry is updated.
                FetcherResult.Data(model)
            },
            sourceOfTruth = SourceOfTruth.ofAuthenticated(
                authManager = authManager,
                reader = {
                    cache.legacyCustomer.data
                },
                writer = { _, model: CustomerNetworkModel ->
                    cache.legacyCustomer.update(model)
                },
                delete = { cache.clear() },
                deleteAll = { cache.clear() },
            ),
        )
        .build()

    /**
     * The refresh flag is worked out once per collection. It is true when the caller forces it or
     * when the cached entry is expired relative to the cutoff one hour back. With a refresh,
     * cached data can be emitted before the fetched data arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getCustomer(forceRefresh: Boolean): Flow<Result<LegacyCustomerModel>> =
        flowOf(forceRefresh)
            .map { forceRefresh || cache.legacyCustomer.isExpired(expiredSince()) }
            .flatMapLatest {
                // Null responses are dropped before conversion, so collectors only see converted
                // responses.
                store.stream(StoreRequest.cached("", refresh = it))
                    .filterNotNull()
                    .map { value: StoreResponse<LegacyCustomerModel> ->
                        value.toResult()
                    }
            }
            .flowOn(dispatcher)

    /**
     * Returns the cutoff for isExpired in epoch milliseconds, one hour before now; for example, a
     * call at 12:00 yields 11:00.
     */
    private fun expiredSince(): Long {
        return Instant.now().plus(-1, ChronoUnit.HOURS).toEpochMilli()
    }
}
