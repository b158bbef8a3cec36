/*
 * Unit-tests the dashboard's contests widget view model and the contest details view model against
 * fakes. The fakes are a repository holding fixed contests that records opt-ins, a homepage
 * service with one onboarding widget, and pacesetter info supplied through a store helper. An
 * unconfined test dispatcher is installed as Main before each test and also handed to the
 * dashboard view model, so states arrive as soon as they are emitted and delays pass only with
 * virtual time. One factory builds every contest; tests override its defaults to make a contest
 * ended, not yet started, not opted into, or of another growth type.
 */
package com.cyronix.android.unicron.feature.incentive

import android.app.Application
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.HomepageContentQuery
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.model.contest.ContestIncentiveModel
import com.cyronix.android.core.model.contest.ContestIncentiveStatLevelModel
import com.cyronix.android.core.network.HomepageService
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.contest.ContestIncentiveRepository
import com.cyronix.android.hub.R
import com.cyronix.android.unicron.model.pacesetter.Pacesetter
import com.cyronix.android.unicron.model.pacesetter.PacesetterInfo
import com.cyronix.android.unicron.viewmodel.FakeAuthManager
import com.cyronix.android.unicron.viewmodel.claims
import com.cyronix.android.unicron.viewmodel.data
import com.cyronix.android.unicron.viewmodel.pacesetterStore
import java.io.IOException
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard's contests widget (B2) and a contest's details (B3). */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncentiveViewModelsTest {
    /**
     * Unconfined, so launched collectors run eagerly and a states list already holds the newest
     * state right after a call returns.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Taken once per test; contest dates are offsets from it, so a contest that ended an hour
     * earlier stays ended however long the test runs.
     */
    private val now = OffsetDateTime.now()

    private fun contest(
        id: String,
        optedIn: Boolean = true,
        start: OffsetDateTime? = now.minusDays(10),
        end: OffsetDateTime? = now.plusDays(10),
        growthType: String = "SVP",
        level: Int? = 1,
        cvpGoal: Int? = 200,
        svpNextLevelPoints: Double? = 200.0,
    ): ContestIncentiveModel {
        // Two levels: contestLevel 0 with 100 and 0.9, and contestLevel 1 with the given goal and
        // 0.4. The current level is the one whose contestLevel equals level, so level 7 gives
        // none.
        val levels = listOf(
            ContestIncentiveStatLevelModel(0, 100, "Level A", null, null, 0.9f),
            ContestIncentiveStatLevelModel(1, cvpGoal, "Level B", null, null, 0.4f),
        )
        return ContestIncentiveModel(
            id, "Contest $id", "Qualify by growing", start, end, levels.firstOrNull { it.contestLevel == level },
            12, 10, optedIn, false, null, false, null, "https://www.vendor.example/contest/$id", levels,
            50.0, svpNextLevelPoints, 150.0, 100.0, 300.0, growthType, emptyList(),
        )
    }

    /**
     * Fake repository: every read answers at once from the fixed list, and each opt-in records its
     * id and returns the given payload, a success by default.
     */
    private class Contests(val contests: List<ContestIncentiveModel>, val payload: MutationPayload = MutationPayload(true)) :
        ContestIncentiveRepository {
        val optIns = mutableListOf<String>()
        override fun getContestIncentives(forceRefresh: Boolean): Flow<Result<List<ContestIncentiveModel>>> = flowOf(data(contests))
        override fun getContestIncentive(contestId: String, forceRefresh: Boolean): Flow<Result<ContestIncentiveModel>> =
            flowOf(data(contests.first { it.id == contestId }))
        override suspend fun optIntoContestIncentive(contestId: String): MutationPayload = payload.also { optIns += contestId }
    }

    /**
     * Always answers with one onboarding widget, whose link the widget test checks.
     */
    private val homepage = object : HomepageService {
        override fun getHomepageContent(): Flow<ApolloResponse<HomepageContentQuery.Data>> = flowOf(
            ApolloResponse.Builder(HomepageContentQuery(), UUID.randomUUID()).data(
                HomepageContentQuery.Data(
                    HomepageContentQuery.GetHomepageContent(
                        HomepageContentQuery.OnboardingWidget("Get started", "New", "Set up", "Start", "/hub/#/start")
                    )
                )
            ).build()
        )
    }

    /**
     * Only the status and the days remaining vary; the other fields stay fixed for every test.
     */
    private fun pacesetter(days: Int, status: String = "QUALIFYING") =
        Pacesetter(status, 100, 1, 200, 3, null, days, null, false, false)

    /**
     * The country reaches the view model through the fake auth claims, and the dispatcher is
     * passed so its background work runs on the test scheduler.
     */
    private fun dashboard(country: String, contests: Contests, info: PacesetterInfo) = DashboardIncentiveViewModel(
        FakeAuthManager(claims(country = country)), homepage, pacesetterStore(info), contests, dispatcher,
    )

    @Test
    fun widgetShowsActiveContestsByOptInWithTheShortestPacesetterDeadlineAndTheOnboardingCard() = runTest(dispatcher) {
        // Contest 1 is active and opted in, 2 is active but not opted in, "ended" closed an hour
        // ago and "future" starts tomorrow; only 1 and 2 may appear.
        val contests = Contests(
            listOf(
                contest("1"),
                contest("2", optedIn = false),
                contest("ended", end = now.minusHours(1)),
                contest("future", start = now.plusDays(1)),
            )
        )
        // Two pacesetter entries with 5 and 3 days left; the widget must show the smaller, 3.
        val viewModel = dashboard("US", contests, PacesetterInfo(pacesetter(5), pacesetter(3)))
        // Skips earlier states until Data also carries the onboarding widget, which may come after
        // the contests.
        val state = viewModel.state.first { it is DashboardIncentiveState.Data && it.onboardingWidget != null }
            as DashboardIncentiveState.Data

        assertTrue(state.isIncentivesVisible)
        assertEquals(listOf("1"), state.optedInContests.map { it.contestId })
        assertEquals("Contest 1", state.optedInContests.single().name)
        // Progress is the current level's value (level 1 gives 0.4); the label shows level 1 as 2.
        assertEquals(0.4f, state.optedInContests.single().progress)
        assertEquals(ComposeText.res(R.string.contest_level_progress, 2), state.optedInContests.single().progressLabel)
        assertEquals(listOf("2"), state.notOptedInContests.map { it.contestId })
        assertEquals("https://www.vendor.example/contest/2", state.notOptedInContests.single().url)
        assertTrue(state.isPacesetterVisible)
        assertEquals(ComposeText.quantity(R.plurals.days_remaining, 3, 3), state.pacesetterDaysLeftText)
        assertEquals("/hub/#/start", state.onboardingWidget!!.link)
    }

    @Test
    fun incentivesAreHiddenInIndiaAndAFailedOptInShowsTheServerError() = runTest(dispatcher) {
        // Both pacesetter entries are HIDDEN, so neither view model in this test shows the
        // pacesetter card.
        val hidden = PacesetterInfo(pacesetter(5, "HIDDEN"), pacesetter(3, "HIDDEN"))
        val india = dashboard("IN", Contests(listOf(contest("1"))), hidden)
        // With the country IN the incentives are hidden even though there is an active opted-in
        // contest.
        assertFalse((india.state.first { it is DashboardIncentiveState.Data } as DashboardIncentiveState.Data).isIncentivesVisible)

        val contests = Contests(listOf(contest("2", optedIn = false)), MutationPayload(false, networkErrors = listOf(IOException())))
        val viewModel = dashboard("US", contests, hidden)
        val states = mutableListOf<DashboardIncentiveState>()
        // Collected in backgroundScope so the collector is cancelled when the test body ends; with
        // the unconfined dispatcher each new state lands in states at once.
        backgroundScope.launch { viewModel.state.collect { states += it } }
        viewModel.onOptIntoContest("2")
        // Straight after the call the contest shows as opting in.
        assertTrue((states.last() as DashboardIncentiveState.Data).notOptedInContests.single().isOptingIn)
        // Only after virtual time moves forward do the failure, the cleared opting-in flag and the
        // server error appear.
        advanceTimeBy(601)
        val last = states.last() as DashboardIncentiveState.Data
        assertFalse(last.isPacesetterVisible)
        assertFalse(last.notOptedInContests.single().isOptingIn)
        assertEquals(ComposeText.res(R.string.error_server), last.errorMessage)
        // The failed opt-in still reached the repository, exactly once.
        assertEquals(listOf("2"), contests.optIns)
    }

    @Test
    fun detailsShowBothProgressBlocksForDvpAndNoDivisionByAZeroGoal() = runTest(dispatcher) {
        // dvp keeps the defaults. cvp has no level 7, so it has no current level, and it has zero
        // next-level SVP points: the zero case the test name refers to.
        val repository = Contests(listOf(contest("dvp", growthType = "DVP"), contest("cvp", growthType = "CVP", level = 7, svpNextLevelPoints = 0.0)))
        val dvp = ContestIncentiveDetailsViewModel(repository, "dvp")
        val states = mutableListOf<ContestIncentiveDetailsState>()
        // With the unconfined dispatcher the collector holds the Data state by the next line,
        // without any waiting.
        backgroundScope.launch { dvp.state.collect { states += it } }
        val data = states.last() as ContestIncentiveDetailsState.Data
        assertEquals("Contest dvp", data.title)
        // Progress is not clamped at 1: 1.5 is asserted for CVP, while SVP gives 0.25, which is 50
        // of the 200 next-level points.
        assertEquals(1.5f, data.cvpStatistics!!.progress)
        assertEquals("150 CVP", data.cvpStatistics!!.growthDisplay)
        assertEquals("12 / 52", data.cvpStatistics!!.weeksPassedDisplay)
        assertEquals(0.25f, data.svpStatistics!!.progress)
        assertEquals("50 SVP", data.svpStatistics!!.totalDisplay)
        assertFalse(data.isRewardSheetVisible)
        // Toggling turns the reward sheet on and emits a new Data state.
        dvp.toggleRewardsVisibility()
        assertTrue((states.last() as ContestIncentiveDetailsState.Data).isRewardSheetVisible)

        // This is a second view model over the same repository, read with first instead of a
        // collector.
        val cvp = ContestIncentiveDetailsViewModel(repository, "cvp").state
            .first { it is ContestIncentiveDetailsState.Data } as ContestIncentiveDetailsState.Data
        // A CVP contest gets no SVP block. Without a current level its goal shows "0" and its
        // progress is 0 rather than the result of a division by zero.
        assertNull(cvp.svpStatistics)
        assertEquals(0f, cvp.cvpStatistics!!.progress)
        assertEquals("0", cvp.cvpStatistics!!.goal)
    }
}
