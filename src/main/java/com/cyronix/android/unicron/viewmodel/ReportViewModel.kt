/*
 * Runs a report screen by fetching a report's parameter, or a saved report's stored parameters,
 * building post params from it and requesting pages of report data that pile up in the single
 * `_pagedReportData` state. The footer, report parameter, detail rows and emptiness are derived
 * from that state. Those results, the loading flags and `hasReportEverBeenLoaded` feed three
 * MediatorLiveData flags that decide between the loading, empty and report views. A data request
 * needs the parameter first: `requestReportWithPostParams` stores the post params and, if no
 * parameter is present yet, fetches it, and the parameter callback then issues the data request.
 * Save and delete raise a busy flag with a label and post a one-shot result. Column selection
 * drives sorting by re-requesting the report with changed sort post params.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.model.report.Constants
import com.cyronix.android.core.model.report.PagedReportData
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportDetailRow
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.ReportPostParamsUserFilter
import com.cyronix.android.core.model.report.ReportQueryBuilderFilter
import com.cyronix.android.core.model.report.ReportQueryBuilderTypeOption
import com.cyronix.android.core.model.report.ReportQueryBuilderTypeOptionOption
import com.cyronix.android.core.model.report.ReportTitleItem
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.onEachErrorException
import com.cyronix.android.core.repository.onEachIsLoading
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.repository.takeUntilResultFetcher
import com.cyronix.android.hub.R
import com.cyronix.android.unicron.reactive.Event
import com.cyronix.android.unicron.util.ReportUtil
import com.cyronix.android.unicron.util.TimeUtil
import com.zhuinden.flowcombinetuplekt.combineTuple
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Minutes

/**
 * Built only through the companion factories. A saved report is one with `savedReportId > 0`;
 * every factory except `createSavedReport` passes `Long.MIN_VALUE`, so those view models are never
 * saved reports. `reportName` is a public var because saved reports learn their name from the
 * repository, and the init block can rewrite it.
 */
