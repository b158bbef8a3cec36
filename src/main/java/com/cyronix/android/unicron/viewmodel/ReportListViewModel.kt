/*
 * Exposes report lists to the UI for a report type fixed when the view model is built through
 * assisted injection. A refresh counter drives each repository stream: its starting value 0
 * becomes false and every later count becomes true, and that flag is passed to the repository
 * call. transformLatest cancels the running repository flow whenever a new count arrives. Each
 * stream turns error results into one-shot error events, writes the shared loading flag, reduces
 * results to data and is held as a StateFlow while subscribed. Only one of the two lists is fed by
 * the repository; the other gets a single empty result.
 */
package com.cyronix.android.unicron.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.model.report.Report
import com.cyronix.android.core.model.report.ReportList
import com.cyronix.android.core.model.report.SavedReport
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.unicron.reactive.Event
import com.cyronix.android.unicron.viewmodel.ReportListViewModel.ReportType.REPORT_TYPE_ALL
import com.cyronix.android.unicron.viewmodel.ReportListViewModel.ReportType.REPORT_TYPE_FREE
import com.cyronix.android.unicron.viewmodel.ReportListViewModel.ReportType.REPORT_TYPE_POPULAR
import com.cyronix.android.unicron.viewmodel.ReportListViewModel.ReportType.REPORT_TYPE_SAVED
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * A null reportType falls into every else branch, so both lists stay empty.
 */
class ReportListViewModel @AssistedInject constructor(
    reportRepository: ReportRepository,
    @Assisted reportType: ReportType?
) : ViewModel() {

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(reportType: ReportType?): ReportListViewModel
    }

    enum class ReportType : Parcelable {
        REPORT_TYPE_ALL,
        REPORT_TYPE_POPULAR,
        REPORT_TYPE_FREE,
        REPORT_TYPE_SAVED;

        override fun describeContents(): Int {
            return 0;
        }

        /**
         * Only the constant's name is written; createFromParcel reads it back with valueOf, so
         * renaming a constant breaks parcels written under the old name, and a missing string
         * throws at the !!.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.name)
        }

        /**
         * The companion is named CREATOR so Android's Parcelable machinery can find the creator
         * for this enum.
         */
        companion object CREATOR : Parcelable.Creator<ReportType> {
            override fun createFromParcel(parcel: Parcel): ReportType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ReportType?> {
                return arrayOfNulls(size);
            }
        }
    }

    /**
     * postValue lets onError run on any thread; each error is wrapped in an Event.
     */
    private val _errors = MutableLiveData<Event<Throwable>>()
    val errors: LiveData<Event<Throwable>>
        get() = _errors

    private val _isLoading = MutableStateFlow(false)
    /**
     * Both streams write this one flag, so whichever stream emitted last decides its value; each
     * read of isLoading builds a new LiveData.
     */
    val isLoading: LiveData<Boolean>
        get() = _isLoading.asLiveData()

    /**
     * Starts at 0; only onRefresh increments it.
     */
    private val _refreshCount = MutableStateFlow(0)
    private val _reports: StateFlow<List<Report>>
    private val _savedReports: StateFlow<List<SavedReport>>
    val reports: LiveData<List<Report>>
        get() = _reports.asLiveData()
    val savedReports: LiveData<List<SavedReport>>
        get() = _savedReports.asLiveData()

    init {
        // The map does not drop repeated values, so counts 1 and 2 both give true, and each
        // refresh restarts the repository call, cancelling the previous one.
        val rawReportsStream = when (reportType) {
            REPORT_TYPE_ALL -> _refreshCount
                .map { it > 0 }
                .transformLatest { emitAll(reportRepository.getAllReports(it)) }
            REPORT_TYPE_POPULAR -> _refreshCount
                .map { it > 0 }
                .transformLatest { emitAll(reportRepository.getPopularReports(it)) }
            REPORT_TYPE_FREE -> _refreshCount
                .map { it > 0 }
                .transformLatest { emitAll(reportRepository.getFreeReports(it)) }
            else -> flow { emit(Result.Data<ReportList>(ReportList(emptyList()), DataOrigin.SourceOfTruth)) }
        }

        // Errors are reported before the loading flag is updated; the initial value stays an empty
        // list until the first data arrives.
        _reports = rawReportsStream
            .onEach { if (it is Result.Error.Exception) onError(it.error) }
            .onEach { _isLoading.value = it is Result.Loading }
            .emitResultData()
            .mapNotNull { model ->
                when (reportType) {
                    // Orders all reports by their display field.
                    REPORT_TYPE_ALL ->
                        model.reports.sortedBy { it.display }
                    // Keeps at most the first 10 reports in repository order, e.g. 15 reports give
                    // 10, and 4 give 4.
                    REPORT_TYPE_POPULAR ->
                        model.reports.take(10)
                    // Keeps only reports whose name is in isFreeReport's fixed list.
                    REPORT_TYPE_FREE ->
                        model.reports.filter(::isFreeReport)
                    else -> // Un-supported report type
                        model.reports
                }
            }
            .stateIn(viewModelScope, whileSubscribed, emptyList())

        val rawSavedReportsStream =
            when (reportType) {
                REPORT_TYPE_SAVED -> _refreshCount
                    .map { it > 0 }
                    .transformLatest { emitAll(reportRepository.getSavedReports(it)) }
                else -> flow { emit(Result.Data(emptyList<SavedReport>(), DataOrigin.SourceOfTruth)) }
            }

        // Same error and loading steps as the report stream, with no further shaping of the saved
        // list.
        _savedReports = rawSavedReportsStream
            .onEach { if (it is Result.Error.Exception) onError(it.error) }
            .onEach { _isLoading.value = it is Result.Loading }
            .emitResultData()
            .stateIn(viewModelScope, whileSubscribed, emptyList())
    }

    companion object {
        fun provideFactory(
            assistedFactory: AssistedFactory,
            reportType: ReportType?
        ): ViewModelProvider.Factory {
            // modelClass is ignored; the unchecked cast holds only when the caller asks for
            // ReportListViewModel.
            return object: ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(reportType) as T
                }
            }
        }
    }

    fun onRefresh() {
        // update applies the increment atomically, so concurrent refreshes are each counted.
        _refreshCount.update { it.inc() }
    }


    /**
     * An exact, case-sensitive match on the report name; any other name is not free.
     */
    private fun isFreeReport(report: Report): Boolean =
        when(report.name) {
            "americasElevateReport",
            "paceSetterReport",
            "pcSponsorshipReport",
            "volumeReport",
            "celaviveBonusReport",
            "businessAcceleratorBonusReport" -> true
            else -> false
        }

    private fun onError(error: Throwable) {
        _errors.postValue(Event(error))
    }
}
