package com.cyronix.android.core.repository.enrollment

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.apollo.fragment.DefaultPlacementFields
import com.cyronix.android.core.apollo.fragment.EnrollmentTypeOptionFields
import com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.network.EnrollmentService
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.sso.AuthManager
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

@OptIn(ExperimentalCoroutinesApi::class)
internal class EnrollmentRepositoryImpl(
    authManager: AuthManager,
    private val enrollmentService: EnrollmentService,
    internal val cache: CyronixCache,
    private val dispatcher: CoroutineDispatcher,
) : EnrollmentRepository {
    /**
     * Max size 0 turns off Store's memory cache, so every read comes from the CyronixCache-backed
     * source of truth. The other three stores follow the same pattern.
     */
    internal val businessCentersStore =
        StoreBuilder.from<Unit, List<String>, List<String>>(
            fetcher = Fetcher.ofApolloResult { enrollmentService.getBusinessCenters() },
            sourceOfTruth =
                SourceOfTruth.ofAuthenticated(
                    authManager = authManager,
                    reader = { cache.businessCenters.data },
                    writer = { _, response ->
                        val data = response.data?.getBusinessCenters
                        data?.let { cache.businessCenters.update(it.map { center -> center }) }
                    },
                    delete = { cache.businessCenters.clear() },
                    deleteAll = { cache.businessCenters.clear() },
                ),
        ).cachePolicy(MemoryPolicy.builder<Unit, List<String>>().setMaxSize(0).build()).build()

    internal val enrollmentTypesStore =
        StoreBuilder.from(
            fetcher = Fetcher.ofApolloResult { enrollmentService.getEnrollmentTypes() },
            sourceOfTruth =
                SourceOfTruth.ofAuthenticated(
                    authManager = authManager,
                    reader = { cache.enrollmentTypes.data },
                    writer = { _, response ->
                        val data = response.data?.getEnrollmentTypes
                        data?.let { cache.enrollmentTypes.update(it.map { it.enrollmentTypeOptionFields }) }
                    },
                    delete = { cache.enrollmentTypes.clear() },
                    deleteAll = { cache.enrollmentTypes.clear() },
                ),
        ).cachePolicy(MemoryPolicy.builder<Unit, List<EnrollmentTypeOptionFields>>().setMaxSize(0).build()).build()

    internal val placementSidesStore =
        StoreBuilder.from(
            fetcher = Fetcher.ofApolloResult { enrollmentService.getPlacementSideOptions() },
            sourceOfTruth =
                SourceOfTruth.ofAuthenticated(
                    authManager = authManager,
                    reader = { cache.placementSideOptions.data },
                    writer = { _, response ->
                        val data = response.data?.getPlacementSideOptions
                        data?.placementSideOptionsFields?.let { cache.placementSideOptions.update(it) }
                    },
                    delete = { cache.placementSideOptions.clear() },
                    deleteAll = { cache.placementSideOptions.clear() },
                ),
        ).cachePolicy(MemoryPolicy.builder<Unit, PlacementSideOptionsFields>().setMaxSize(0).build()).build()

    internal val defaultPlacementStore =
        StoreBuilder.from(
            fetcher = Fetcher.ofApolloResult { enrollmentService.getDefaultPlacement() },
            sourceOfTruth =
                SourceOfTruth.ofAuthenticated(
                    authManager = authManager,
                    reader = { cache.defaultPlacement.data },
                    writer = { _, response ->
                        val data = response.data?.getDefaultPlacement
                        data?.defaultPlacementFields?.let { cache.defaultPlacement.update(it) }
                    },
                    delete = { cache.defaultPlacement.clear() },
                    deleteAll = { cache.defaultPlacement.clear() },
                ),
        ).cachePolicy(MemoryPolicy.builder<Unit, DefaultPlacementFields>().setMaxSize(0).build()).build()

    /**
     * Returns the epoch millis for two hours before now. For example, at 1_000_000_000_000 ms it
     * returns 999_992_800_000.
     */
    internal fun expiredSince(): Long {
        return Instant.now()
            .plus(-2, ChronoUnit.HOURS)
            .toEpochMilli()
    }

    /**
     * Only data responses pass through. Loading and error responses are dropped, so callers see no
     * emission for a failed fetch rather than an error.
     */
    override fun getBusinessCenters(forceRefresh: Boolean): Flow<List<String>> {
        return flowOf(forceRefresh)
            .map { refresh -> StoreRequest.cached(Unit, refresh) }
            .flatMapLatest { request -> businessCentersStore.stream(request).mapNotNull { it.dataOrNull() } }
            .flowOn(dispatcher)
    }

    /**
     * Null values from the store are filtered out, so a collector only ever receives non-null
     * placements.
     */
    override fun getDefaultPlacement(forceRefresh: Boolean): Flow<DefaultPlacementFields?> {
        return flowOf(forceRefresh)
            .map { refresh -> StoreRequest.cached(Unit, refresh) }
            .flatMapLatest { request -> defaultPlacementStore.stream(request).mapNotNull { it.dataOrNull() } }
            .flowOn(dispatcher)
    }

    override fun getEnrollmentTypes(forceRefresh: Boolean): Flow<List<EnrollmentTypeOptionFields>> {
        return flowOf(forceRefresh)
            .map { refresh -> StoreRequest.cached(Unit, refresh) }
            .flatMapLatest { request -> enrollmentTypesStore.stream(request).mapNotNull { it.dataOrNull() } }
            .flowOn(dispatcher)
    }

    override fun getPlacementSides(forceRefresh: Boolean): Flow<PlacementSideOptionsFields?> {
        return flowOf(forceRefresh)
            .map { refresh -> StoreRequest.cached(Unit, refresh) }
            .flatMapLatest { request -> placementSidesStore.stream(request).mapNotNull { it.dataOrNull() } }
            .flowOn(dispatcher)
    }
}
