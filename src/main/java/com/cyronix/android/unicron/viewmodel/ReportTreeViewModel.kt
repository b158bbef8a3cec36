/*
 * Loads a genealogy tree report for the signed-in associate and exposes the report, a busy flag
 * and one-shot errors as LiveData. The associate id is read from the auth claims at construction,
 * and the root business center is derived from it. requestReportTreeData fetches the report
 * parameters once, builds post params from them, then fetches tree data once and posts it. Errors
 * from either stage go through onError. The selected business center is kept in SharedPreferences,
 * so it outlives the ViewModel.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.tree.ReportTreeData
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.unicron.reactive.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@HiltViewModel
class ReportTreeViewModel @Inject constructor(
    application: Application,
    authManager: AuthManager,
    private val reportRepository: ReportRepository,
    private val sharedPreferences: SharedPreferences,
) : AndroidViewModel(application) {
    /**
     * Blocks the constructing thread until the claims flow yields its first value; a missing claim
     * or a null sub becomes an empty string.
     */
    private val associateId = runBlocking {
        authManager.claims.firstOrNull()?.sub
    }.orEmpty()
    /**
     * For example, an associate id of 1234 gives a root of 1234.001.
     */
    val rootBusinessCenter: String = "$associateId.001"
    private val _reportTreeData = MutableLiveData<ReportTreeData>()
    private val _isBusy = MutableLiveData<Boolean>()
    private val _errors = MutableLiveData<Event<Throwable>>()
    val reportTreeData: LiveData<ReportTreeData>
        get() = _reportTreeData
    val isBusy: LiveData<Boolean>
        get() = _isBusy
    val errors: LiveData<Event<Throwable>>
        get() = _errors
    /**
     * Starts from the stored value, falling back to the root when nothing is stored; each
     * assignment writes the new value back asynchronously.
     */
    var currentBusinessCenter: String? = sharedPreferences.getString(
        CACHE_BUSINESS_CENTER,
        rootBusinessCenter
    )
        set(value) {
            field = value
            sharedPreferences.edit()
                .putString(CACHE_BUSINESS_CENTER, field)
                .apply()
        }
    val isAtTop: Boolean
        get() = rootBusinessCenter == currentBusinessCenter

    init {
        _isBusy.postValue(false)
    }

    /**
     * Each call launches an independent collection in viewModelScope. Each take(1) stops its stage
     * after the first value that emitResultData passes on. That also completes the flow, so
     * onCompletion clears the busy flag.
     */
    fun requestReportTreeData(businessCenter: String?) {
        _isBusy.postValue(true)
        reportRepository.getParameter("genealogyReport")
            .onEach { result ->
                if (result is Result.Error.Exception) {
                    onError(result.error)
                }
            }
            .emitResultData()
            .take(1)
            .map { reportParameter ->
                val reportPostParams = ReportPostParams.Builder()
                    .fromReportParameter(reportParameter, associateId)
                    .addProperty("defaultView", "tree")
                    .addProperty("displayLevels", 3)
                // A null or empty center leaves the parameter out of the request.
                if (!businessCenter.isNullOrEmpty())
                    reportPostParams.addProperty("businessCenter", businessCenter)

                // Copies the list so that adding the sponsor center and side columns, each at most
                // once, leaves the parameter object's list unchanged.
                val visibleColumns = reportParameter.visibleSheetColumns.toMutableList()
                if (visibleColumns.contains("sponsorBusCenter").not())
                    visibleColumns.add("sponsorBusCenter")
                if (visibleColumns.contains("side").not())
                    visibleColumns.add("side")

                reportPostParams.visibleColumns(visibleColumns)
                reportPostParams.build()
            }
            .transformLatest { reportPostParams ->
                emitAll(reportRepository.getTreeData("genealogyReport", reportPostParams))
            }
            .onEach { result ->
                if (result is Result.Error.Exception) {
                    onError(result.error)
                }
            }
            .emitResultData()
            .take(1)
            .onEach { reportTreeData ->
                _reportTreeData.postValue(reportTreeData)
            }
            .onCompletion {
                _isBusy.postValue(false)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Logs the error, posts it wrapped in an Event and clears the busy flag; the running
     * collection is not cancelled here.
     */
    private fun onError(throwable: Throwable) {
        logcat(LogPriority.ERROR) {
            "Error in ${ReportTreeViewModel::class.java.simpleName}\n${throwable.asLog()}"
        }
        _errors.postValue(Event(throwable))
        _isBusy.postValue(false)
    }

    fun goToTop() {
        currentBusinessCenter = rootBusinessCenter
    }

    companion object {
        private const val CACHE_BUSINESS_CENTER = "cache_business_center"
    }
}
