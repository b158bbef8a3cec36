/*
 * Fetches three business reports for the signed-in associate and exposes each one as LiveData for
 * the UI, plus a shared stream of errors. Construction reads the associate id once, then the init
 * block starts all three report flows in viewModelScope. Each flow forwards Exception results to
 * onError, passes the report data to a converter, and the converter posts the parsed model. The
 * PAS report needs two steps: its parameters are fetched first, and they are then used to build
 * the report request.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportDataCell
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.takeUntilResultFetcher
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.unicron.model.FourWeekCycleModel
import com.cyronix.android.unicron.model.PasReportRow
import com.cyronix.android.unicron.model.VolumeHistory
import com.cyronix.android.unicron.reactive.Event
import com.cyronix.android.unicron.util.ReportPostParamsUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@HiltViewModel
class BusinessReportsViewModel @Inject constructor(
    authManager: AuthManager,
    private val reportRepository: ReportRepository
) : ViewModel() {
    /**
     * Runs once, during construction, and blocks until the first claims value arrives. It is null
     * when the flow ends without a value or when the claims have no sub.
     */
    private val associateId = runBlocking {
        authManager.claims.firstOrNull()?.sub
    }

    private val _fourWeekCycleData = MutableLiveData<FourWeekCycleModel>()
    private val _volumeHistoryData = MutableLiveData<List<VolumeHistory>>()
    private val _pasReportData = MutableLiveData<Collection<PasReportRow>>()
    private val _errors = MutableLiveData<Event<Throwable>>()

    /**
     * The three requests are launched one after another but run concurrently, so their LiveData
     * values can arrive in any order.
     */
    init {
        requestVolumeHistoryReport()
        requestFourWeekCycleReport()
        requestPasReportParameters()
    }

    private fun requestFourWeekCycleReport() {
        // The !! makes construction throw if the util returns no params for this business-center
        // id.
        val params = ReportPostParamsUtil.getFourWeekCycleReportParams("$associateId.001")!!
        reportRepository
            .getData("fourWeekCycleReport", params)
            .onEach {
                // Only the Exception error subtype is reported. Every result still flows on
                // unchanged to the later operators.
                if (it is Result.Error.Exception) {
                    onError(it.error)
                }
            }
            .takeUntilResultFetcher()
            .emitResultData()
            .onEach { convertAndPostFourWeekCycle(it) }
            .launchIn(viewModelScope)

    }

    @Suppress("MagicNumber")
    private fun requestPasReport(pasReportParameters: ReportParameter) {
        // The five column names here must match the names that convertAndPostPasReport looks up
        // through getVisibleColumnIndex.
        val params = ReportPostParams.Builder()
            .fromReportParameter(pasReportParameters, associateId.orEmpty())
            .visibleColumns(
                listOf(
                    "reportName",
                    "currentWeekPersonal",
                    "currentWeekSponsored",
                    "currentWeekTeam",
                    "lastWeek"
                )
            )
            .build()

        reportRepository
            .getData("personalAssistantSummaryReport", params)
            .onEach {
                if (it is Result.Error.Exception) {
                    onError(it.error)
                }
            }
            .takeUntilResultFetcher()
            .emitResultData()
            .onEach { convertAndPostPasReport(it) }
            .launchIn(viewModelScope)
    }

    private fun requestPasReportParameters() {
        reportRepository
            .getParameter("personalAssistantSummaryReport")
            .onEach {
                if (it is Result.Error.Exception) {
                    onError(it.error)
                }
            }
            .emitResultData()
            .take(1)
            .onEach { requestPasReport(it) }
            .launchIn(viewModelScope)
    }


    private fun requestVolumeHistoryReport() {
        val bc = "$associateId.001"
        val paramsBuilder = ReportPostParams.Builder()
            .visibleColumns(listOf("commissionPeriodCVP", "sumDollars"))

        // Set end date to the last instant before Saturday of this week,
        // or of next week if it is currently Sunday
        var dateTime = DateTime.now(DateTimeZone.forID("America/Denver"))
        // Joda numbers the days Monday=1 to Sunday=7, so only Sunday passes this test.
        // withDayOfWeek stays inside the Monday–Sunday week, so on Sunday it would otherwise move
        // back to the day before.
        if (dateTime.dayOfWeek > 6) {
            dateTime = dateTime.plusWeeks(1)
        }
        // For example, on a Wednesday this gives that week's Friday at 23:59:59.999 Denver time,
        // and start is the same instant four weeks earlier.
        dateTime = dateTime.withDayOfWeek(6).withTimeAtStartOfDay().minus(1)

        val end = dateTime
        val start = end.minusWeeks(4)

        paramsBuilder
            .addProperty("businessCenter", bc)
            .addProperty("startDate", start.millis)
            .addProperty("endDate", end.millis)
        val params = paramsBuilder.build()

        reportRepository
            .getData("volumeHistoryReport", params)
            .onEach {
                if (it is Result.Error.Exception) {
                    onError(it.error)
                }
            }
            .takeUntilResultFetcher()
            .emitResultData()
            .onEach { convertAndPostVolumeHistoryReport(it) }
            .launchIn(viewModelScope)
    }

    /**
     * These are read-only views of the private mutable fields, so only this class posts values.
     */
    val fourWeekCycleData: LiveData<FourWeekCycleModel>
        get() = _fourWeekCycleData

    val volumeHistoryData: LiveData<List<VolumeHistory>>
        get() = _volumeHistoryData

    val pasReportData: LiveData<Collection<PasReportRow>>
        get() = _pasReportData

    val errors: LiveData<Event<Throwable>>
        get() = _errors

    private fun convertAndPostVolumeHistoryReport(report: ReportData?) {
        // A null report, or one with no rows or no visible columns, posts an empty list so that
        // observers still receive a value.
        val data = if (report != null &&
            report.documentLength > 0 &&
            report.visibleColumnsLength > 0
        ) {
            ArrayList<VolumeHistory>(4).also { data ->
                for (row in report.document.orEmpty()) {
                    // Cells are read by position. Index 0 is the date in epoch millis and index 1
                    // is the volume, which matches the visibleColumns order in the request. The 4
                    // is only the starting capacity and does not limit the number of rows.
                    val date = row[0].v
                    val WEOverridesPersonalPercentageValue = row[1].v
                    data.add(
                        VolumeHistory(
                            DateTime(
                                date.long(),
                                DateTimeZone.getDefault()
                            ),
                            getCvpValue(WEOverridesPersonalPercentageValue)
                        )
                    )
                }
            }
        } else {
            emptyList()
        }
        _volumeHistoryData.postValue(data)
    }

    @Suppress("ComplexMethod", "MagicNumber")
    private fun convertAndPostPasReport(report: ReportData?) {
        // Each row is read by looking up the column by name, not by position. A cell holding an
        // int is shown as its integer text, so an int cell of 12 becomes "12". Any other cell uses
        // its string form.
        val data: Collection<PasReportRow> = when {
            report != null &&
                report.documentLength > 0 &&
                report.visibleColumnsLength > 0 -> {
                report.document?.map { row ->
                    row[report.getVisibleColumnIndex("reportName")].v.let {

                        val currentWeekPersonal =
                            row[report.getVisibleColumnIndex("currentWeekPersonal")].v
                        val currentWeekSponsored =
                            row[report.getVisibleColumnIndex("currentWeekSponsored")].v
                        val currentWeekTeam =
                            row[report.getVisibleColumnIndex("currentWeekTeam")].v
                        val lastWeek = row[report.getVisibleColumnIndex("lastWeek")].v
                        PasReportRow(
                            reportName = it.string(),
                            currentWeekPersonal = if (currentWeekPersonal.isInt)
                                currentWeekPersonal.int().toString()
                            else
                                currentWeekPersonal.string(),
                            currentWeekSponsored = if (currentWeekSponsored.isInt)
                                currentWeekSponsored.int().toString()
                            else
                                currentWeekSponsored.string(),
                            currentWeekTeam = if (currentWeekTeam.isInt)
                                currentWeekTeam.int().toString()
                            else
                                currentWeekTeam.string(),
                            lastWeek = if (lastWeek.isInt) lastWeek.int().toString() else lastWeek.string()
                        )
                    }
                }
            }
            else -> null
        } ?: emptyList()

        _pasReportData.postValue(data)
    }

    private fun convertAndPostFourWeekCycle(reportData: ReportData) {
        val currentModel = FourWeekCycleModel()
        // Only the first row of the report is used
        val bcCycleValues = reportData.document?.getOrNull(0).orEmpty()
        // When the document is null or has no rows, this row is empty and so is the cycle list.
        currentModel.cycleList = getCyclesFromCells(bcCycleValues)
        _fourWeekCycleData.postValue(currentModel)
    }

    private fun getCyclesFromCells(row: List<ReportDataCell>): List<FourWeekCycleModel.Cycle> {
        // Keep only the cells that link to the four-week cycle detail subreport
        val cvpCells = row.filter { it.subReport == "fourWeekCycleDetailReport" }
        // The cells keep their order in the row, and getCycles depends on that order to form
        // left/right pairs.
        val volumeOnlyList = cvpCells.map { getCvpValue(it.v) }
        return getCycles(volumeOnlyList)
    }

    @Suppress("MagicNumber")
    private fun getCycles(bcCycleValues: List<Double>): List<FourWeekCycleModel.Cycle> {
        // Values are taken in consecutive pairs. For [100.0, 250.0, 80.0, 90.0] this gives two
        // cycles, (100, 250) and (80, 90). toInt drops the fraction, so 99.9 becomes 99. The list
        // is filled as a side effect, and the list returned by map is not used.
        val list = ArrayList<FourWeekCycleModel.Cycle>(4)
        (0 until bcCycleValues.size step 2).map { i ->
            val cycle = FourWeekCycleModel.Cycle()
            cycle.leftVolume = bcCycleValues[i].toInt()
            cycle.rightVolume = bcCycleValues[i + 1].toInt()
            list.add(cycle)
        }
        return list
    }

    /** catch-all for any error thrown by the report calls */
    @VisibleForTesting
    internal fun onError(throwable: Throwable) {
        // postValue lets this be called from any thread. Each error is wrapped in a new Event, so
        // two identical errors in a row are still posted as separate values.
        _errors.postValue(Event(throwable))
    }
}
