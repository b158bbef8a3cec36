/*
 * Keeps a stack of ReportViewModel instances, with the top entry as the current report. Each
 * create method builds a ReportViewModel through a factory on ReportViewModel, passing the shared
 * application, repository and associate id, then pushes it. pop removes and clears the top entry.
 * currentStackIndex follows the top's index, and onCleared clears every entry that is left.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.sso.AuthManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

@HiltViewModel
class ReportStackViewModel @Inject constructor(
    application: Application,
    authManager: AuthManager,
    private val reportRepository: ReportRepository,
) : AndroidViewModel(application) {

    /**
     * runBlocking blocks the constructing thread until the claims flow emits once or completes.
     * associateId is null when there are no claims or no sub, and it stays fixed for the life of
     * this view model.
     */
    private val associateId: String? = runBlocking {
        authManager.claims.firstOrNull()?.sub
    }

    private val stack: ArrayDeque<ReportViewModel> = ArrayDeque()
    /**
     * Holds stack.lastIndex after each push and pop: -1 when empty, 0 with one report, 1 after a
     * second push.
     */
    private val _currentStackIndex = MutableStateFlow(-1)
    /**
     * Each read of this property calls asLiveData again and returns a new LiveData over the same
     * flow.
     */
    val currentStackIndex: LiveData<Int>
        get() = _currentStackIndex.asLiveData()

    /**
     * The bottom entry, that is, the first report pushed; null when the stack is empty.
     */
    val mainReportViewModel
        get(): ReportViewModel? = stack.firstOrNull()

    /**
     * Each create method pushes its new view model, so it becomes the top and the index rises by
     * one.
     */
    fun createWithTitle(reportName: String, reportTitle: String, isSubReport: Boolean) {
        push(
            ReportViewModel.createWithTitle(
                application = getApplication(),
                associateId = associateId,
                reportRepository = reportRepository,
                reportName = reportName,
                reportTitle = reportTitle,
                isSubReport = isSubReport,
            )
        )
    }

    fun createSavedReport(savedReportId: Long, reportTitle: String?, isSubReport: Boolean) {
        push(
            ReportViewModel.createSavedReport(
                application = getApplication(),
                associateId = associateId,
                reportRepository = reportRepository,
                savedReportId = savedReportId,
                reportTitle = reportTitle,
                isSubReport = isSubReport,
            )
        )
    }

    fun createWithPostParams(reportName: String, postParams: ReportPostParams, isSubReport: Boolean) {
        push(
            ReportViewModel.createWithPostParams(
                application = getApplication(),
                associateId = associateId,
                reportRepository = reportRepository,
                reportName = reportName,
                postParams = postParams,
                isSubReport = isSubReport,
            )
        )
    }

    fun createWithBusinessCenter(reportName: String, businessCenter: String?, isSubReport: Boolean) {
        push(
            ReportViewModel.createWithBusinessCenter(
                application = getApplication(),
                associateId = associateId,
                reportRepository = reportRepository,
                reportName = reportName,
                businessCenter = businessCenter,
                isSubReport = isSubReport,
            )
        )
    }

    fun pop() {
        // On an empty stack nothing is removed or cleared, and the index stays -1. With two
        // entries, the top one is cleared and the index drops from 1 to 0.
        stack.removeLastOrNull()?.clear()
        _currentStackIndex.update { stack.lastIndex }
    }

    private fun push(viewModel: ReportViewModel) {
        stack.addLast(viewModel)
        _currentStackIndex.update { stack.lastIndex }
    }

    operator fun get(index: Int): ReportViewModel? {
        // Returns null for any index outside 0..lastIndex, including -1.
        return stack.getOrNull(index)
    }

    override fun onCleared() {
        super.onCleared()

        // Clears entries from top to bottom, and the index flow is not updated here.
        while (stack.isNotEmpty()) {
            stack.removeLastOrNull()?.clear()
        }
    }
}
