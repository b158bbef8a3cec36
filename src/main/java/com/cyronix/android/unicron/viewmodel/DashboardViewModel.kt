/*
 * Backs a dashboard screen by turning auth claims, stored preferences and repository data into
 * LiveData for the welcome text, user title, qualification dates, estimated CVP text, banner and
 * launch-message flags, one-shot events and errors. The associate id from the claims feeds two
 * RxJava chains started in init and the coroutine report collection started by refreshData.
 * refreshData must be called before estimatedCvp emits anything. Rx subscriptions are disposed in
 * onCleared, and coroutine work ends with viewModelScope. SharedPreferences keeps the
 * launch-message flag and the feedback banner's last-dismissed time across instances.
 */
package com.cyronix.android.unicron.viewmodel

import android.content.SharedPreferences
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.cyronix.android.core.model.customer.LegacyCustomerModel
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.customer.LegacyCustomerRepository
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.repository.takeUntilResultFetcher
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.hub.R
import com.cyronix.android.unicron.UnicronApplication
import com.cyronix.android.unicron.common.Constants
import com.cyronix.android.unicron.model.QualificationDates
import com.cyronix.android.unicron.model.requestAttr.RequestAttrs
import com.cyronix.android.unicron.model.requestAttr.RequestAttrsUser
import com.cyronix.android.unicron.reactive.Event
import com.cyronix.android.unicron.repository.QualificationDatesDataStore
import com.cyronix.android.unicron.repository.RequestAttrsStore

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

import org.joda.time.DateTime

