/*
 * Builds the screen state for one contest's incentive details. The contest flow maps the
 * refreshContent counter to a flag (0 gives false, anything above zero gives true) and passes it
 * with the contest id to the repository. flatMapLatest drops the previous repository flow whenever
 * the counter changes. combineAsState merges the contest result with the reward-sheet visibility
 * and error-message flows through toUiState, starting from Loading. The assisted factory and
 * provideFactory let the contest id be supplied when the view model is created.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.model.contest.ContestIncentiveModel
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.contest.ContestIncentiveRepository
import com.zhuinden.flowcombinetuplekt.combineAsState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ContestIncentiveDetailsViewModel @AssistedInject constructor(
    private val contestIncentiveRepository: ContestIncentiveRepository,
    @Assisted private val contestId: String
) : ViewModel() {

    /**
     * Localized medium-style date format, used for the contest start and end dates.
     */
    private val formatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    private val refreshContent = MutableStateFlow(0)

    private val contest: StateFlow<Result<ContestIncentiveModel>> =
        refreshContent
            .map { it > 0 }
            .flatMapLatest {
                contestIncentiveRepository.getContestIncentive(contestId, it)
            }
            .stateIn(viewModelScope, whileSubscribed, Result.Loading)

    /**
     * Starts hidden; only toggleRewardsVisibility changes it.
     */
    private val _isRewardSheetVisible = MutableStateFlow(false)
    private val _errorMessage = MutableStateFlow(ComposeText.empty())

    val state: StateFlow<ContestIncentiveDetailsState> =
        combineAsState(
            viewModelScope,
            whileSubscribed,
            ContestIncentiveDetailsState.Loading,
            contest,
            _isRewardSheetVisible,
            _errorMessage,
            ::toUiState
        )

    private fun toUiState(
        contestResult: Result<ContestIncentiveModel>,
        isRewardSheetVisible: Boolean,
        errorMessage: ComposeText
    ): ContestIncentiveDetailsState {
        // Any result other than Data, including Loading, yields the Loading state, so a previously
        // shown contest is replaced while a new load runs.
        if (contestResult !is Result.Data) return ContestIncentiveDetailsState.Loading
        val contest = contestResult.value
        val startDate = contest.startDate?.format(formatter)
        val endDate = contest.endDate?.format(formatter)
        // DVP fills both the CVP and the SVP statistics; any other growth type leaves both null.
        val cvpStatistics = if (contest.growthType == "CVP" || contest.growthType == "DVP") {
            // Missing numbers default to 0, so the screen shows "0" rather than failing.
            val currentCvp = contest.currentCvpTotal?.roundToInt() ?: 0
            val cvpGoal = contest.currentLevel?.cvpGoal ?: 0
            val cvpGrowth = contest.cvpGrowth?.roundToInt() ?: 0
            // Progress is a raw ratio with no upper clamp: 750 of a 1000 goal gives 0.75, 1500
            // gives 1.5, and a zero goal gives 0 instead of dividing by zero.
            val progress = if (cvpGoal.toFloat() > 0) currentCvp.toFloat() / cvpGoal else 0f
            CvpStatistics(
                total = currentCvp.toString(),
                growthDisplay = "$cvpGrowth CVP",
                progress = progress,
                goal = cvpGoal.toString(),
                pastTotal = contest.pastCvpTotal?.roundToInt()?.toString() ?: "0",
                weeksPassedDisplay = "${contest.weeksPassedInContest ?: 0} / 52"
            )
        } else null
        val svpStatistics = if (contest.growthType == "SVP" || contest.growthType == "DVP") {
            val svp = contest.svp?.roundToInt() ?: 0
            val svpNextLevelPoints = contest.svpNextLevelPoints?.roundToInt() ?: 0
            // Same guarded ratio as CVP: 40 SVP toward 80 next-level points gives 0.5, and 0
            // points gives 0.
            val progress = if (svpNextLevelPoints > 0) svp.toFloat() / svpNextLevelPoints else 0f
            SvpStatistics(
                total = svp.toString(),
                breakdown = contest.svpStats ?: emptyList(),
                totalDisplay = "$svp SVP",
                goal = svpNextLevelPoints.toString(),
                progress = progress
            )
        } else null

        return ContestIncentiveDetailsState.Data(
            imageUrl = contest.widgetImageUrl,
            title = contest.description,
            type = contest.growthType,
            isPromoPeriod = contest.isPromoPeriod == true,
            daysRemaining = contest.daysLeftInContest?.toString(),
            currentLevel = contest.currentLevel,
            levels = contest.statLevels,
            isRewardSheetVisible = isRewardSheetVisible,
            svpStatistics = svpStatistics,
            cvpStatistics = cvpStatistics,
            contestDateRange = "$startDate - $endDate",
            qualifySummary = contest.qualifySummary,
            detailsUrl = contest.infoPageUrl,
            errorMessage = errorMessage

        )
    }
    fun showReport() {
        TODO("Not yet implemented")
    }
    /**
     * Flips the flag; state then re-emits with the sheet shown or hidden.
     */
    fun toggleRewardsVisibility() {
        _isRewardSheetVisible.value = !_isRewardSheetVisible.value
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(contestId: String): ContestIncentiveDetailsViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory so the ViewModelProvider can build this view model with the
         * given contest id.
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            contestId: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Ignores modelClass and always returns this view model, cast to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(contestId) as T
            }
        }
    }
}
