/*
 * Loads a volume history report for the signed-in user and exposes it to a UI as LiveData. Auth
 * claims supply the subject id and the country. The subject id becomes the business center
 * parameter of a report request covering Constants.VOLUME_HISTORY_WEEK_COUNT weeks, and
 * flatMapLatest drops the older request whenever the id changes. The init block combines the
 * report with the country, turns the rows into VolumeHistory items and date labels, and posts
 * both. Exception results are posted to errors wrapped in Event.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.WhileSubscribed
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.unicron.Constants
import com.cyronix.android.unicron.model.VolumeHistory
import com.cyronix.android.unicron.reactive.Event
import com.zhuinden.flowcombinetuplekt.combineTuple
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

@HiltViewModel
class VolumeHistoryViewModel @Inject constructor(
    authManager: AuthManager,
    private val reportRepository: ReportRepository
) : ViewModel() {

    private val _commissionDates = MutableLiveData<List<String>>()
    private val _volumeHistoryItems = MutableLiveData<List<VolumeHistory>>()
    private val _errors = MutableLiveData<Event<Throwable>>()

    val commissionDates = _commissionDates as LiveData<List<String>>
    val volumeHistoryItems = _volumeHistoryItems as LiveData<List<VolumeHistory>>
    val errors = _errors as LiveData<Event<Throwable>>

    /**
     * mapNotNull skips claims without a sub, so this state stays null until a real id arrives;
     * filterNotNull below ignores that initial null.
     */
    private val associateId = authManager.claims
        .mapNotNull { it?.sub }
        .stateIn(viewModelScope, WhileSubscribed, null)

    private val country = authManager.claims
        .mapNotNull { it?.country }
        .stateIn(viewModelScope, WhileSubscribed, null)

    /**
     * The business center is the id with ".001" appended, for example 12345 becomes "12345.001".
     */
    private val reportData: StateFlow<ReportData?> = associateId
        .filterNotNull()
        .map { "$it.001" }
        .map {
            // These column names must match the getVisibleColumnIndex lookups in
            // convertAndPostData.
            ReportPostParams.Builder()
                .visibleColumns(
                    listOf(
                        "commissionPeriodCVP",
                        "sumDollars",
                        "percentOfCurrentTitle",
                        "nonAoDollars",
                        "aoDollars",
                        "aoBonus"
                    )
                )
                .let { param ->
                    // The range ends just before the upcoming Saturday (Denver time) and spans 13 weeks
                    val endDate = DateTime.now(DateTimeZone.forID("America/Denver"))
                        .let { now ->
                            if (now.dayOfWeek > 6) now.plusWeeks(1)
                            else now
                        }
                        .withDayOfWeek(6)
                        .withTimeAtStartOfDay()
                        .minus(1)
                    // Joda numbers days Monday=1 to Sunday=7, so on a Sunday the next Saturday
                    // falls in the following Joda week, hence the plusWeeks(1) first. For example,
                    // on a Wednesday the end is that Friday at 23:59:59.999 Denver time. The start
                    // is exactly that many weeks earlier, and both are sent as epoch millis.
                    val startDate = endDate.minusWeeks(Constants.VOLUME_HISTORY_WEEK_COUNT)
                    param
                        .addProperty("businessCenter", it)
                        .addProperty("startDate", startDate.millis)
                        .addProperty("endDate", endDate.millis)
                }
                .build()
        }
        .flatMapLatest { params ->
            reportRepository
                .getData(reportName = "volumeHistoryReport", params = params)
                .onEach { result ->
                    if (result is Result.Error.Exception) {
                        // Only exception results are reported here, and every result still passes
                        // on to emitResultData.
                        onError(result.error)
                    }
                }
                .emitResultData()
        }
        .stateIn(
            viewModelScope,
            WhileSubscribed,
            null
        )

    /**
     * This collector lives as long as viewModelScope and keeps the WhileSubscribed flows active.
     * Both StateFlows start at null, so the first emission posts empty lists.
     */
    init {
        combineTuple(reportData, country)
            .onEach { (report, country) -> convertAndPostData(report, country) }
            .launchIn(viewModelScope)
    }

    /**
     * An absent report, or a zero or null document or column length, gives an empty list. When the
     * country is "IN" in any letter case, the three AO fields are 0.0. A null country keeps the
     * real values. Column indexes are looked up by name for each row.
     */
    private fun convertAndPostData(report: ReportData?, country: String?) {
        val volumeHistoryItems = when {
            report != null &&
                (report.documentLength ?: 0) > 0 &&
                (report.visibleColumnsLength ?: 0) > 0 -> {
                report.document?.map {
                    // The commission period is read as epoch millis and shown in the device's
                    // default time zone.
                    VolumeHistory(
                        DateTime(
                            it[report.getVisibleColumnIndex("commissionPeriodCVP")].v.long(),
                            DateTimeZone.getDefault()
                        ),
                        getCvpValue(it[report.getVisibleColumnIndex("sumDollars")].v),
                        it[report.getVisibleColumnIndex("percentOfCurrentTitle")].v.string(),
                        if (country?.uppercase() != "IN") getCvpValue(it[
                            report.getVisibleColumnIndex("nonAoDollars")].v) else 0.0,
                        if (country?.uppercase() != "IN") getCvpValue(it[
                            report.getVisibleColumnIndex("aoDollars")].v) else 0.0,
                        if (country?.uppercase() != "IN") getCvpValue(it[
                            report.getVisibleColumnIndex("aoBonus")].v) else 0.0,
                    )
                } ?: listOf()
            }
            else -> listOf()
        }

        // Labels are built from the same list, so label i belongs to item i. postValue lets this
        // run off the main thread.
        _commissionDates.postValue(getFormattedDates(volumeHistoryItems))
        _volumeHistoryItems.postValue(volumeHistoryItems)
    }

    private fun getFormattedDates(volumeHistory: List<VolumeHistory>): List<String> {
        // Prints the month name and a zero-padded day, such as "Mar 05", in the default locale.
        val monthDayDateTimeFormat = DateTimeFormat.forPattern("MMM dd")
        // 13 is only the starting capacity; the list grows to fit any number of items.
        val commissionDateStringList = ArrayList<String>(13)
        for (volumeHistoryItem in volumeHistory) {
            commissionDateStringList.add(
                monthDayDateTimeFormat.print(volumeHistoryItem.commissionPeriod)
            )
        }
        return commissionDateStringList
    }

    private fun onError(throwable: Throwable) {
        // postValue allows this to be called from the collecting coroutine.
        _errors.postValue(Event(throwable))
    }
}
