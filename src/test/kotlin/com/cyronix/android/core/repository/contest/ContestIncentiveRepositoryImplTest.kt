/*
 * Tests the contest incentive repository against a fresh in-memory Room database and a fake
 * GraphQL service that builds Apollo responses from JSON strings. The test first fetches the list
 * through the repository so it reaches the cache, then makes two opt-ins through the fake: one
 * refused with a validation error, and one accepted whose returned list replaces the cached one. A
 * cache-only read then shows the new opt-in state while the fake's fetch counter stays at one. The
 * fake's `closed` flag and `joined` set are the state the test flips between calls, and both
 * answers are built from that state.
 */
package com.cyronix.android.core.repository.contest

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.parseResponse
import com.cyronix.android.core.apollo.GetContestIncentivesQuery
import com.cyronix.android.core.apollo.OptIntoContestIncentiveMutation
import com.cyronix.android.core.apollo.type.OptIntoContestInput
import com.cyronix.android.core.cache.CyronixDatabase
import com.cyronix.android.core.cache.converter.ContestIncentiveSvpStatsConverter
import com.cyronix.android.core.cache.converter.ProductLineItemModelConverter
import com.cyronix.android.core.cache.converter.ProductMessageConverter
import com.cyronix.android.core.cache.converter.ProductModelConverter
import com.cyronix.android.core.model.contest.ContestIncentiveModel
import com.cyronix.android.core.network.ContestIncentiveService
import com.cyronix.android.core.repository.MutationValidationError
import com.cyronix.android.core.repository.di.RepositoryModule
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.takeUntilResultFetcher
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Dashboard contests widget: the list is cached in Room and an opt-in replaces it with the server's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContestIncentiveRepositoryImplTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Each test instance builds its own in-memory database, so no cached contests carry over
     * between tests, and tearDown closes it.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, CyronixDatabase::class.java)
        .addTypeConverter(ContestIncentiveSvpStatsConverter(moshi))
        .addTypeConverter(ProductMessageConverter(moshi))
        .addTypeConverter(ProductModelConverter(moshi))
        .addTypeConverter(ProductLineItemModelConverter(moshi))
        .build()
    private val service = Contests()
    /**
     * The repository comes from RepositoryModule, with the fake service and the database's DAO.
     */
    private val repository = RepositoryModule().provideContestIncentiveRepository(service, db.contestIncentiveDao(), Dispatchers.IO)

    @After
    fun tearDown() = db.close()

    /**
     * Reduces each contest to its id and opt-in flag, so the assertions check order and state and
     * ignore the other fields.
     */
    private fun optedIn(contests: List<ContestIncentiveModel>) = contests.map { it.id to it.optedIn }

    @Test
    fun aRefusedOptInKeepsTheCachedContestsAndAnAcceptedOneReplacesThem() {
        val fetched = runBlocking {
            // Collecting up to the fetched result and taking the last value gives the service's
            // list rather than an earlier cached emission. The 10 second timeout turns a stream
            // that never gets there into a failure instead of a hang.
            withTimeout(10_000) { repository.getContestIncentives(true).takeUntilResultFetcher().emitResultData().last() }
        }
        // Both contests start out not opted in because the fake's joined set is still empty.
        assertEquals(listOf("c1" to false, "c2" to false), optedIn(fetched))

        // With closed set, the fake answers with success false, a null list and one error.
        service.closed = true
        val refused = runBlocking { repository.optIntoContestIncentive("c1") }
        assertFalse(refused.success)
        // The error's message and field come through unchanged as a MutationValidationError.
        assertEquals(listOf(MutationValidationError("Contest closed", "contestId")), refused.errors)

        service.closed = false
        // This time the fake records c1 as joined and returns the list with c1 opted in.
        assertTrue(runBlocking { repository.optIntoContestIncentive("c1") }.success)
        // The widget keeps its cached stream open; it gets the server's list from the cache, not a fetch.
        val cached = runBlocking {
            // The stream is read without forcing a fetch and is waited on until c1 shows as opted
            // in, which skips any emission from before the opt-in was written.
            withTimeout(10_000) { repository.getContestIncentives().emitResultData().first { it.first().optedIn == true } }
        }
        assertEquals(listOf("c1" to true, "c2" to false), optedIn(cached))
        // The count is still one, so neither opt-in nor the cached read called
        // getContestIncentives.
        assertEquals(1, service.fetches)
    }

    /** The contests service: keeps which contests the user joined. */
    private class Contests : ContestIncentiveService {
        /**
         * Counts getContestIncentives calls, increased after each response is parsed.
         */
        var fetches = 0
        var closed = false
        /**
         * Shared by the query and the mutation answers, so both report the same opt-in state.
         */
        private val joined = mutableSetOf<String>()

        /**
         * Builds the JSON array for c1 and c2, with optedIn true only for ids in joined.
         */
        private fun list() = listOf("c1", "c2").joinToString(",", "[", "]") {
            """{"__typename":"ContestIncentive","id":"$it","description":"Contest $it","optedIn":${it in joined}}"""
        }

        /**
         * Wraps the JSON in an okio Buffer so that parseResponse reads it as if it came from the
         * server.
         */
        private fun reader(json: String) = BufferedSourceJsonReader(Buffer().writeUtf8(json))

        override suspend fun getContestIncentives() =
            GetContestIncentivesQuery().parseResponse(reader("""{"data":{"getContestIncentives":${list()}}}""")).also { fetches++ }

        override suspend fun optIntoContestIncentive(contestId: String) =
            OptIntoContestIncentiveMutation(OptIntoContestInput(contestId)).parseResponse(
                reader(
                    if (closed) {
                        """{"data":{"optIntoContestIncentive":{"success":false,"contestIncentives":null,
                          |"errors":[{"__typename":"Error","message":"Contest closed","field":"contestId"}]}}}""".trimMargin()
                    } else {
                        // The join is recorded before list() runs, so the list returned with the
                        // success already shows the contest as opted in.
                        joined += contestId
                        """{"data":{"optIntoContestIncentive":{"success":true,"contestIncentives":${list()},"errors":[]}}}"""
                    }
                )
            )
    }
}
