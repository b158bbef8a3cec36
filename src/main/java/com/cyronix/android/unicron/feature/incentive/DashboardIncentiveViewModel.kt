/*
 * Builds the incentive dashboard's screen state from several sources. Homepage content and contest
 * incentives load as flows keyed by `refreshContent`, each wrapped in `Result`. The pacesetter
 * info is read once at start-up, after the first non-null claims arrive. `state` combines these
 * with the set of contests being opted into and the current error text, and `toUiState` rebuilds
 * the whole screen on any change. Opting in marks the contest as in progress, calls the
 * repository, then clears the mark and maps any errors into `errorMessage`.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.di.DispatcherIo
import com.cyronix.android.core.common.setAdd
import com.cyronix.android.core.common.setRemove
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.model.contest.ContestIncentiveModel
import com.cyronix.android.core.network.HomepageService
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.contest.ContestIncentiveRepository
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.model.JwtPayload
import com.cyronix.android.hub.R
import com.cyronix.android.unicron.model.OnboardingWidget
import com.cyronix.android.unicron.model.pacesetter.PacesetterInfo
import com.cyronix.android.unicron.repository.PacesetterDataStore
import com.zhuinden.flowcombinetuplekt.combineAsState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlin.math.min
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.rx2.await
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@HiltViewModel
@Suppress("TooGenericExceptionCaught")
class DashboardIncentiveViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val homepageService: HomepageService,
    private val pacesetterDataStore: PacesetterDataStore,
    private val contestIncentiveRepository: ContestIncentiveRepository,
    @DispatcherIo private val dispatcher: CoroutineDispatcher
) : ViewModel(), DashboardIncentiveActionsViewModel {

    /**
     * Ids of contests whose opt-in call is still in flight; `toNotOptedInContest` reads this set
     * to show a per-contest progress state.
     */
    private val optingInContestIds = MutableStateFlow(emptySet<String>())

    /**
     * Both remote flows restart whenever this value changes, because `flatMapLatest` cancels the
     * previous request. It starts at 0.
     */
    private val refreshContent = MutableStateFlow(0)

    /**
     * GraphQL-style errors become one `Result.Error.Message`, with the messages joined by
     * newlines; a null message becomes the text "null" through the string template. Thrown
     * exceptions are caught and emitted as `Result.Error.Exception`, so the flow never fails.
     */
    private val homepageContent = refreshContent.flatMapLatest {
        homepageService.getHomepageContent()
    }.transform { response ->
        when {
            response.hasErrors() -> {
                emit(
                    Result.Error.Message(
                        response.errors
                            ?.joinToString("\n") { "${it.message}" }
                            .orEmpty()
                    )
                )
                return@transform
            }
        }

        val data = response.dataAssertNoErrors
        emit(Result.Data(data.getHomepageContent, DataOrigin.Fetcher))
    }.catch {
        emit(Result.Error.Exception(it))
    }.stateIn(viewModelScope, whileSubscribed, Result.Loading)

    /**
     * A value of 0 passes false to `getContestIncentives`, and any positive value passes true.
     */
    private val contests = refreshContent.map {
        it > 0
    }.flatMapLatest {
        contestIncentiveRepository.getContestIncentives(it)
    }.stateIn(viewModelScope, whileSubscribed, Result.Loading)

    /**
     * Only `Data` results pass through. `Loading` and errors emit nothing, so the state keeps the
     * last widget, or null before the first success.
     */
    private val onboardingWidget = homepageContent.transform {
        when (it) {
            is Result.Data -> emit(it.value)
            else -> { }
        }
    }.map {
        it?.onboardingWidget?.let { widget ->
            OnboardingWidget(
                widget.title, widget.badgeText,
                widget.mainText, widget.actionText, widget.link
            )
        }
    }.stateIn(viewModelScope, whileSubscribed, null)

    private val pacesetterInfo = MutableStateFlow<PacesetterInfo?>(null)

    private val errorMessage = MutableStateFlow(ComposeText.empty())

    /**
     * Any change in one of the six sources calls `toUiState` again; until every source has
     * emitted, the state is `Loading`.
     */
    val state = combineAsState(
        viewModelScope,
        whileSubscribed,
        DashboardIncentiveState.Loading,
        authManager.claims,
        onboardingWidget,
        contests,
        optingInContestIds,
        pacesetterInfo,
        errorMessage,
        ::toUiState
    )

    init {
        viewModelScope.launch {
            // Waits for the first non-null claims; a null `sub` ends the load, and pacesetter info
            // then stays null (hidden).
            val sub = authManager.claims.filterNotNull().first().sub ?: return@launch
            try {
                withContext(dispatcher) {
                    pacesetterInfo.value = pacesetterDataStore.get(sub).await()
                }
            } catch (e: Throwable) {
                // A failed load is only logged, and the pacesetter section stays hidden.
                onException(e)
            }
        }
    }

    private fun onException(throwable: Throwable) {
        logcat(LogPriority.ERROR) { throwable.asLog() }
    }

    private fun toUiState(
        claims: JwtPayload?,
        onboardingWidget: OnboardingWidget?,
        contestsResult: Result<List<ContestIncentiveModel>>,
        optingIntoContestIds: Set<String>,
        pacesetterInfo: PacesetterInfo?,
        errorMessage: ComposeText,
    ): DashboardIncentiveState {
        // When both incentives are hidden, `getLowestDaysRemaining` returns 0, so the "less than
        // one day" text is still built, but the visibility flag is false.
        val isPacesetterVisible = checkIfPacesetterVisible(pacesetterInfo)
        val pacesetterDaysRemaining = pacesetterInfo?.let {
            val daysRemaining = getLowestDaysRemaining(it)
            when {
                daysRemaining == 0 -> ComposeText.res(R.string.mobile_less_than_one_day)
                else -> ComposeText.quantity(
                    R.plurals.days_remaining,
                    daysRemaining,
                    daysRemaining
                )
            }
        } ?: ComposeText.empty()

        // Only contests that have started and not yet ended are shown
        val activeContests = when (contestsResult) {
            is Result.Data -> {
                val now = OffsetDateTime.now()
                contestsResult.value.filter {
                    // A null start or end date counts as open-ended. For example, a contest with
                    // no start date that ends tomorrow is shown.
                    it.startDate?.isBefore(now) != false && it.endDate?.isAfter(now) != false
                }
            }
            else -> emptyList()
        }
        // A null `optedIn` counts as not opted in, so every active contest falls into exactly one
        // of the two lists.
        val optedIn = activeContests.filter { model ->
            model.optedIn == true
        }
        val optedInContests = optedIn.map { toOptedInContest(it) }.toPersistentList()
        val notOptedInContests = activeContests.filter { model ->
            model.optedIn != true
        }.map {
            toNotOptedInContest(it, optingIntoContestIds)
        }.toPersistentList()

        // The first argument shows the section only when the country allows it and there is at
        // least one contest or a visible pacesetter.
        return DashboardIncentiveState.Data(
            customerHasAccessToIncentives(claims) &&
                (
                    optedIn.isNotEmpty() ||
                        notOptedInContests.isNotEmpty() ||
                        isPacesetterVisible
                    ),
            onboardingWidget,
            optedInContests,
            notOptedInContests,
            isPacesetterVisible,
            pacesetterDaysRemaining,
            errorMessage,
        )
    }

    /**
     * customer has access to incentives if the customer's country is anything other than India
     */
    private fun customerHasAccessToIncentives(claims: JwtPayload?): Boolean {
        // Null claims, or claims with no country, give true.
        return claims?.country != "IN"
    }

    /**
     * Compares days remaining for Pacesetter and Platinum and returns the shortest active time
     */
    private fun getLowestDaysRemaining(pacesetterInfo: PacesetterInfo): Int {
        val pacesetterRemaining = pacesetterInfo.pacesetter.daysRemaining
        val pacesetterHidden = pacesetterInfo.pacesetter.isHidden
        val platinumRemaining = pacesetterInfo.platinum.daysRemaining
        val platinumHidden = pacesetterInfo.platinum.isHidden
        // For example, pacesetter 5 days and platinum 3 days, both shown, gives 3; with platinum
        // hidden it gives 5.
        return if (!pacesetterHidden) {
            if (!platinumHidden) {
                min(
                    pacesetterRemaining,
                    platinumRemaining
                )
            } else {
                pacesetterRemaining
            }
        } else {
            if (platinumHidden) {
                0
            } else {
                platinumRemaining
            }
        }
    }

    private fun toOptedInContest(contest: ContestIncentiveModel): OptedInContestData {
        // A null current level counts as level 0. The label passes `level + 1`, so level 0 is
        // shown as 1.
        val level = contest.currentLevel?.contestLevel ?: 0
        // Uses the stat for the current level, falling back to the first stat. With no stats the
        // progress is 0.
        val stat = contest.statLevels?.find { stat ->
            stat.contestLevel == level
        } ?: contest.statLevels?.firstOrNull()
        return OptedInContestData(
            contestId = contest.id,
            name = contest.description.orEmpty(),
            type = contest.growthType.orEmpty(),
            progressLabel = ComposeText.res(R.string.contest_level_progress, level + 1),
            progress = stat?.progressPercentage ?: 0f
        )
    }

    private fun toNotOptedInContest(
        contest: ContestIncentiveModel,
        optingIntoContestIds: Set<String>
    ) = NotOptedInContestData(
        contestId = contest.id,
        isOptingIn = optingIntoContestIds.contains(contest.id),
        url = contest.infoPageUrl
    )

    /**
     * Network errors take precedence over response errors. When there are neither, the previous
     * `errorMessage` is kept, not cleared.
     */
    private fun handleOptInResult(payload: MutationPayload) {
        when {
            payload.networkErrors.any() -> {
                errorMessage.value = ComposeText.res(R.string.error_server)
            }
            payload.errors.any() -> {
                errorMessage.value = ComposeText.string(
                    payload.errors.joinToString("\n") { error ->
                        "${error.message}"
                    }
                )
            }
        }
    }

    /**
     * `setAdd` and `setRemove` update the set held in the state flow, which in turn emits a new
     * state.
     */
    private fun changeOptingInFlag(contestId: String, isOptingIn: Boolean) {
        if (isOptingIn) {
            optingInContestIds.setAdd(contestId)
        } else {
            optingInContestIds.setRemove(contestId)
        }
    }

    private fun checkIfPacesetterVisible(pacesetterInfo: PacesetterInfo?): Boolean {
        return pacesetterInfo?.let {
            // The section is visible when at least one of the two incentives is not hidden.
            !it.pacesetter.isHidden || !it.platinum.isHidden
        } == true
    }

    override fun onOptIntoContest(contestId: String) {
        viewModelScope.launch {
            changeOptingInFlag(contestId, true)

            // Suspends until the mutation returns, with the contest marked as opting in for the
            // whole call.
            val result = contestIncentiveRepository.optIntoContestIncentive(contestId)
            // Holds the in-progress state for at least 600 ms after the call returns, before the
            // mark is cleared.
            delay(600)
            changeOptingInFlag(contestId, false)
            handleOptInResult(result)
        }
    }
}
