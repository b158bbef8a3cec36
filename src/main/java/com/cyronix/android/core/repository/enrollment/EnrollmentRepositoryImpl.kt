/*
 * Serves four enrollment lookups (business centers, enrollment types, placement side options and
 * default placement) as flows of Result. Each public getter turns the caller's forceRefresh flag
 * into a Boolean through a per-lookup helper, wraps it in a Store request with the empty key, and
 * streams the matching Store. Each Store's fetcher calls EnrollmentService, and its source of
 * truth reads and writes one CyronixCache slot, replacing that slot only when a response carries
 * data.
 */
package com.cyronix.android.core.repository.enrollment

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetBusinessCentersQuery
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import com.cyronix.android.core.model.enrollment.DefaultPlacementModel
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.model.enrollment.PlacementSideOptionsModel
import com.cyronix.android.core.network.EnrollmentService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toResult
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

/**
 * Holds one Store per lookup. authManager goes only to the source-of-truth builders and is not
 * kept as a field, and the flatMapLatest calls below need the ExperimentalCoroutinesApi opt-in.
 */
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
        StoreBuilder.from<String, ApolloResponse<GetBusinessCentersQuery.Data>, List<BusinessCenterModel>>(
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
        ).cachePolicy(MemoryPolicy.builder<String, List<BusinessCenterModel>>().setMaxSize(0).build()).build()

    /**
     * The fetcher ignores its key, so the empty key every getter uses still reaches the whole
     * list. The writer stores each item's enrollmentTypeOptionFields, and a response with null
     * data leaves the cached list untouched.
     */
    internal val enrollmentTypesStore =
        StoreBuilder.from(
            fetcher = Fetcher.ofApolloResult { _: String -> enrollmentService.getEnrollmentTypes() },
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
        ).cachePolicy(MemoryPolicy.builder<String, List<EnrollmentTypeOptionModel>>().setMaxSize(0).build()).build()

    /**
     * Unlike the list stores, this one caches a single PlacementSideOptionsModel. If either the
     * payload or its placementSideOptionsFields is null, the writer skips the update and readers
     * keep seeing the earlier value.
     */
    internal val placementSidesStore =
        StoreBuilder.from(
            fetcher = Fetcher.ofApolloResult { _: String -> enrollmentService.getPlacementSideOptions() },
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
        ).cachePolicy(MemoryPolicy.builder<String, PlacementSideOptionsModel>().setMaxSize(0).build()).build()

    /**
     * Same shape as placementSidesStore but for the default placement fragment. delete and
     * deleteAll both clear the one slot, since every request uses the same key.
     */
    internal val defaultPlacementStore =
        StoreBuilder.from(
            fetcher = Fetcher.ofApolloResult { _: String -> enrollmentService.getDefaultPlacement() },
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
        ).cachePolicy(MemoryPolicy.builder<String, DefaultPlacementModel>().setMaxSize(0).build()).build()

    /**
     * Returns a cutoff two hours before the call, in epoch milliseconds; for example, a current
     * time of 10_800_000 ms yields 3_600_000 ms.
     */
    internal fun expiredSince(): Long {
        // plus with a negative amount subtracts, so this matches minus(2, ChronoUnit.HOURS).
        return Instant.now()
            .plus(-2, ChronoUnit.HOURS)
            .toEpochMilli()
    }

    /**
     * A forced refresh or an expired cache fetches; every store response becomes a Result.
     */
    override fun getBusinessCenters(forceRefresh: Boolean): Flow<Result<List<BusinessCenterModel>>> {
        // Each Boolean from businessCentersExpiry becomes StoreRequest.cached("", refresh). false
        // serves the source of truth and fetches only when it has nothing, while true also starts
        // a network fetch. flatMapLatest cancels the previous store stream when a new flag
        // arrives, and flowOn moves the whole upstream, store work included, onto dispatcher.
        return businessCentersExpiry(flowOf(forceRefresh))
            .map { refresh -> StoreRequest.cached("", refresh) }
            .flatMapLatest { request -> businessCentersStore.stream(request).map { it.toResult() } }
            .flowOn(dispatcher)
    }

    override fun getDefaultPlacement(forceRefresh: Boolean): Flow<Result<DefaultPlacementModel>> {
        // Mirrors getBusinessCenters with defaultPlacementExpiry and defaultPlacementStore. Every
        // Store response, including loading and error states, passes through toResult before it
        // reaches the caller.
        return defaultPlacementExpiry(flowOf(forceRefresh))
            .map { refresh -> StoreRequest.cached("", refresh) }
            .flatMapLatest { request -> defaultPlacementStore.stream(request).map { it.toResult() } }
            .flowOn(dispatcher)
    }

    override fun getEnrollmentTypes(forceRefresh: Boolean): Flow<Result<List<EnrollmentTypeOptionModel>>> {
        // The helper receives this repository along with the flag. Its output is cast to Boolean,
        // so any non-Boolean emission throws ClassCastException inside the flow.
        return EnrollmentRepositoryImplGetEnrollmentTypesMap(flowOf(forceRefresh), this)
            .map { refresh -> StoreRequest.cached("", refresh as Boolean) }
            .flatMapLatest { request -> enrollmentTypesStore.stream(request).map { it.toResult() } }
            .flowOn(dispatcher)
    }

    override fun getPlacementSides(forceRefresh: Boolean): Flow<Result<PlacementSideOptionsModel>> {
        // Same pipeline as getEnrollmentTypes, routed through
        // EnrollmentRepositoryImplGetPlacementSidesMap and placementSidesStore. The latest flag
        // wins, because flatMapLatest drops any stream still running for an earlier one.
        return EnrollmentRepositoryImplGetPlacementSidesMap(flowOf(forceRefresh), this)
            .map { refresh -> StoreRequest.cached("", refresh as Boolean) }
            .flatMapLatest { request -> placementSidesStore.stream(request).map { it.toResult() } }
            .flowOn(dispatcher)
    }
}