/**
 * onResume runs only if some lifecycle owner registers this ViewModel as an observer; being a
 * ViewModel does not register it.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    application: UnicronApplication,
    requestAttrsStore: RequestAttrsStore,
    qualificationDatesDataStore: QualificationDatesDataStore,
    private val authManager: AuthManager,
    legacyCustomerRepository: LegacyCustomerRepository,
    private val sharedPreferences: SharedPreferences,
    internal val reportRepository: ReportRepository
) : AndroidViewModel(application), LifecycleObserver {

    private val _shouldShowLaunchMessage = MutableLiveData<Boolean>()
    val shouldShowLaunchMessage: LiveData<Boolean> = _shouldShowLaunchMessage

    /**
     * Only Result.Data emissions pass, so other results produce no text; a null recognitionName
     * falls back to the generic welcome string.
     */
    val customerName = legacyCustomerRepository.getCustomer()
        .filterIsInstance<Result.Data<LegacyCustomerModel>>()
        .map { it.value }
        .map { customer: LegacyCustomerModel ->
            val recognitionName = customer.recognitionName
            if (recognitionName != null) {
                application.getString(R.string.mobile_welcome_user, recognitionName)
            } else {
                application.getString(R.string.mobile_welcome)
            }
        }.asLiveData()

    private val _estimatedCvp = MutableLiveData<Spannable>()
    val estimatedCvp: LiveData<Spannable> = _estimatedCvp

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _qualificationDates = MutableLiveData<QualificationDates>()
    val qualificationDates: LiveData<QualificationDates> = _qualificationDates

    private val _isFeedbackBannerVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isFeedbackBannerVisible: LiveData<Boolean> = _isFeedbackBannerVisible

    private val _startQualtricsSurvey: MutableLiveData<Event<Unit>> = MutableLiveData()
    val startQualtricsSurvey: LiveData<Event<Unit>> = _startQualtricsSurvey

    private val _showInvalidLocaleDialog: MutableLiveData<Event<String>> = MutableLiveData()
    val showInvalidLocaleDialog: LiveData<Event<String>> = _showInvalidLocaleDialog

    private val _errors = MutableLiveData<Event<Throwable>>()
    val errors: LiveData<Event<Throwable>> = _errors

    /**
     * Claims that are null or have a null sub are skipped, and distinctUntilChanged stops a
     * repeated identical id from triggering the title, dates and report fetches again.
     */
    private val associateId: Flow<String> = authManager.claims
        .map { it?.sub }
        .filterNotNull()
        .distinctUntilChanged()

    /**
     * Both init chains subscribe to this, and each subscription collects the claims flow
     * separately.
     */
    private val associateIdObservable: Observable<String> = associateId.asObservable()

    private val disposables = CompositeDisposable()
    /**
     * Kept so that a later refreshData cancels the earlier report collection instead of running
     * two side by side.
     */
    private var volumeReportJob: Job? = null
    var country: String? = null
        private set
    var language: String? = null
        private set

    init {
        // Work runs on the io scheduler, so results go out through postValue; an error reaches
        // onError and ends this subscription, so later ids are not processed.
        disposables.add(
            associateIdObservable
                .flatMapSingle { 
                    requestAttrsStore.getRequestAttrs(it) 
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ attrs: RequestAttrs ->
                    _title.postValue(getUserTitle(attrs.user))
                }, ::onError)
        )
        // Same shape as the title chain; an error here ends only this subscription and leaves the
        // title chain running.
        disposables.add(
            associateIdObservable
                .flatMapSingle { associateId ->
                    qualificationDatesDataStore.get(associateId)
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ qualificationDates: QualificationDates ->
                    _qualificationDates.postValue(qualificationDates)
                }, ::onError)
        )
        // Defaults to true, so the message shows until onLaunchMessageViewed stores false.
        _shouldShowLaunchMessage.postValue(
            sharedPreferences.getBoolean(
                "show_launch_message",
                true
            )
        )

        // With no stored time the value is 0, and seven days ago is always after the epoch, so the
        // banner shows on first use.
        val lastSeen = sharedPreferences.getLong(LAST_SEEN_KEY, 0L) // defaulting to 0 milliseconds
        // Holds the instant seven days before now; for example, a dismissal three days ago is
        // later than it, so the banner stays hidden.
        val minutesSinceLastSeen = DateTime().minusDays(7)
        _isFeedbackBannerVisible.postValue(
            minutesSinceLastSeen.isAfter(
                lastSeen
            )
        )
    }

    /**
     * take(1) uses only the first Data parameter and ends this collection; each call starts a
     * fresh report collection through requestVolumeReport.
     */
    fun refreshData() {
        reportRepository.getParameter("volumeReport")
            .filterIsInstance<Result.Data<ReportParameter>>()
            .map { it.value }
            .take(1)
            .onEach { requestVolumeReport(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Storing the current time keeps the banner hidden for seven days in later instances, because
     * init compares against this value.
     */
    fun dismissFeedbackBanner() {
        _isFeedbackBannerVisible.postValue(false)
        sharedPreferences.edit {
            putLong(LAST_SEEN_KEY, DateTime().millis)
        }
    }

    /**
     * postValue is used because this runs as the Rx error callback on a background thread.
     */
    private fun onError(throwable: Throwable) {
        _errors.postValue(Event(throwable))
    }

    private fun getUserTitle(user: RequestAttrsUser?): String {
        // the title is a combination of the executive title and
        // regular title, separated by a new line if they are different.
        val executiveTitle = user?.executiveTitle.orEmpty()
        val regularTitle = user?.title.orEmpty()
        // With "VP" and "VP" the result is "VP"; with "VP" and "Director" it is "VP\nDirector"; a
        // null user leaves both parts empty and returns "".
        return if (executiveTitle.isNotEmpty() && (regularTitle.isEmpty() || regularTitle == executiveTitle)
        ) {
            executiveTitle
        } else if (executiveTitle.isNotEmpty() && regularTitle.isNotEmpty() && regularTitle != executiveTitle
        ) {
            "$executiveTitle\n$regularTitle"
        } else if (executiveTitle.isEmpty() && regularTitle.isNotEmpty()) {
            regularTitle
        } else {
            ""
        }
    }

    private fun requestVolumeReport(volumeReportParameter: ReportParameter) {
        // transformLatest cancels the report fetch for a previous associate id when a new id
        // arrives. This collection runs until the next request replaces it or viewModelScope is cleared.
        volumeReportJob?.cancel()
        // The same report parameter is combined with each new associate id to build the request
        // body.
        volumeReportJob = associateId.map {
            ReportPostParams.Builder().fromReportParameter(volumeReportParameter, it).build()
        }.transformLatest { postParams: ReportPostParams ->
            emitAll(
                reportRepository.getData("volumeReport", postParams)
                    .takeUntilResultFetcher()
                    .emitResultData()
                    .onEach { reportData: ReportData ->
                        convertAndPostReportData(reportData)
                    })
        }.launchIn(viewModelScope)
    }

    /**
     * The span covers the text from the last space to the end, so only the final word, the amount,
     * gets the theme colour, together with the space before it.
     */
    internal fun convertAndPostReportData(reportData: ReportData) {
        val fullEstimatedCvpString = getApplication<UnicronApplication>().getString(
            R.string.mobile_est_cvp,
            reportData.summary?.get("estDollars")
        )

        val spannable = SpannableString(fullEstimatedCvpString)
        val spaceIndex = fullEstimatedCvpString.lastIndexOf(" ")
        val end = fullEstimatedCvpString.length
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    getApplication(),
                    com.cyronix.android.unicron.R.color.theme_primary
                )
            ),
            spaceIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // postValue allows this to be called from whatever thread the report flow is collected on.
        _estimatedCvp.postValue(spannable)
    }

    fun onLaunchMessageViewed() {
        // Persisting false keeps the message hidden on later launches, because init reads this
        // key.
        sharedPreferences.edit().putBoolean("show_launch_message", false).apply()
        _shouldShowLaunchMessage.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Only the Rx subscriptions need disposing here; the report job and other coroutines are
        // cancelled with viewModelScope.
        disposables.dispose()
    }

    /**
     * Suspends until claims that are not null are available, then returns the first such value.
     */
    suspend fun getClaims() = authManager.claims.filterNotNull().first()

    /**
     * Returns false when claims or their country are null or the country is "IN"; for example,
     * country "US" gives true.
     */
    suspend fun hasReportAccess(): Boolean {
        val claims = authManager.claims.firstOrNull()
        return claims?.country?.takeIf { country ->
            country != "IN"
        } != null
    }

    /**
     * Posts the survey event first, then hides the banner and records the time, so giving feedback
     * also restarts the seven-day interval.
     */
    fun giveFeedback() {
        _startQualtricsSurvey.postValue(Event(Unit))
        dismissFeedbackBanner()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Takes the first emission of the claims flow; if that emission is null, no dialog is
        // shown.
        viewModelScope.launch {
            val claims = authManager.claims.firstOrNull()
            claims?.locale?.let {
                // The locale's string form must appear in Constants.VALID_LOCALE_LIST; otherwise
                // the dialog event carries the locale's country.
                if (!Constants.VALID_LOCALE_LIST.contains(it.toString())) {
                    _showInvalidLocaleDialog.postValue(Event(it.country))
                }
            }
        }
    }

    companion object {
        /**
         * Holds the time of the last dismissal in milliseconds since the epoch.
         */
        private const val LAST_SEEN_KEY = "feedback_banner_last_seen"
    }
}