class ReportViewModel private constructor(
    application: Application,
    private val associateId: String?,
    private val reportRepository: ReportRepository,
    var reportName: String?,
    reportTitle: String?,
    private val savedReportId: Long,
    postParams: ReportPostParams?,
    businessCenter: String? = null,
    val isSubReport: Boolean
) : AndroidViewModel(application) {
    /**
     * Every page request appends to this value, and new post params clear it first. Most of the
     * other public state is derived from it.
     */
    private val _pagedReportData = MutableStateFlow(PagedReportData.empty())
    val pagedReportData = _pagedReportData.asLiveData()

    /**
     * Starts with the given title, or with an empty string if none was given. While the title
     * stays empty, each page added through `addReportData` starts `queryReportDisplay` to look up
     * a display name.
     */
    internal val _reportTitle = MutableStateFlow(ReportTitleItem(reportTitle ?: "", false))
    val reportTitle = _reportTitle.asLiveData()

    /**
     * Footer text of the first loaded page, or "" when no page is loaded or the page has no
     * footer.
     */
    private val _footer = _pagedReportData
        .map { pagedReportData -> pagedReportData.firstReportData?.footerDisplay.orEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = whileSubscribed,
            initialValue = ""
        )
    val footer = _footer.asLiveData()

    /**
     * The first page's end time in epoch millis, or null after the report is cleared. The init
     * block turns it into the refreshing `_timestamp` text.
     */
    private val _updatedAt = MutableStateFlow<Long?>(null)

    private val _timestamp = MutableStateFlow("")
    val timestamp = _timestamp.asLiveData()

    /**
     * `Int.MIN_VALUE` is the sentinel for "no column selected". `selectColumn` stores any other
     * index as given.
     */
    private val _selectedColumnIndex = MutableStateFlow(Int.MIN_VALUE)
    val selectedColumnIndex = _selectedColumnIndex.asLiveData()

    /**
     * True exactly when some column index is selected.
     */
    private val _isSelectedColumnOverlayVisible = _selectedColumnIndex
        .map { selectedColumnIndex -> selectedColumnIndex != Int.MIN_VALUE }
        .stateIn(
            scope = viewModelScope,
            started = whileSubscribed,
            initialValue = false
        )
    val isSelectedColumnOverlayVisible = _isSelectedColumnOverlayVisible.asLiveData()

    /**
     * The footer shows only when it has text and no column overlay covers it. For example, footer
     * "Total" with column 2 selected gives false, and the same footer with nothing selected gives
     * true.
     */
    private val _isFooterVisible = combineTuple(
        _footer,
        _isSelectedColumnOverlayVisible
    ).map { (footer, isSelectedColumnOverlayVisible) ->
        footer.isNotEmpty() && !isSelectedColumnOverlayVisible
    }
        .stateIn(
            scope = viewModelScope,
            started = whileSubscribed,
            initialValue = false
        )
    val isFooterVisible = _isFooterVisible.asLiveData()

    // Used to track whether the report is loading or has loaded the first time.
    internal val _isReportLoading = MutableLiveData(false)
    val isReportLoading: LiveData<Boolean> = _isReportLoading

    // Used to track whether the report has ever been loaded to prevent showing the empty view when
    // undergoing a refresh
    private val _hasReportEverBeenLoaded = MutableLiveData<Boolean>()
    val hasReportEverBeenLoaded: LiveData<Boolean> = _hasReportEverBeenLoaded

    /**
     * The three visibility flags get no value of their own until the sources added in the init
     * block fire.
     */
    val isLoadingViewVisible = MediatorLiveData<Boolean>()
    val isEmptyViewVisible = MediatorLiveData<Boolean>()
    val isReportViewVisible = MediatorLiveData<Boolean>()

    /**
     * The post params of the latest report request, set by `requestReportWithPostParams`.
     * `sortColumn` builds on them, and for saved reports the parameter callback reuses them once
     * the parameter arrives.
     */
    var reportPostParams: ReportPostParams? = null

    private val _isBusy = MutableLiveData(false)
    val isBusy: LiveData<Boolean> = _isBusy

    private val _busyLabel = MutableLiveData<String?>()
    val busyLabel: LiveData<String?> = _busyLabel

    private val _saveReportResult = MutableLiveData<Event<Boolean>>()
    val saveReportResult: LiveData<Event<Boolean>> = _saveReportResult

    private val _deleteReportResult = MutableLiveData<Event<Boolean>>()
    val deleteReportResult: LiveData<Event<Boolean>> = _deleteReportResult

    val reportParameter = _pagedReportData
        .map { pagedReportData -> pagedReportData.reportParameter }
        .asLiveData()

    /**
     * Filters the UI adds and removes by index. Callers only ever see copies through
     * `queryBuilderFilters`.
     */
    private val _queryBuilderFilters = mutableListOf<ReportQueryBuilderFilter>()

    private var _currentQueryBuilderType: ReportQueryBuilderTypeOption? = null
    var currentQueryBuilderType: ReportQueryBuilderTypeOption?
        get() = _currentQueryBuilderType
        set(value) {
            _currentQueryBuilderType = value
        }

    private var _currentQueryBuilderTypeOption: ReportQueryBuilderTypeOptionOption? = null
    var currentQueryBuilderTypeOption: ReportQueryBuilderTypeOptionOption?
        get() = _currentQueryBuilderTypeOption
        set(value) {
            _currentQueryBuilderTypeOption = value
        }

    /**
     * Each read returns a fresh copy, so changes the caller makes to it do not reach the view
     * model's list.
     */
    val queryBuilderFilters: List<ReportQueryBuilderFilter> get() = _queryBuilderFilters.toList()

    /**
     * Fixed at construction, so a view model never switches between the saved and unsaved request
     * paths.
     */
    val isSavedReport = savedReportId > 0

    /**
     * May be filled in the init block from the sub-report post params when no business center was
     * passed in.
     */
    private var businessCenter: String? = businessCenter

    /**
     * Server-side id of the report from the latest first page. Refresh resets it to 0, and
     * `saveReport` sends whatever value it holds at that moment, including 0 if page 1 has not
     * arrived yet.
     */
    private var reportId: Long = 0
    /**
     * Post params handed in by `createWithPostParams`. The init block sets them to null for
     * associate detail reports, so the parameter callback builds fresh params instead.
     */
    private var subReportPostParams: ReportPostParams? = postParams

    // The request of the report with the current post params. A cached answer keeps its request
    // open, and the store sends it again on every cache write, so new post params cancel it.
    private var reportRequest: Job? = null

    /**
     * Labels are resolved once from resources, so they use the locale in effect when the view
     * model was created.
     */
    private val timestampLabel: String =
        application.getString(R.string.mobile_last_updated)
    private val isSavingLabel: String =
        application.getString(R.string.mobile_saving)
    private val isDeletingLabel: String =
        application.getString(R.string.mobile_deleting)

    /**
     * Livedata for emitting all errors produced by {@see ReportRepository} by abstraction on
     * individual actions.
     */
    private val errors = MutableLiveData<Event<Throwable>>()

    /**
     * Assigned exactly once in the init block, from a source that depends on the kind of report.
     */
    val reportDetailRows: LiveData<List<ReportDetailRow>>

    val isReportEmpty: LiveData<Boolean>
    val isReportCleared: LiveData<Boolean>

    init {
        // `postValue` delivers on the main thread, and only the last value posted before delivery
        // is kept. The loading flag posted here is therefore overtaken by the `true` posted at the
        // end of init.
        _isBusy.postValue(false)
        _isReportLoading.postValue(false)
        _hasReportEverBeenLoaded.postValue(false)
        deselectColumn()

        // An associate detail report is loaded as "orderHistoryReport". The local flag keeps the
        // original kind so the branch below can still pick the detail path.
        var isAssociateDetailReport = ReportUtil.isAssociateDetailReport(reportName)
        if (isAssociateDetailReport) {
            reportName = "orderHistoryReport"
        }

        val isLeadDetailReport = ReportUtil.isLeadDetailReport(reportName)
        val isOrderHistoryWithDetailReport = ReportUtil.isPcOrderHistoryReport(reportName) ||
                (ReportUtil.isAssociateOrderHistoryReport(reportName) && isAssociateDetailReport)
        // Exactly one branch assigns `reportDetailRows` and `isReportEmpty`, which must happen
        // before the mediator sources below read them.
        when {
            isLeadDetailReport -> {
                // Lead detail reports show the main report's first page as label/value rows, so
                // emptiness means no rows.
                reportDetailRows = _pagedReportData
                    .map { pagedReportData -> createDetailRows(pagedReportData) }
                    .asLiveData()
                isReportEmpty = reportDetailRows.map(List<ReportDetailRow>::isEmpty)
            }
            // Order history detail takes its rows from a separate associate detail query, so its
            // emptiness follows those rows and not the main report's pages.
            isOrderHistoryWithDetailReport -> {
                // For order history detail, run a separate report query to get the customer details.
                val observableDetailRows = MutableLiveData<List<ReportDetailRow>>()
                reportDetailRows = observableDetailRows

                // This local shadows the field. The field is only overwritten when a value is
                // found in the post params.
                var businessCenter: String? = businessCenter
                // PC order history stores the business center under "pc" and other reports under
                // "businessCenter". If no business center was passed in, it is read from the
                // sub-report post params under that key.
                val businessCenterKey = if (ReportUtil.isPcOrderHistoryReport(reportName)) {
                    "pc"
                } else {
                    "businessCenter"
                }
                if (TextUtils.isEmpty(businessCenter)) {
                    if (subReportPostParams != null && subReportPostParams!!.containsKey(businessCenterKey)) {
                        businessCenter =
                            subReportPostParams?.get(businessCenterKey)?.string()
                        this.businessCenter = businessCenter
                    }
                }

                // This runs after the business center has been read from `subReportPostParams`, so
                // clearing them here loses nothing the detail query needs.
                if (isAssociateDetailReport) {
                    // Don't reuse the postParams request; the postParams are created from the
                    // report parameter instead.
                    subReportPostParams = null
                }

                isReportEmpty = reportDetailRows.map(List<ReportDetailRow>::isEmpty)
                requestAssociateDetailReport(businessCenter, observableDetailRows)
            }
            else -> {
                // Other reports have no detail rows, and their emptiness is taken from the paged
                // report data.
                reportDetailRows = MutableLiveData()
                isReportEmpty = _pagedReportData
                    .map { pagedReportData -> pagedReportData.isEmpty }
                    .asLiveData()
            }
        }

        // We're using our own flag to indicate when the report has been cleared. `_pagedReportData.isEmpty()`
        // has the same result, however only when `isReportLoading` is also `true` does this represent
        // an actual cleared state and not the initial `MutableStateFlow` state.
        isReportCleared = _pagedReportData
            .map { pagedReportData -> pagedReportData.isEmpty }
            .asLiveData()

        // The loading view shows only while the report is both loading and cleared. A refresh
        // keeps the old pages, so it shows no loading view. Either source changing recomputes the
        // flag, and a null value in either gives false.
        isLoadingViewVisible.addSource(isReportLoading) {
            isLoadingViewVisible.postValue(
                checkIfLoadingViewIsVisible(_isReportLoading, isReportCleared)
            )
        }
        isLoadingViewVisible.addSource(isReportCleared) {
            isLoadingViewVisible.postValue(
                checkIfLoadingViewIsVisible(_isReportLoading, isReportCleared)
            )
        }
        // The empty view needs three things: not loading, empty, and loaded at least once. Before
        // the first load the empty view stays hidden even though the initial data is empty.
        isEmptyViewVisible.addSource(isReportEmpty) {
            isEmptyViewVisible.postValue(
                checkIfEmptyViewIsVisible(_isReportLoading, isReportEmpty, _hasReportEverBeenLoaded)
            )
        }
        isEmptyViewVisible.addSource(isReportLoading) {
            isEmptyViewVisible.postValue(
                checkIfEmptyViewIsVisible(_isReportLoading, isReportEmpty, _hasReportEverBeenLoaded)
            )
        }
        isEmptyViewVisible.addSource(hasReportEverBeenLoaded) {
            isEmptyViewVisible.postValue(
                checkIfEmptyViewIsVisible(_isReportLoading, isReportEmpty, _hasReportEverBeenLoaded)
            )
        }
        // The report view shows once something has loaded and the data is not empty.
        isReportViewVisible.addSource(isReportEmpty) {
            isReportViewVisible.postValue(
                checkIfReportViewIsVisible(isReportEmpty, _hasReportEverBeenLoaded)
            )
        }
        isReportViewVisible.addSource(hasReportEverBeenLoaded) {
            isReportViewVisible.postValue(
                checkIfReportViewIsVisible(isReportEmpty, _hasReportEverBeenLoaded)
            )
        }

        // Observe `_updatedAt` and update the timestamp whenever it changes
        _updatedAt
            // Reset the timestamp when we know the report has been cleared
            .onEach { updatedAt ->
                if (updatedAt == null) {
                    // This blanks the text right away. The running ticker below is not stopped,
                    // because the null value is filtered out before it.
                    _timestamp.value = ""
                }
            }
            .filterNotNull()
            // Once the report has been loaded, `_updatedAt` will be non-null and constantly update
            // the timestamp every minute so that the report timestamp that is displayed is not stale.
            .flatMapLatest { updatedAt ->
                flow {
                    // Update the timestamp right away when _updatedAt is set instead of waiting for the first
                    // interval to pass.
                    emit(updatedAt)
                    // The loop never ends by itself. `flatMapLatest` cancels it when a new
                    // non-null `_updatedAt` arrives, and `viewModelScope` cancels it on clear.
                    while (true) {
                        kotlinx.coroutines.delay(ONE_MINUTE.millis)
                        emit(updatedAt)
                    }
                }
            }
            .onEach { updateTimestamp(it) }
            .launchIn(viewModelScope)

        // Loading is flagged before either request path starts, so the loading view can show as
        // soon as the cleared state is seen.
        _isReportLoading.postValue(true)
        if (isSavedReport) {
            requestSavedReport()
        } else {
            requestReportParameter()
        }
    }

    /**
     * Fills an empty title from the repository, using only the first result of each list. Saved
     * reports match on `savedReportId` and take the user-defined name. Other reports match on
     * `reportName` and take the display text, but only when the matched name is not blank. When
     * nothing matches, the title stays as it is.
     */
    private fun queryReportDisplay() {
        if (isSavedReport) {
            reportRepository.getSavedReports()
                .onEachErrorException { throwable -> onError(throwable) }
                .emitResultData()
                // End the cold flow after receiving the first result
                .take(1)
                .onEach { savedReports ->
                    // Find the saved report with the matching savedReportId and set the reportTitle
                    savedReports.find { report -> report.reportId == savedReportId }?.let { savedReport ->
                        _reportTitle.value = ReportTitleItem(savedReport.userDefinedReportName)
                    }
                }
                .launchIn(viewModelScope)
        } else {
            reportRepository.getAllReports()
                .onEachErrorException { throwable -> onError(throwable) }
                .emitResultData()
                // End the cold flow after receiving the first result
                .take(1)
                .onEach { reportList ->
                    // Find the report with the matching reportName and set the reportTitle
                    reportList.reports.find { report -> report.name == reportName }?.let { r ->
                        if (!r.name.isNullOrBlank()) {
                            _reportTitle.value = ReportTitleItem(r.display)
                        }
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Runs in two stages: the first associate detail parameter is fetched, and then one data query
     * is made with params built from it. The query is limited to a single row, with the business
     * center as a property. Each data result replaces the detail rows, built from a fresh
     * `PagedReportData` holding just that parameter and page. This query also drives
     * `_isReportLoading`, which the main report shares.
     */
    private fun requestAssociateDetailReport(
        businessCenter: String?,
        observableDetailRows: MutableLiveData<List<ReportDetailRow>>
    ) {
        reportRepository.getParameter("associateDetailReport")
            .onEachErrorException { throwable -> onError(throwable) }
            .emitResultData()
            .take(1)
            .onEach { parameter ->
                val postParams = ReportPostParams.Builder()
                    .fromReportParameter(parameter, associateId ?: "")
                    .apply {
                        setupReportPostParamsForAssociateDetailReport(
                            businessCenter,
                            this
                        )
                    }
                    .build()

                reportRepository.getData("associateDetailReport", postParams)
                    .onEachIsLoading { isLoading -> _isReportLoading.postValue(isLoading) }
                    .onEachErrorException { throwable -> onError(throwable) }
                    .takeUntilResultFetcher()
                    .emitResultData()
                    .onEach { reportData ->
                        observableDetailRows.postValue(
                            createDetailRows(
                                PagedReportData.empty()
                                    .addReportParameter(parameter)
                                    .addReportData(reportData)
                            )
                        )
                    }
                    .launchIn(viewModelScope)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Method for initiating a refresh event. This method no-ops if no pages are loaded yet.
     * Otherwise the report is requested again with the current postParams and the loaded pages
     * are replaced with the result.
     */
    private fun requestRefresh() {
        val pagedReportData = _pagedReportData.value
        if (!pagedReportData.isLoaded) {
            // If there aren't yet any pages loaded, there's nothing to refresh
            return
        }
        // Zero until the refreshed first page sets the id again.
        reportId = 0

        // With `forceRefresh` the repository is asked for new data. `clearBeforeAdding` swaps out
        // the old pages only when the result arrives, so the screen keeps its rows meanwhile. If
        // the first page has no params, nothing is requested.
        pagedReportData.firstReportData?.reportParams?.let { reportParams ->
            reportRepository.getData(reportName ?: "", reportParams, forceRefresh = true)
                .onEachIsLoading { isLoading -> _isReportLoading.postValue(isLoading) }
                .onEachErrorException { throwable -> onError(throwable) }
                .takeUntilResultFetcher()
                .emitResultData()
                .onEach { reportData -> addReportData(reportData, true) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Requests one page with the given post params and cancels the previous job first, so a stale
     * cached request cannot add pages after the params change. The page defaults to 1.
     */
    private fun requestReport(postParams: ReportPostParams, page: Int = 1) {
        reportRequest?.cancel()
        reportRequest = reportRepository.getData(reportName ?: "", postParams, page)
            .onEachIsLoading { isLoading -> _isReportLoading.postValue(isLoading) }
            .onEachErrorException { throwable -> onError(throwable) }
            .takeUntilResultFetcher()
            .emitResultData()
            .onEach { reportData -> addReportData(reportData) }
            .launchIn(viewModelScope)
    }

    /**
     * Used for paging. Its job is not stored in `reportRequest`, so loading an extra page never
     * cancels the main request, and new post params do not cancel it either.
     */
    private fun requestReport(reportName: String, postParams: ReportPostParams, page: Int = 1) {
        reportRepository.getData(reportName, postParams, page)
            .onEachIsLoading { isLoading -> _isReportLoading.postValue(isLoading) }
            .onEachErrorException { throwable -> onError(throwable) }
            .takeUntilResultFetcher()
            .emitResultData()
            .onEach { reportData -> addReportData(reportData) }
            .launchIn(viewModelScope)
    }

    /**
     * Fetches the report parameter once, taking the first result only, and then starts the
     * matching data request. The early return stops a second parameter fetch once one is stored.
     */
    private fun requestReportParameter() {
        if (_pagedReportData.value.hasParameters) {
            return
        }

        reportRepository.getParameter(reportName ?: "")
            .onEachErrorException { throwable -> onError(throwable) }
            .emitResultData()
            .take(1)
            .onEach { reportParameter ->
                _pagedReportData.value = _pagedReportData.value.addReportParameter(reportParameter)
                // Saved reports reach this point from `requestReportWithPostParams`, which has
                // already stored their params in `reportPostParams`, so the data request is made
                // directly without clearing.
                if (isSavedReport) {
                    if (reportPostParams != null) {
                        requestReport(reportPostParams!!)
                    }
                } else {
                    // For non-saved reports, the parameter is now stored, so
                    // `requestReportWithPostParams` clears the pages and requests data instead of
                    // fetching the parameter again.
                    if (subReportPostParams != null) {
                        requestReportWithPostParams(subReportPostParams!!)
                    } else {
                        // Default params are built from the parameter, with `associateId` or ""
                        // when none was given.
                        val postParams = ReportPostParams.Builder()
                            .fromReportParameter(reportParameter, associateId ?: "")

                        if ("associateDetailReport" == reportName) {
                            setupReportPostParamsForAssociateDetailReport(businessCenter, postParams)
                        } else if (ReportUtil.isOrderHistoryReport(reportName)) {
                            // When used as a sub report, only load the last two months of order history.
                            if (isSubReport) {
                                // The start date is two months before now, in epoch millis.
                                postParams.addProperty(
                                    "startDate",
                                    DateTime.now().minusMonths(2).millis
                                )
                            }

                            // Add a businessCenter filter
                            if (businessCenter != null) {
                                // Order history is limited to rows whose `businessCenterNum`
                                // equals this single value.
                                postParams.addUserFilter(
                                    ReportPostParamsUserFilter(
                                        "businessCenterNum",
                                        "equals",
                                        ReportValue.list(
                                            ReportValue.string(
                                                businessCenter ?: ""
                                            )
                                        )
                                    )
                                )
                            }
                        }

                        requestReportWithPostParams(postParams.build())
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Loads the saved report's stored name, title and params. The name must be set before
     * `requestReportWithPostParams`, because the parameter fetch it triggers looks up the report
     * by that name. Each result that is emitted rebuilds the params, at the default page number
     * and size, and requests the report again.
     */
    private fun requestSavedReport() {
        reportRepository.getSavedReportParameter(savedReportId)
            .onEachIsLoading { isLoading -> _isReportLoading.postValue(isLoading) }
            .onEachErrorException { throwable -> onError(throwable) }
            .takeUntilResultFetcher()
            .emitResultData()
            .onEach { savedReportParameter ->
                // Update the reportName and reportTitle
                reportName = savedReportParameter.reportName
                _reportTitle.value = ReportTitleItem(savedReportParameter.userDefinedReportName)
                val params = ReportPostParams.Builder(savedReportParameter.reportParams)
                    .pageNum(Constants.DLM_DEFAULT_PAGE_NUM)
                    .pageSize(Constants.DLM_DEFAULT_PAGE_SIZE)
                    .build()
                requestReportWithPostParams(params)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Method for logging errors that occur during the load of report resources and emitting them
     * to the errors LiveData
     */
    internal fun onError(throwable: Throwable) {
        // Every failure from every request path is both logged and posted, so one error path
        // serves all loads.
        logcat(LogPriority.ERROR) {
            "Error in ReportViewModel:\n${throwable.asLog()}"
        }
        errors.postValue(Event(throwable))
    }

    /**
     * Sub reports and empty or null names are refused at once with a false result, and the busy
     * state is never raised for them.
     */
    fun saveReport(userDefinedReportName: String?) {
        // Do not save the report if it has no name to save
        if (isSubReport || TextUtils.isEmpty(userDefinedReportName)) {
            _saveReportResult.postValue(Event(false))
            return
        }

        // The label is posted before the busy flag, so the busy UI has its text when it appears.
        _busyLabel.postValue(isSavingLabel)
        _isBusy.postValue(true)

        // Launch a new coroutine to suspend the action of calling saveReport inside of a Coroutine
        viewModelScope.launch {
            saveReportAsync(userDefinedReportName)
        }
    }

    /**
     * The saved report id is `reportId` from the latest first page. Busy state is cleared only
     * after the repository call returns its result.
     */
    private suspend fun saveReportAsync(userDefinedReportName: String?) {
        val result =
            reportRepository.saveReport(reportId, userDefinedReportName ?: "")
        _saveReportResult.postValue(Event(result))
        _isBusy.postValue(false)
        _busyLabel.postValue(null)
    }

    /**
     * Only saved reports can be deleted; anything else gets a false result at once.
     */
    fun deleteReport() {
        // Do not allow the deletion of an unsaved report.
        if (!isSavedReport) {
            _deleteReportResult.postValue(Event(false))
            return
        }

        _busyLabel.postValue(isDeletingLabel)
        _isBusy.postValue(true)

        // Launch a new coroutine to suspend the action of calling deleteReport inside of a Coroutine
        viewModelScope.launch {
            deleteReportAsync()
        }
    }

    /**
     * Deletes by `savedReportId`, then posts the result and clears the busy state in the same
     * order as saving.
     */
    private suspend fun deleteReportAsync() {
        val result =
            reportRepository.deleteReport(savedReportId)
        _deleteReportResult.postValue(Event(result))
        _isBusy.postValue(false)
        _busyLabel.postValue(null)
    }

    /**
     * Method for triggering a state update on the ReportViewModel in order to request the report
     * with the given postParams
     *
     * @param postParams API request object used to fetch the next report list request
     */
    fun updateReportPostParams(postParams: ReportPostParams) {
        // Loading is raised before the pages are cleared, so the loading view can show for the new
        // request.
        _isReportLoading.postValue(true)
        requestReportWithPostParams(postParams)
    }

    /**
     * Reloads the currently loaded report.
     */
    fun refresh() {
        // Loading is raised only when `requestRefresh` will actually do something, because it does
        // nothing while no page is loaded.
        if (_pagedReportData.value.isLoaded) {
            _isReportLoading.postValue(true)
        }
        requestRefresh()
    }

    /**
     * Fetch the given page of data from the ReportRepository unless it's already loaded.
     */
    fun requestPage(page: Int) {
        // Pages can be fetched only after the first load, and a page that is already held is not
        // fetched again.
        val pagedReportData = _pagedReportData.value
        if (!pagedReportData.isLoaded || pagedReportData.containsPage(page)) {
            return
        }

        // Uses the first page's params with the requested page number. Example: with page 1 held,
        // `requestPage(3)` fetches page 3 with page 1's params.
        pagedReportData.firstReportData?.reportParams?.let { reportParams ->
            requestReport(reportName ?: "", reportParams, page)
        }
    }

    private fun requestReportWithPostParams(postParams: ReportPostParams) {
        // Stored before the branch so the parameter callback can reuse these params for saved
        // reports.
        reportPostParams = postParams

        // Only request a new report list once the report parameter has been loaded
        if (_pagedReportData.value.hasParameters) {
            // Clear the other report list requested page buckets as they are no longer valid
            _pagedReportData.value = _pagedReportData.value.clear()
            // A null value blanks the timestamp. The clear makes `isReportCleared` true, which
            // shows the loading view while the request runs.
            _updatedAt.value = null
            requestReport(postParams)
        } else {
            // If the report parameter hasn't been requested, request it now.
            requestReportParameter()
        }
    }

    /**
     * Records one received page. On page 1 it sets the report id, the update time and, for detail
     * reports, a title built from the first row. Later pages only append.
     */
    private fun addReportData(reportData: ReportData, clearBeforeAdding: Boolean = false) {
        // Indicate that we've loaded the report
        _hasReportEverBeenLoaded.postValue(true)

        if (reportData.pageNum == 1) {
            reportId = reportData.reportId
            _updatedAt.value = reportData.endTime
            if (ReportUtil.isDetailReport(reportName)) {
                _reportTitle.value =
                    ReportTitleItem(createDetailReportTitle(reportData))
            }
        }

        // An empty title triggers another repository lookup for each page that arrives, until one
        // lookup sets it.
        if (_reportTitle.value?.title?.isEmpty() == true) {
            queryReportDisplay()
        }

        val pagedReportData = _pagedReportData.value
        // When refreshing, the old pages are cleared in the same assignment that adds the new
        // page, so observers never see an empty state in between.
        _pagedReportData.value =
            (if (clearBeforeAdding) pagedReportData.clear() else pagedReportData)
                .addReportData(reportData)
    }

    fun clear() {
        // After the scope is cancelled, flows already running stop and any later launch in
        // `viewModelScope` does not run. `onCleared` then runs the normal teardown.
        viewModelScope.cancel()
        onCleared()
    }

    fun selectColumn(index: Int) {
        _selectedColumnIndex.value = index
    }

    fun deselectColumn() {
        _selectedColumnIndex.value = Int.MIN_VALUE
    }

    /**
     * Flip the sorting for the selected column/the document keyed at
     * _selectedColumnIndex. If there is no key, no-op the update.
     */
    fun sortColumn() {
        val selectedColumnIndex = _selectedColumnIndex.value
        if (selectedColumnIndex == Int.MIN_VALUE) {
            return
        }
        val firstReportData = pagedReportData.value?.firstReportData ?: return
        // Note: document row is filtered out of column selection
        val selectedColumnKey = firstReportData.getVisibleColumnName(selectedColumnIndex + 1)
        val isSelectedColumnSorted = firstReportData.sortColumns?.firstOrNull() == selectedColumnKey
        val direction =
            if (isSelectedColumnSorted && firstReportData.sortDirections?.firstOrNull() == "asc") {
                "desc"
            } else {
                "asc"
            }
        // Without current post params no request is made. The selection is cleared in both cases.
        reportPostParams?.let {
            val updatedPostParams = ReportPostParams.Builder(it)
                .sort(listOf(selectedColumnKey ?: ""))
                .direction(listOf(direction))
                .build()
            updateReportPostParams(updatedPostParams)
        }
        // Remove selection when sorting changes
        deselectColumn()
    }

    /**
     * Resets only the type and option being chosen. The filter list is kept.
     */
    fun clearQueryBuilder() {
        _currentQueryBuilderType = null
        _currentQueryBuilderTypeOption = null
    }

    fun addQueryBuilderFilter(filter: ReportQueryBuilderFilter) {
        _queryBuilderFilters.add(filter)
    }

    fun clearQueryBuilderFilters() {
        _queryBuilderFilters.clear()
    }

    fun removeQueryBuilderFilter(index: Int) {
        // The index must be within the filter list, otherwise `removeAt` throws.
        _queryBuilderFilters.removeAt(index)
    }

    /**
     * Rebuilds the whole text from the label and `updatedAt`, so the previous text is ignored. The
     * ticker calls this every minute so the formatted time keeps up with the clock.
     */
    private fun updateTimestamp(updatedAt: Long) {
        val instant = Instant.ofEpochMilli(updatedAt)
        _timestamp.update { currentTimestamp ->
            timestampLabel + " " + TimeUtil.formatTimeStampToHumanReadable(getApplication(), instant)
        }
    }

    companion object {
        /**
         * Interval between timestamp refreshes.
         */
        internal val ONE_MINUTE: Duration = Minutes.minutes(1).toStandardDuration()

        /**
         * Unsaved report identified by name, with an initial title and no post params or business
         * center.
         */
        fun createWithTitle(
            application: Application,
            associateId: String?,
            reportRepository: ReportRepository,
            reportName: String,
            reportTitle: String?,
            isSubReport: Boolean
        ): ReportViewModel {
            return ReportViewModel(
                application,
                associateId,
                reportRepository,
                reportName,
                reportTitle,
                Long.MIN_VALUE,
                null,
                null,
                isSubReport
            )
        }

        /**
         * Saved report: the name is unknown until `requestSavedReport` loads it, and
         * `savedReportId` must be above 0 to take the saved path.
         */
        fun createSavedReport(
            application: Application,
            associateId: String?,
            reportRepository: ReportRepository,
            savedReportId: Long,
            reportTitle: String?,
            isSubReport: Boolean
        ): ReportViewModel {
            return ReportViewModel(
                application,
                associateId,
                reportRepository,
                null,
                reportTitle,
                savedReportId,
                null,
                null,
                isSubReport
            )
        }

        /**
         * Unsaved report loaded with given post params. If they are null, default params are built
         * from the parameter.
         */
        fun createWithPostParams(
            application: Application,
            associateId: String?,
            reportRepository: ReportRepository,
            reportName: String,
            postParams: ReportPostParams?,
            isSubReport: Boolean
        ): ReportViewModel {
            return ReportViewModel(
                application,
                associateId,
                reportRepository,
                reportName,
                null,
                Long.MIN_VALUE,
                postParams,
                null,
                isSubReport
            )
        }

        /**
         * Unsaved report whose business center feeds the associate detail property or the order
         * history filter.
         */
        fun createWithBusinessCenter(
            application: Application,
            associateId: String?,
            reportRepository: ReportRepository,
            reportName: String,
            businessCenter: String?,
            isSubReport: Boolean
        ): ReportViewModel {
            return ReportViewModel(
                application,
                associateId,
                reportRepository,
                reportName,
                null,
                Long.MIN_VALUE,
                null,
                businessCenter,
                isSubReport
            )
        }

        // Sets up reportPostParams for the "Associate Detail" report.
        private fun setupReportPostParamsForAssociateDetailReport(
            associateBusinessCenter: String?,
            postParamsBuilder: ReportPostParams.Builder
        ) {
            // A page size of 1 means only the first row comes back, which is the single record the
            // detail rows show.
            postParamsBuilder.pageNum(1)
            postParamsBuilder.pageSize(1)
            // The business center property is added only when a value exists.
            associateBusinessCenter?.let {
                postParamsBuilder.addProperty(
                    "businessCenter",
                    it
                )
            }
            postParamsBuilder.visibleColumns(Constants.DLM_DETAIL_REPORT_COLUMNS)
        }

        /**
         * Builds the title from the first row as "first last: id". The id is `businessCenterNum`,
         * or `leadId` when that cell is missing. Example: "Ann", "Lee" and "123" give "Ann Lee:
         * 123". Without both name cells the result is just "123", and with no id cell it is just
         * the trimmed name.
         */
        internal fun createDetailReportTitle(reportData: ReportData): String {
            val firstNameCell =
                reportData.getCell(0, reportData.getVisibleColumnIndex("firstName"))
            val lastNameCell =
                reportData.getCell(0, reportData.getVisibleColumnIndex("lastName"))
            val businessCenterCell = reportData.getCell(
                0,
                reportData.getVisibleColumnIndex("businessCenterNum")
            )
                ?: reportData.getCell(
                    0,
                    reportData.getVisibleColumnIndex("leadId")
                )

            var reportTitle =
                if (firstNameCell != null && lastNameCell != null) {
                    (firstNameCell.v.string() + " " + lastNameCell.v.string()).trim { it <= ' ' }
                } else ""
            if (businessCenterCell != null) {
                // The separator is added only after a name, so a title with only an id has no
                // leading ": ".
                reportTitle += if (TextUtils.isEmpty(reportTitle)) "" else ": "
                reportTitle += businessCenterCell.v.string()
            }
            return reportTitle
        }

        /**
         * Turns the first document row into one label/value row per visible column, flagging PII
         * columns by index. Null data, a missing document or zero length gives an empty list.
         */
        internal fun createDetailRows(pagedReportData: PagedReportData?): List<ReportDetailRow> {
            val reportData = pagedReportData?.firstReportData
            if (reportData?.document == null || reportData.documentLength == 0) {
                return emptyList()
            }

            val firstRow = reportData.document?.firstOrNull() ?: return emptyList()
            val piiMap = ReportUtil.getPiiColumns(reportData.visibleColumns)
            // Labels come from the paged data's column text, with "" when none is found. Each
            // value is read from the first row at the same index, so the row must have at least as
            // many entries as there are visible columns.
            return reportData.visibleColumns?.mapIndexed { index, _ ->
                ReportDetailRow(
                    pagedReportData?.getVisibleColumnText(index).orEmpty(),
                    firstRow[index],
                    piiMap.contains(index)
                )
            }.orEmpty()
        }

        /**
         * Any source without a value yet counts as false, so the loading view stays hidden until
         * both flags are known.
         */
        private fun checkIfLoadingViewIsVisible(
            isReportLoading: LiveData<Boolean>,
            isReportCleared: LiveData<Boolean>
        ): Boolean {
            val isReportLoadingValue: Boolean? = isReportLoading.value
            val isReportClearedValue: Boolean? = isReportCleared.value
            return isReportLoadingValue != null && isReportClearedValue != null && isReportLoadingValue && isReportClearedValue
        }

        /**
         * All three values must be present. A missing value keeps the empty view hidden.
         */
        private fun checkIfEmptyViewIsVisible(
            isReportLoading: LiveData<Boolean>,
            isReportEmpty: LiveData<Boolean>,
            hasReportEverBeenLoaded: LiveData<Boolean>
        ): Boolean {
            val isReportLoadingValue: Boolean? = isReportLoading.value
            val isReportEmptyValue: Boolean? = isReportEmpty.value
            val hasReportEverBeenLoadedValue: Boolean? = hasReportEverBeenLoaded.value
            return isReportLoadingValue != null && isReportEmptyValue != null && hasReportEverBeenLoadedValue != null && !isReportLoadingValue && isReportEmptyValue && hasReportEverBeenLoadedValue
        }

        /**
         * Both values must be present and non-empty data must have loaded for the report view to
         * show.
         */
        private fun checkIfReportViewIsVisible(
            isReportEmpty: LiveData<Boolean>,
            hasReportEverBeenLoaded: LiveData<Boolean>
        ): Boolean {
            val isReportEmptyValue: Boolean? = isReportEmpty.value
            val hasReportEverBeenLoadedValue: Boolean? = hasReportEverBeenLoaded.value
            return isReportEmptyValue != null && hasReportEverBeenLoadedValue != null && !isReportEmptyValue && hasReportEverBeenLoadedValue
        }
    }
}
