/*
 * Serves feature flags as a flow of results through a Store whose fetcher calls the feature flag
 * service and whose source of truth is the flag section of CyronixCache. getFeatureFlags first
 * decides whether a network refresh is needed, then streams from the store, drops null emissions
 * and converts each response to a Result. The work runs on the injected dispatcher.
 */
package com.cyronix.android.core.repository.feature

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetFeatureFlagsQuery
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.model.feature.FeatureFlagModel
import com.cyronix.android.core.network.FeatureFlagService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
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

/**
 * authManager is not kept as a field; it is only handed to the source of truth when the store is
 * built.
 */
class FeatureFlagRepositoryImpl(
    authManager: AuthManager,
    private val service: FeatureFlagService,
    internal val cache: CyronixCache,
    private val dispatcher: CoroutineDispatcher,
) : FeatureFlagRepository {

    /**
     * The reader and writer ignore the key, so one shared entry holds all flags. The writer
     * updates the cache only when the nested featureFlagFields is non-null, leaving the old flags
     * in place otherwise. Both delete callbacks clear the whole flag cache. A memory cache of max
     * size zero keeps no in-memory entries.
     */
    internal val featureFlagsStore =
        StoreBuilder.from(
            fetcher = Fetcher.ofApolloResult { service.getFeatureFlags() },
            sourceOfTruth = SourceOfTruth.ofAuthenticated(
                authManager,
                reader = { cache.featureFlags.data },
                writer = { _: Any, response: ApolloResponse<GetFeatureFlagsQuery.Data> ->
                    response.data?.getFeatureFlags?.featureFlagFields?.let { cache.featureFlags.update(it) }
                },
                delete = { cache.featureFlags.clear() },
                deleteAll = { cache.featureFlags.clear() },
            ),
        )
            .cachePolicy(MemoryPolicy.builder<Any, FeatureFlagModel>().setMaxSize(0L).build())
            .build()

    /**
     * With forceRefresh true the expiry check is skipped. The empty key matches the store's single
     * key-independent entry.
     */
    override fun getFeatureFlags(forceRefresh: Boolean): Flow<Result<FeatureFlagModel>> =
        flowOf(forceRefresh)
            // Refresh when forced or when the cached flags are older than expiredSince()
            .map { if (forceRefresh.not()) cache.featureFlags.isExpired(expiredSince()) else true }
            .transformLatest { refresh ->
                featureFlagsStore
                    .stream(StoreRequest.cached(key = "", refresh = refresh))
                    .filterNotNull()
                    .map { it.toResult() }
                    .let { emitAll(it) }
            }
            .flowOn(dispatcher)

    // Epoch millis of one hour ago
    internal fun expiredSince() = Instant.now().plus(-1, ChronoUnit.HOURS).toEpochMilli()
}
