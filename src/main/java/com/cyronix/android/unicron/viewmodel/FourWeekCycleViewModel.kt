/*
 * Loads a four-week cycle report for the signed-in user, splits its rows into one cycle model per
 * business center, and exposes the results as LiveData. The init pipeline watches auth claims and
 * restarts the report request for each new subject; exception results go to `errors`, and data
 * results go to convertAndPostFourWeekCycle. That method fills the business-center cache, the
 * cycle keys and the labels, posts the sorted center ids and labels, then fetches the report
 * parameter so dates are posted in the same key order. loadCvpData needs that cache to be filled
 * first.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.repository.takeUntilResultFetcher
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.hub.R
import com.cyronix.android.unicron.model.FourWeekCycleModel
import com.cyronix.android.unicron.reactive.Event
import com.cyronix.android.unicron.util.ReportPostParamsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class FourWeekCycleViewModel @Inject constructor(
    application: Application,
    internal val reportRepository: ReportRepository,
    private val authManager: AuthManager
) :
    AndroidViewModel(application) {

    /**
     * Sorted copy of the cached business-center ids, posted after each report is parsed.
     */
    val businessCenters = MutableLiveData<List<String>>()
    /**
     * Null until the first non-empty report is parsed; then it is replaced as a whole on each
     * parse.
     */
    private var dataByBusinessCenter: MutableMap<String, FourWeekCycleModel>? = null
    /**
     * One label per distinct cycle key, in first-seen order, kept aligned with orderedCycleKeys;
     * neither list is cleared between reports.
     */
    private val topLabels = ArrayList<String>(4)
    private val orderedCycleKeys = ArrayList<String?>(4)

    private val _fourWeekCycleModel: MutableLiveData<FourWeekCycleModel?> = MutableLiveData()
    fun getFourWeekCycleModel(): LiveData<FourWeekCycleModel?> = _fourWeekCycleModel
    private val _cycleLabels: MutableLiveData<List<String>> = MutableLiveData()
    fun getCycleLabels(): LiveData<List<String>> = _cycleLabels
    private val _cycleDates: MutableLiveData<List<String?>> = MutableLiveData()
    fun getCycleDates(): LiveData<List<String?>> = _cycleDates
    private val _errors = MutableLiveData<Event<Throwable>>()

    val errors: LiveData<Event<Throwable>> get() = _errors

    /**
     * transformLatest cancels a running report request when a newer subject arrives, so only the
     * latest user's data is converted.
     */
    init {
        authManager.claims
            .mapNotNull { it?.sub }
            // The report is requested for the claims subject with the ".001" suffix
            .map { ReportPostParamsUtil.getFourWeekCycleReportParams("$it.001") }
            .transformLatest { emitAll(reportRepository.getData(REPORT_ID, it!!)) }
            .onEach { if (it is Result.Error.Exception) onError(it.error) }
            .takeUntilResultFetcher()
            .emitResultData()
            .onEach { data -> convertAndPostFourWeekCycle(data) }
            .launchIn(viewModelScope)
    }

    /**
     * Suspends until the first data result from the parameter flow; exception results are reported
     * to `errors` on the way.
     */
    private suspend fun requestReportParameter(): ReportParameter {
        return reportRepository
            .getParameter(REPORT_ID)
            .onEach { if (it is Result.Error.Exception) onError(it.error) }
            .emitResultData()
            .first()
    }

    /**
     * Throws NullPointerException if called before any report was parsed; an unknown id posts
     * null.
     */
    fun loadCvpData(businessCenter: String) {
        _fourWeekCycleModel.postValue(dataByBusinessCenter!![businessCenter])
    }

    private suspend fun loadDatesData() {
        convertAndPostDates(requestReportParameter())
    }

    private suspend fun convertAndPostFourWeekCycle(reportData: ReportData) {
        getAllBcFourWeekCycleData(reportData)
        // Sorting is lexicographic on strings, so "10" comes before "9".
        businessCenters.postValue(ArrayList(dataByBusinessCenter.orEmpty().keys).apply { sort() })
        _cycleLabels.postValue(topLabels)
        // Dates are fetched only after parsing, because convertAndPostDates orders them by
        // orderedCycleKeys.
        loadDatesData()
    }

    private fun convertAndPostDates(reportParameter: ReportParameter) {
        val hashMap = HashMap<String?, String>(4).apply {
            for (obj in reportParameter.queryBuilderParams.orEmpty()) {
                // For example, subject "cycle2Left" with display "A - B" stores "B" under key
                // "cycle2"; only the part after the first "- " is kept.
                if (obj.subject.matches(Regex("cycle\\dLeft")) && obj.display.contains("- ")) {
                    val value = obj.display.split("- ").toTypedArray()[1]
                    put(obj.subject.replace("Left", ""), value)
                }
            }
        }
        // One entry per ordered key, null where the parameter had no matching date.
        val postedValues = ArrayList<String?>(4)
        for (key in orderedCycleKeys) {
            postedValues.add(key.let { hashMap[key] })
        }
        _cycleDates.postValue(postedValues)
    }

    private fun getAllBcFourWeekCycleData(report: ReportData?) {
        // An empty or null report returns early and leaves the previous cache and labels in place.
        if (report == null || report.documentLength <= 0 || report.visibleColumnsLength <= 0) {
            return
        }
        // `bcIdColIndex` is used to find the index of the cell that holds the business center number
        // we should use for each row.
        val bcIdColIndex = report.getVisibleColumnIndex("businessCenterNum") // This is hard-coded

        // Insertion order follows the rows; a repeated business-center id overwrites the earlier
        // row.
        val newDataCache = LinkedHashMap<String, FourWeekCycleModel>()

        val document = report.document.orEmpty()

        for (fourWeeks in document) {
            val biWeeklyCycleValues = ArrayList<Double>(8) // 2 values * 4 weeks = 8

            // `eachWeek` is a standard (cycle1, cycle2, cycle3, cycle4) set
            for (eachWeek in fourWeeks) {
                // Only sub-report cells count; their cycleGapReport parameter gives the cycle key,
                // such as "cycle1".
                if ("fourWeekCycleDetailReport" == eachWeek.subReport) {
                    val fourWeekCycleDetailReport =
                        (eachWeek.subReportParams as Map<*, *>?)?.get("cycleGapReport") as ReportValue?

                    val cycleKey =
                        fourWeekCycleDetailReport?.string()
                    // A label is appended only the first time its key is seen, but a value is
                    // appended for every matching cell.
                    if (!orderedCycleKeys.contains(cycleKey)) {
                        orderedCycleKeys.add(cycleKey)
                        topLabels.add(getCycleTitle(cycleKey))
                    }
                    biWeeklyCycleValues.add(getCvpValue(eachWeek.v))
                }
            }
            val newDataObject = FourWeekCycleModel().apply {
                cycleList = getCycles(biWeeklyCycleValues)
            }
            // The row is stored under the string in its business-center column.
            newDataCache[fourWeeks[bcIdColIndex].v.string()] = newDataObject
        }
        dataByBusinessCenter = newDataCache
    }

    /**
     * Label i reads values at 2i and 2i+1, so it expects two values per label in label order; for
     * example, [10.0, 12.0, 8.0, 9.0] gives cycle 0 left 10, right 12 and cycle 1 left 8, right 9.
     */
    private fun getCycles(bcCycleValues: List<Double>): List<FourWeekCycleModel.Cycle> {
        val cycles = ArrayList<FourWeekCycleModel.Cycle>(4)
        repeat(topLabels.size) { i ->
            val offset = i * 2
            val nextCycle =
                FourWeekCycleModel.Cycle().apply {
                    title = topLabels[i]
                    // toInt truncates toward zero, so 10.7 becomes 10.
                    leftVolume = bcCycleValues[offset].toInt()
                    rightVolume = bcCycleValues[offset + 1].toInt()
                }
            cycles.add(nextCycle)
        }
        return cycles
    }

    /**
     * Any other key, null included, falls back to the cycle 4 title.
     */
    private fun getCycleTitle(cycleKey: String?): String {
        return when (cycleKey) {
            "cycle1" -> getApplication<Application>().getString(R.string.mobile_widget_chart_4_week_cycle_cycle_1)
            "cycle2" -> getApplication<Application>().getString(R.string.mobile_widget_chart_4_week_cycle_cycle_2)
            "cycle3" -> getApplication<Application>().getString(R.string.mobile_widget_chart_4_week_cycle_cycle_3)
            "cycle4" -> getApplication<Application>().getString(R.string.mobile_widget_chart_4_week_cycle_cycle_4)
            else -> getApplication<Application>().getString(R.string.mobile_widget_chart_4_week_cycle_cycle_4)
        }
    }

    /**
     * postValue lets this be called from any thread; each Event wraps one throwable.
     */
    internal fun onError(throwable: Throwable) {
        _errors.postValue(Event(throwable))
    }

    companion object {
        private const val REPORT_ID = "fourWeekCycleReport"
    }
}
