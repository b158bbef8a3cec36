/*
 * Serves contest incentives from a local DAO cache backed by a network service, through a Store4
 * store whose fetcher always loads the full incentive list and whose writer replaces every cached
 * row with it. The two read methods first take one answer from a DAO expiry check, using a cutoff
 * two hours back, and then stream the store with a refresh forced when the data is stale or the
 * caller asks for one. Store responses are mapped into the repository's Result type. The opt-in
 * mutation writes its returned list straight to the DAO, which the store's readers read from.
 * Store keys are either empty, for the whole list, or a contest id.
 */
package com.cyronix.android.core.repository.contest

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.cyronix.android.core.cache.dao.ContestIncentiveDao
import com.cyronix.android.core.cache.model.ContestIncentiveWithStatLevelsEntity
import com.cyronix.android.core.model.contest.ContestIncentiveModel
import com.cyronix.android.core.network.ContestIncentiveService
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.errorPayload
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.toModel
import com.cyronix.android.core.repository.toResult
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * Both read flows run their upstream work on the injected dispatcher through flowOn.
 */
class ContestIncentiveRepositoryImpl(
    private val service: ContestIncentiveService,
    private val dao: ContestIncentiveDao,
    private val dispatcher: CoroutineDispatcher
) : ContestIncentiveRepository {

    /**
     * The String key only chooses the reader query; the fetcher and writer ignore it, so a request
     * for one contest id still downloads and saves all incentives. The writer drops null entries,
     * stamps each entity with its list index and one shared save time, and writes nothing when the
     * response has no data.
     */
    private val store = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult { service.getContestIncentives() },
        sourceOfTruth = SourceOfTruth.of(
            reader = { key ->
                when {
                    /** An empty key reads all cached incentives. */
                    key.isEmpty() -> dao.all()
                        .map { it?.map(ContestIncentiveWithStatLevelsEntity::toModel) }

                    /** Any other key reads the single incentive with that id. */
                    else -> dao.one(key)
                        .map { it?.let { listOf(it.toModel()) } }
                }
            },
            writer = { _, response ->
                val timestamp = Instant.now().toEpochMilli()
                response.data?.getContestIncentives?.let { incentives ->
                    dao.clearAndSaveAll(
                        incentives.mapIndexedNotNull { index, incentive ->
                            incentive?.contestIncentiveFields?.toEntity(index, timestamp)
                        }
                    )
                }
            },
            delete = dao::deleteOne,
            deleteAll = dao::deleteAll
        )
    )
        .build()

    /**
     * take(1) keeps only the first expiry answer, so later cache writes do not restart the store
     * stream; the empty key selects the all-incentives reader. For example, forceRefresh false
     * with one row older than the cutoff still gives refresh true.
     */
    override fun getContestIncentives(forceRefresh: Boolean): Flow<Result<List<ContestIncentiveModel>>> =
        dao.areAnyExpired(expiredSince())
            .take(1)
            .flatMapLatest { expired ->
                store.stream(StoreRequest.cached("", forceRefresh || expired))
                    .map { response ->
                        response.toResult()
                    }
            }
            .flowOn(dispatcher)

    /**
     * This follows the same path as the list call but is keyed by the contest id, so the reader
     * emits a one-element list and the Data case unwraps its first element. Each StoreResponse
     * case maps to the matching Result case.
     */
    override fun getContestIncentive(contestId: String, forceRefresh: Boolean): Flow<Result<ContestIncentiveModel>> =
        dao.isOneExpired(contestId, expiredSince())
            .take(1)
            .flatMapLatest { expired ->
                store.stream(StoreRequest.cached(contestId, forceRefresh || expired))
                    .map { response ->
                        when (response) {
                            is StoreResponse.Loading -> Result.Loading
                            is StoreResponse.NoNewData -> Result.NoNewData
                            is StoreResponse.Error.Exception -> Result.Error.Exception(response.error)
                            is StoreResponse.Error.Message -> Result.Error.Message(response.message)
                            is StoreResponse.Data -> Result.Data(
                                value = response.value.first(),
                                origin = when (response.origin) {
                                    // ResponseOrigin values map to the DataOrigin values of the
                                    // same name, and the when covers all three.
                                    ResponseOrigin.Cache -> DataOrigin.Cache
                                    ResponseOrigin.Fetcher -> DataOrigin.Fetcher
                                    ResponseOrigin.SourceOfTruth -> DataOrigin.SourceOfTruth
                                }
                            )
                        }
                    }
            }
            .flowOn(dispatcher)

    /**
     * There are three outcomes. A null opt-in field falls back to errorPayload on the response. An
     * unsuccessful result returns its errors and leaves the cache untouched. A thrown error is
     * recorded and returned as a failure.
     */
    override suspend fun optIntoContestIncentive(contestId: String): MutationPayload =
        try {
            val response = service.optIntoContestIncentive(contestId = contestId)
            val incentive = response.data?.optIntoContestIncentive

            if (incentive != null) {
                if (incentive.success) {
                    // On success the server's returned list replaces the whole cache with fresh
                    // indexes and one shared timestamp, which restarts the expiry clock for every
                    // row; a null list leaves the cache as it is.
                    val timestamp = Instant.now().toEpochMilli()
                    val incentives =
                        response.data?.optIntoContestIncentive?.contestIncentives?.mapIndexed { index, incentive ->
                            incentive.contestIncentiveFields.toEntity(index, timestamp)
                        }
                    incentives?.let { entities ->
                        dao.clearAndSaveAll(entities)
                    }
                }

                MutationPayload(
                    success = incentive.success,
                    errors = incentive.errors.map { error -> error.errorFields.toModel() }
                )
            } else {
                response.errorPayload()
            }
        } catch (t: Throwable) {
            // Any Throwable, including one from the DAO write, is reported to Crashlytics and
            // returned as a failed payload that carries it as a network error instead of
            // propagating.
            Firebase.crashlytics.recordException(t)
            MutationPayload(
                success = false,
                networkErrors = listOf(t)
            )
        }

    /**
     * Maximum age of cached data before it is considered stale (2 hours).
     */
    private fun expiredSince(): Long =
        Instant.now().minus(2, ChronoUnit.HOURS).toEpochMilli()
}
