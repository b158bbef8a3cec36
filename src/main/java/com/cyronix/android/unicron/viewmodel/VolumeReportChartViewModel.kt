/*
 * Drives a volume report chart screen from the signed-in user's identity. The user's subject claim
 * starts a lookup of the "volumeReport" parameters. That lookup fills the week picker's dates and
 * labels and yields post params. Each new set of params triggers a summary request, which posts
 * the estimated CVP text and the footer. Picking a week through getBCsReport resends the params
 * with that week's date and turns the returned rows into chart models and business center labels.
 * Every output is LiveData set with postValue, and each exception result is posted to errors as an
 * Event.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportParamOption
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.repository.takeUntilResultFetcher
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.hub.R
import com.cyronix.android.unicron.UnicronApplication
import com.cyronix.android.unicron.model.VolumeReportChartModel
import com.cyronix.android.unicron.reactive.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@HiltViewModel
class VolumeReportChartViewModel @Inject constructor(application: UnicronApplication,
                                                     authManager: AuthManager,
                                                     internal val reportRepository: ReportRepository
) : AndroidViewModel(application) {

    /**
     * Holds the dates in the same order as the labels posted to reportWeeks, so one picker
     * position indexes both. buildWeeksBackData clears and refills it.
     */
    private val reportWeeksDates = arrayListOf<DateTime>()

    private val _volumeReportData = MutableLiveData<List<VolumeReportChartModel>>()

    val volumeReportData: LiveData<List<VolumeReportChartModel>>
    get() = _volumeReportData

    private val _estCvp = MutableLiveData<String>()

    val estCvp: LiveData<String>
    get() = _estCvp

    private val _reportWeeks = MutableLiveData<List<String>>()

    val reportWeeks: LiveData<List<String>>
    get() = _reportWeeks

    private val _bcLabels = MutableLiveData<List<String>>()

    val bcLabels: LiveData<List<String>>
    get() = _bcLabels

    private val _cvpFooterText = MutableLiveData<String>()

    val cvpFooterText: LiveData<String>
    get() = _cvpFooterText

    private val _errors = MutableLiveData<Event<Throwable>>()

    val errors: LiveData<Event<Throwable>>
        get() = _errors

    /**
     * Only non-null subject claims pass, and a repeat of the same value is dropped, so the
     * parameter lookup reruns only when the subject changes.
     */
    private val associateId: StateFlow<String?> = authManager.claims
        .map { payload -> payload?.sub }
        .filterNotNull()
        .distinctUntilChanged()
        .stateIn(viewModelScope, whileSubscribed, null)

    /**
     * flatMapLatest drops an unfinished lookup when a new id arrives, and take(1) keeps only the
     * first parameter data for each id. Week dates are built in onEach before map runs, so by the
     * time value is non-null, reportWeeksDates is already filled.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val bcReportParams: StateFlow<ReportPostParams?> = associateId
        .filterNotNull()
        .flatMapLatest { id ->
            reportRepository
                .getParameter("volumeReport")
                .onEach { result ->
                    if (result is Result.Error.Exception) onError(result.error)
                }
                .emitResultData()
                .take(1)
                .onEach { parameter -> buildWeeksBackData(parameter) }
                .map { parameter -> ReportPostParams.Builder().fromReportParameter(parameter, id).build() }
        }.stateIn(viewModelScope, whileSubscribed, null)

    /**
     * Each params emission launches a summary request. Chart rows only arrive once getBCsReport is
     * called.
     */
    init {
        bcReportParams
            .filterNotNull()
            .onEach { params -> requestVolumeReport(params) }
            .launchIn(viewModelScope)
    }

    /**
     * A null report, or one with no document rows or no visible columns, posts nothing, so the
     * previous chart and labels stay in place.
     */
    private fun convertAndPostData(report: ReportData?) {
        if (report != null) {
            if (report.documentLength > 0
                && report.visibleColumnsLength > 0
            ) {
                val chartModels = arrayListOf<VolumeReportChartModel>()
                val bcLabels = arrayListOf<String>()
                val document = report.document ?: emptyList()

                for (dataRow in document) {
                    val model = VolumeReportChartModel()
                    // Takes the text after the first dot of the business center cell and parses it
                    // as an integer, so "10.3" gives 3, which then goes into the model and into a
                    // label such as "<mobile_bc> 3".
                    val businessCenter = dataRow[report.getVisibleColumnIndex("businessCenterNum")].v.string().split(".")[1].toInt()
                    model.businessCenter = businessCenter.toString()
                    val leftCvp = getCvpValue(dataRow[report.getVisibleColumnIndex("leftTotal")].v)
                    val rightCvp = getCvpValue(dataRow[report.getVisibleColumnIndex("rightTotal")].v)

                    // Totals are rounded to the nearest whole number before being stored as text,
                    // so 12.5 becomes "13".
                    model.leftCvp = leftCvp.roundToInt().toString()
                    model.rightCvp = rightCvp.roundToInt().toString()
                    chartModels.add(model)
                    bcLabels.add(getApplication<UnicronApplication>().getString(R.string.mobile_bc) + " " +businessCenter)
                }

                _volumeReportData.postValue(chartModels)
                _bcLabels.postValue(bcLabels)
            }
        }
    }

    /**
     * Results go to convertAndPostReportData, so this request updates only the estimated CVP and
     * the footer text.
     */
    private fun requestVolumeReport(bcPostParams: ReportPostParams) {
        reportRepository
            .getData("volumeReport", bcPostParams)
            .onEach { result ->
                if (result is Result.Error.Exception) onError(result.error)
            }
            .takeUntilResultFetcher()
            .emitResultData()
            .onEach { data -> convertAndPostReportData(data) }
            .launchIn(viewModelScope)
    }

    private var bcsReportJob: Job? = null

    /**
     * Does nothing until bcReportParams has a value. The index is a position in the reportWeeks
     * list and must fall within reportWeeksDates.
     */
    fun getBCsReport(index: Int) {
        val bcParams =  bcReportParams.value ?: return

        // Builds from a copy of the base params, so the week added here is not written into the
        // shared value held by bcReportParams.
        val requestParams = ReportPostParams.Builder(bcParams)
        val date = reportWeeksDates[index].getMillis()


        // -1 marks the option without a specific week date
        if (date == -1L) {
            requestParams.addProperty("weeksBackDate", -1)
        } else {
            requestParams.addProperty("weeksBackDate", date)
        }

        // A later pick replaces the week still loading, so its answer can't land over the picked one.
        bcsReportJob?.cancel()
        bcsReportJob = reportRepository.getData("volumeReport", requestParams.build())
            .onEach { result ->
                if (result is Result.Error.Exception) onError(result.error)
            }
            .takeUntilResultFetcher()
            .emitResultData()
            .onEach { data -> convertAndPostData(data) }
            .launchIn(viewModelScope)
    }

    /**
     * Each option key is parsed as epoch millis, and a key that is not a number throws
     * NumberFormatException. Key -1 keeps the option's own display text; any other key is
     * formatted as abbreviated month, two-digit day and year.
     */
    private fun buildWeeksBackData(options: List<ReportParamOption>) {

        val labels = arrayListOf<String>()
        val formatter = DateTimeFormat.forPattern("MMM dd, YYYY")
        reportWeeksDates.clear()

        for (opt in options) {

            val millis = opt.key.toLong()
            val date = DateTime(millis)

            if (millis == -1L){
                labels.add(opt.display)
            } else {
                labels.add(formatter.print(millis))
            }

            reportWeeksDates.add(date)
        }

        _reportWeeks.postValue(labels)
    }

    /**
     * If params is null or has no entry named weeksBackDate, the week dates and labels are left as
     * they were.
     */
    private fun buildWeeksBackData(reportParameter: ReportParameter) {
        val weeksBackDateParam = reportParameter.params?.firstOrNull { param ->
            param.name == "weeksBackDate"
        } ?: return
        buildWeeksBackData(weeksBackDateParam.options ?: emptyList())
    }

    private fun convertAndPostReportData(reportData: ReportData) {
        val application = getApplication<UnicronApplication>()
        // The summary's estDollars value is passed as the format argument of mobile_est_cvp, and
        // the result gets two leading asterisks. A missing summary passes null as the argument.
        val estCvp = "**" + application.getString(R.string.mobile_est_cvp, reportData.summary?.get("estDollars"))

        _estCvp.postValue(estCvp)
        _cvpFooterText.postValue(reportData.footerDisplay)
    }

    /**
     * Wrapping the error in an Event lets observers handle each one once, and postValue lets the
     * repository callbacks report from any thread.
     */
    internal fun onError(throwable: Throwable) {
        _errors.postValue(Event(throwable))
    }
}
