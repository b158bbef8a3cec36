/*
 * Builds the team manager screen state from the customer's subscription flag and several report
 * lists from the report repository. The flag loads first, and its value decides which report
 * requests run: subscribers get saved, popular and all reports, while non-subscribers get only
 * free reports. Each source is held as a state flow in the view model scope, and all of them are
 * merged with the user's selected report type into one screen state. The screen changes the
 * selected type through the actions interface, and that change makes the merged state emit again.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.model.report.Report
import com.cyronix.android.core.model.report.SavedReport
import com.cyronix.android.core.repository.customer.LegacyCustomerRepository
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.unicron.actions.TeamManagerActions
import com.cyronix.android.unicron.viewstate.TeamManagerState
import com.zhuinden.flowcombinetuplekt.combineAsState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class TeamManagerViewModel @Inject constructor(
    customerRepository: LegacyCustomerRepository,
    reportRepository: ReportRepository,
) : ViewModel(), TeamManagerActions {
    /**
     * The saved tab is selected at first, and only onReportTypeSelected changes the selection.
     */
    private val selectedReportType = MutableStateFlow(ReportType.Saved)

    /**
     * Starts as null so "not yet known" differs from false; the filters below drop null, so no
     * report request runs before the customer loads.
     */
    private val isIncomeMaximizerSubscriber = customerRepository
        .getCustomer()
        .emitResultData()
        .map { it.isIncomeMaxSubscriber }
        .stateIn(scope = viewModelScope, started = whileSubscribed, initialValue = null)

    /**
     * flatMapLatest drops an earlier request if true is emitted again, and the results are sorted
     * by display text, so reports shown as B, A become A, B.
     */
    private val allReports = isIncomeMaximizerSubscriber
        .filter { it == true }
        .flatMapLatest { reportRepository.getAllReports() }
        .emitResultData()
        .map { it.reports.sortedBy { report -> report.display } }
        .stateIn(scope = viewModelScope, started = whileSubscribed, initialValue = emptyList())

    /**
     * Keeps the first ten popular reports in repository order, so a list of 15 shows 10 and a list
     * of 3 shows 3.
     */
    private val popularReports = isIncomeMaximizerSubscriber
        .filter { it == true }
        .flatMapLatest { reportRepository.getPopularReports() }
        .emitResultData()
        .map { it.reports.take(10) }
        .stateIn(scope = viewModelScope, started = whileSubscribed, initialValue = emptyList())

    /**
     * Runs only for non-subscribers, and the exact-name check in isFreeReport drops every other
     * report the repository returns.
     */
    private val freeReports = isIncomeMaximizerSubscriber
        .filter { it == false }
        .flatMapLatest { reportRepository.getFreeReports() }
        .emitResultData()
        .map { it.reports.filter { report -> report.isFreeReport() } }
        .stateIn(scope = viewModelScope, started = whileSubscribed, initialValue = emptyList())

    /**
     * Saved reports pass through without sorting or trimming.
     */
    private val savedReports = isIncomeMaximizerSubscriber
        .filter { it == true }
        .flatMapLatest { reportRepository.getSavedReports() }
        .emitResultData()
        .stateIn(scope = viewModelScope, started = whileSubscribed, initialValue = emptyList())

    /**
     * The merged state starts as Loading and is rebuilt whenever any of the six sources emits.
     */
    val state: StateFlow<TeamManagerState> =
        combineAsState(
            viewModelScope,
            whileSubscribed,
            TeamManagerState.Loading,
            isIncomeMaximizerSubscriber,
            selectedReportType,
            savedReports,
            popularReports,
            allReports,
            freeReports,
            ::toUiState,
        )

    private fun toUiState(
        isIncomeMaximizerSubscriber: Boolean?,
        selectedReportType: ReportType,
        savedReports: List<SavedReport>,
        popularReports: List<Report>,
        allReports: List<Report>,
        freeReports: List<Report>,
    ): TeamManagerState {
        // While the flag is null the screen stays in Loading even if lists hold values, and once
        // the flag is known the other tier's lists stay empty.
        if (isIncomeMaximizerSubscriber == null) return TeamManagerState.Loading
        return TeamManagerState.Data(
            isIncomeMaximizerSubscriber = isIncomeMaximizerSubscriber,
            selectedReportType = selectedReportType,
            savedReports = savedReports,
            popularReports = popularReports,
            allReports = allReports,
            freeReports = freeReports,
        )
    }

    /**
     * Selecting the type that is already selected causes no new emission, because a state flow
     * skips equal values.
     */
    override fun onReportTypeSelected(reportType: ReportType) {
        selectedReportType.value = reportType
    }

    /**
     * The name comparison is exact and case-sensitive, so a name that differs only in letter case
     * is not treated as free.
     */
    companion object {
        // Reports shown to users without an Income Maximizer subscription.
        private fun Report.isFreeReport(): Boolean =
            name == "americasElevateReport" ||
                name == "paceSetterReport" ||
                name == "pcSponsorshipReport" ||
                name == "volumeReport" ||
                name == "celaviveBonusReport" ||
                name == "businessAcceleratorBonusReport"
    }
}
