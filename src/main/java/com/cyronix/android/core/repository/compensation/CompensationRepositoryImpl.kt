/*
 * Serves the affiliate and associate compensation summaries as flows of Result, each through its
 * own Store that fetches from CompensationService and saves responses into CyronixCache. Each
 * getter first decides whether to refresh: it does so when the caller forces it or when the cache
 * reports the entry expired against a one-hour cutoff. The Store then streams the cached value and
 * any fetched value. Nulls are dropped and each response is mapped to Result. All of this runs on
 * the injected dispatcher.
 */
package com.cyronix.android.core.repository.compensation

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.model.account.AffiliateSummaryModel
import com.cyronix.android.core.model.compensation.AssociateSummaryModel
import com.cyronix.android.core.network.CompensationService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class CompensationRepositoryImpl(
    authManager: AuthManager,
    private val service: CompensationService,
    private val cache: CyronixCache,
    private val dispatcher: CoroutineDispatcher,
) : CompensationRepository {

    /**
     * The String key is ignored by the fetcher, and callers always pass an empty key, so the store
     * holds a single entry. Both of the last two callbacks clear the cached summary.
     */
    private val affiliateSummaryStore = StoreBuilder.from(
        Fetcher.ofApolloResult { _: String ->
            service.getAffiliateSummary()
        },
        SourceOfTruth.ofAuthenticated(
            authManager,
            { cache.affiliateSummary.data },
            { _, response ->
                val data = response.data?.getAffiliateSummary?.affiliateSummaryFields
                // A response without summary fields leaves the previously cached summary in place
                // rather than overwriting it.
                if (data != null) cache.affiliateSummary.update(data)
            },
            { cache.affiliateSummary.clear() },
            { cache.affiliateSummary.clear() }
        )
    ).build()

    /**
     * Follows the same pattern as the affiliate store, but reads, writes and clears the associate
     * cache entry.
     */
    private val associateSummaryStore = StoreBuilder.from(
        Fetcher.ofApolloResult { _: String ->
            service.getAssociateSummary()
        },
        SourceOfTruth.ofAuthenticated(
            authManager,
            { cache.associateSummary.data },
            { _, response ->
                val data = response.data?.getAssociateSummary?.associateSummaryFields
                if (data != null) cache.associateSummary.update(data)
            },
            { cache.associateSummary.clear() },
            { cache.associateSummary.clear() }
        )
    ).build()

    // Cached data older than one hour counts as expired.
    private fun expiredSince(): Long =
        Instant.now().plus(-1, ChronoUnit.HOURS).toEpochMilli()

    override fun getAffiliateSummary(forceRefresh: Boolean): Flow<Result<AffiliateSummaryModel>> {
        // For example, with forceRefresh false, the request becomes cached("", true) only if
        // isExpired reports true for a cutoff of now minus one hour. Otherwise the cached value is
        // served without a fetch.
        return flowOf(forceRefresh)
            .map { if (it) true else cache.affiliateSummary.isExpired(expiredSince()) }
            .transformLatest { forceRefresh ->
                emitAll(
                    affiliateSummaryStore.stream(StoreRequest.cached("", forceRefresh))
                        .filterNotNull()
                        .map { it.toResult() }
                )
            }
            .flowOn(dispatcher)
    }

    override fun getAssociateSummary(forceRefresh: Boolean): Flow<Result<AssociateSummaryModel>> {
        // The refresh decision is made the same way as for the affiliate summary, using the
        // associate cache entry's expiry.
        return flowOf(forceRefresh)
            .map { if (it) true else cache.associateSummary.isExpired(expiredSince()) }
            .transformLatest { forceRefresh ->
                emitAll(
                    associateSummaryStore.stream(StoreRequest.cached("", forceRefresh))
                        .filterNotNull()
                        .map { it.toResult() }
                )
            }
            .flowOn(dispatcher)
    }
}
