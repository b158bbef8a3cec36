/*
 * Loads the current default placement when created, copies its four values into editable state
 * flows, compares them with the loaded original to report unsaved changes, and writes them back on
 * save. It also takes the signed-in user's sub claim and turns it into a list of business-center
 * numbers through a report query. Three separate loading flags are merged into one. uiState then
 * chooses between an error, a loading or a data state from that flag, the error events, the
 * business-center list and the original placement.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.model.network.PlacementResponse
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.network.DefPlacementService
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.unicron.reactive.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class DefaultPlacementViewModel @Inject constructor(
    authManager: AuthManager,
    private val defPlacementService: DefPlacementService,
    private val reportRepository: ReportRepository
) : ViewModel() {

    private val _navigateToLogout = MutableLiveData<Event<Unit>>()
    val navigateToLogout: LiveData<Event<Unit>> = _navigateToLogout

    /**
     * Null claims and null subs are filtered out, so this stays null until the first real id
     * arrives. Repeats of the same id are dropped so the report query below does not restart for
     * them.
     */
    private val associateId: StateFlow<String?> = authManager.claims
        .map { it?.sub }
        .filterNotNull()
        .distinctUntilChanged()
        .stateIn(viewModelScope, whileSubscribed, null)

    /**
     * transformLatest cancels the running business-center query whenever a new associate id is
     * emitted, so only the latest id's list is collected.
     */
    private val pcBusinessCenterList: StateFlow<List<String>> = associateId
        .filterNotNull()
        .transformLatest { customerId ->
            emitAll(getAssociateBusinessCenters(customerId))
        }.stateIn(viewModelScope, whileSubscribed, emptyList())

    /**
     * Starts with the same values as the four editable flows, so hasUnsavedChanges compares them
     * as equal until init replaces it.
     */
    private val _originalPlacement = MutableStateFlow(
        PlacementResponse(
            defaultPlacement = "",
            defaultSide = -1,
            defaultPlacementPc = "",
            defaultSidePc = -1
        )
    )

    val originalPlacement: StateFlow<PlacementResponse> = _originalPlacement

    // region Default Placement
    val distributorPlacementBc = MutableStateFlow("")
    /**
     * Written by the UI and by init. hasUnsavedChanges checks each one field by field against
     * originalPlacement.
     */
    val distributorPlacementSide = MutableStateFlow(-1)
    val pcPlacementBc = MutableStateFlow("")
    val pcPlacementSide = MutableStateFlow(-1)
    // endregion

    // region Loading
    private val isBcListLoading = MutableStateFlow(false)
    private val isDefaultPlacementLoading = MutableStateFlow(false)
    private val isSavingLoading = MutableStateFlow(false)
    val isSaving = isSavingLoading.asStateFlow()

    /**
     * True while any of the three operations is running.
     */
    private val isLoading: StateFlow<Boolean> = combine(
        isBcListLoading,
        isDefaultPlacementLoading,
        isSavingLoading
    ) { bc, placement, save ->
        bc || placement || save
    }.stateIn(viewModelScope, whileSubscribed, false)
    // endregion

    // region Menu

    val hasUnsavedChanges = combine(
        originalPlacement,
        distributorPlacementBc,
        distributorPlacementSide,
        pcPlacementBc,
        pcPlacementSide
    ) { original, dBc, dSide, pcBc, pcSide ->
        original.defaultPlacement != dBc ||
                original.defaultSide != dSide ||
                original.defaultPlacementPc != pcBc ||
                original.defaultSidePc != pcSide
    }.stateIn(viewModelScope, whileSubscribed, false)

    /**
     * Adds the two flags, so it goes 0 → 1 → 2 as changes appear and a save starts. It drops to 0
     * after a successful save resets the original. (true,false) and (false,true) both give 1, so a
     * direct switch between them emits nothing.
     */
    val reloadMenu: StateFlow<Int> =
        combine(hasUnsavedChanges, isSaving) { hasChanges, isSaving ->
            (if (hasChanges) 1 else 0) + (if (isSaving) 1 else 0)
        }.stateIn(viewModelScope, whileSubscribed, 0)

    // endregion

    private val errors = MutableStateFlow<Event<Throwable?>>(Event(null))
    /**
     * A content of 0 is mapped to a null errorMessage in uiState by takeIf.
     */
    private val errorMessage = MutableStateFlow(Event(0))

    /**
     * Disposed in onCleared.
     */
    val disposables = CompositeDisposable()

    val uiState = combine(
        pcBusinessCenterList,
        originalPlacement,
        isLoading,
        errorMessage,
        errors
    ) { pcBusinessCenters, defaultPlacement, isLoading, errorMessage, errors ->
        when {
            // Error takes priority over Loading only while the error event is unhandled and holds
            // a throwable. peekContent reads the event without consuming it.
            !errors.hasBeenHandled && errors.peekContent() != null -> DefaultPlacementState.Error
            isLoading -> DefaultPlacementState.Loading
            else -> DefaultPlacementState.Data(
                pcBusinessCenterList = pcBusinessCenters,
                originalPlacement = defaultPlacement,
                errorMessage = errorMessage.contentIfNotHandled.takeIf { it != 0 }
            )
        }
    }.stateIn(viewModelScope, whileSubscribed, DefaultPlacementState.Loading)

    init {
        viewModelScope.launch {
            try {
                isDefaultPlacementLoading.value = true
                // The original is set first and the editable copies after it, so once all four are
                // copied hasUnsavedChanges settles to false.
                defPlacementService.getDefaultPlacement().run {
                    _originalPlacement.value = this

                    distributorPlacementSide.value = this.defaultSide
                    distributorPlacementBc.value = this.defaultPlacement

                    pcPlacementSide.value = this.defaultSidePc
                    pcPlacementBc.value = this.defaultPlacementPc
                }
            } catch (error: Throwable) {
                logcat(LogPriority.ERROR) { "Error loading default placement:\n${error.asLog()}" }
                // Any failure, including one thrown by the service, surfaces as the Error state.
                // The finally block clears the loading flag on both paths.
                errors.value = Event(error)
            } finally {
                isDefaultPlacementLoading.value = false
            }
        }
    }

    /**
     * Sets the business-center loading flag as soon as it is called, when the flow is built rather
     * than when it is collected. onEach clears the flag on each emitted list.
     */
    fun getAssociateBusinessCenters(customerId: String): Flow<List<String>> {
        isBcListLoading.value = true
        // First fetches the report parameter. For each parameter it builds a query for the single
        // businessCenterNum column with a page size of Int.MAX_VALUE, so page 1 carries every row.
        return reportRepository.getParameter(VOLUME_REPORT_KEY)
            .emitResultData()
            .transformLatest { parameter ->
                val params = ReportPostParams.Builder()
                    .fromReportParameter(parameter, customerId)
                    .visibleColumns(listOf("businessCenterNum"))
                    .pageSize(Int.MAX_VALUE)
                    .build()
                // If the parameter is emitted again, transformLatest drops the earlier data
                // request and starts a new one.
                emitAll(reportRepository.getData(VOLUME_REPORT_KEY, params, 1))
            }
            .emitResultData()
            .map { data ->
                if (data.document == null) {
                    emptyList()
                } else {
                    val businessCenterNumbers = mutableListOf<String>()
                    for (row in 0 until data.documentLength) {
                        // Column 0 is the only requested visible column. Cells whose value is null
                        // or empty are skipped, so rows "12", null, "7" give ["12", "7"].
                        val businessCenterNumber = data.getVisibleCell(row, 0)?.v?.string()
                        if (!businessCenterNumber.isNullOrEmpty()) {
                            businessCenterNumbers.add(businessCenterNumber)
                        }
                    }
                    businessCenterNumbers
                }

            }.onEach {
                isBcListLoading.value = false
            }
    }

    /**
     * Sends the current editable values. On success the server's response becomes the new
     * original, so hasUnsavedChanges recomputes against it. Any throwable yields false and leaves
     * the original unchanged.
     */
    suspend fun save(): Boolean = try {
        isSavingLoading.value = true

        defPlacementService.saveDefaultPlacement(
            defPlacement = distributorPlacementBc.value,
            defSide = distributorPlacementSide.value,
            defPlacementPc = pcPlacementBc.value,
            defSidePc = pcPlacementSide.value
        ).run {
            _originalPlacement.value = this

            true
        }
    } catch (e: Throwable) {
        false
    } finally {
        // Runs on both outcomes, so isSaving and reloadMenu always drop back once save returns.
        isSavingLoading.value = false
    }

    override fun onCleared() {
        // Disposes any Rx subscriptions added to disposables before the ViewModel's own cleanup.
        disposables.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * Used for both the parameter request and the data request.
         */
        private const val VOLUME_REPORT_KEY = "volumeReport"
    }
}
