/*
 * Drives the homepage screen: at construction it starts the homepage content query and, when
 * possible, a pacesetter fetch, then turns their Rx results into LiveData the screen observes.
 * Tapping a contest either starts an opt-in request or emits a one-shot navigation event. During
 * an opt-in, the contest's optingIn flag is set before the request and cleared after it, and each
 * change reposts the same list with a refresh event. GraphQL responses are checked with hasErrors,
 * which receives the error message stream, while thrown exceptions are only logged. Every
 * subscription goes into one CompositeDisposable, which is cleared in onCleared.
 */
package com.cyronix.android.unicron.viewmodel

import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Response
import com.cyronix.android.unicron.HomepageContentQuery
import com.cyronix.android.unicron.OptIntoContestMutation
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.UnicronApplication
import com.cyronix.android.unicron.config.AppConfig
import com.cyronix.android.unicron.config.WWW_URL
import com.cyronix.android.unicron.data.GraphErrorHandler
import com.cyronix.android.unicron.data.HomepageData
import com.cyronix.android.unicron.extensions.toLocalObject
import com.cyronix.android.unicron.model.OnboardingWidget
import com.cyronix.android.unicron.model.contest.Contest
import com.cyronix.android.unicron.model.contest.CvpContest
import com.cyronix.android.unicron.model.contest.SvpContest
import com.cyronix.android.unicron.model.pacesetter.PacesetterInfo
import com.cyronix.android.unicron.reactive.Event
import com.cyronix.android.unicron.repository.PacesetterDataStore
import com.cyronix.android.unicron.scheduler.BaseScheduler
import com.cyronix.android.unicron.type.OptIntoContestInput
import com.cyronix.android.unicron.util.CustomerUtil
import com.cyronix.android.unicron.util.LocaleUtil
import com.cyronix.android.unicron.util.SsoUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min

@HiltViewModel
class HomepageViewModel @Inject constructor(
        private val application: UnicronApplication,
        private val customerUtil: CustomerUtil,
        private val homepageData: HomepageData,
        private val pacesetterDataStore: PacesetterDataStore,
        private val ssoUtil: SsoUtil,
        private val scheduler: BaseScheduler,
        errorHandler: GraphErrorHandler
)
: AndroidViewModel(application), GraphErrorHandler by errorHandler {

    private val _openUri = MutableLiveData<Event<Uri>>()
    private val _contests = MutableLiveData<List<Contest>>()
    private val pacesetterInfo = MutableLiveData<PacesetterInfo>()
    private val _pacesetterDaysLeft = MutableLiveData<String>()

    private val _navigateToSvpContest = MutableLiveData<Event<SvpContest>>()
    private val _navigateToCvpContest = MutableLiveData<Event<CvpContest>>()

    private val _refreshList = MutableLiveData<Event<Unit>>()

    /**
     * Recomputed each time pacesetterInfo changes: true when info exists and at least one of
     * pacesetter or platinum is not hidden.
     */
    val isPaceSetterVisible = MediatorLiveData<Boolean>().apply {
        addSource(pacesetterInfo) { postValue(checkIfPacesetterVisible(it)) }
    }

    /**
     * Computed once on first access, so a later change of country is not seen; it is false only
     * for the country "IN".
     */
    val isIncentivesVisible by lazy { customerUtil.getCountry() != "IN" }

    private val _onboardingWidget = MutableLiveData<OnboardingWidget>()
    private val _errorMessage = MutableLiveData<Event<String>>()

    /**
     * Holds every Rx subscription made here, including the ones added again after each successful
     * opt-in.
     */
    private val disposables = CompositeDisposable()

    /**
     * Without an associate id the pacesetter fetch never runs, so pacesetterInfo, the days-left
     * text and isPaceSetterVisible never get a value.
     */
    init {
        loadContent()
        customerUtil.getAssociateId()?.let {
            disposables += pacesetterDataStore.get(it, LocaleUtil.getCurrentLocale(application))
                    .subscribeOn(scheduler.io())
                    .subscribe(::handlePaceSetterInfo, ::onException)
        }
    }

    fun getOpenUri(): LiveData<Event<Uri>> = _openUri
    fun getContests(): LiveData<List<Contest>> = _contests
    fun getPacesetterDaysLeft(): LiveData<String> = _pacesetterDaysLeft

    fun getNavigateToSvpContest(): LiveData<Event<SvpContest>> = _navigateToSvpContest
    fun getNavigateToCvpContest(): LiveData<Event<CvpContest>> = _navigateToCvpContest

    fun getRefreshList(): LiveData<Event<Unit>> = _refreshList

    fun getOnboardingWidget(): LiveData<OnboardingWidget> = _onboardingWidget

    fun getErrorMessage(): LiveData<Event<String>> = _errorMessage

    private fun checkIfPacesetterVisible(pacesetterInfo: PacesetterInfo?) =
            pacesetterInfo != null
                    && (!pacesetterInfo.pacesetter.isHidden
                    || !pacesetterInfo.platinum.isHidden)

    /**
     * Only links starting with '/' are opened: "/contests?x=1" loses its leading slash and is
     * appended to WWW_URL. An empty link, a link without the leading slash, or no widget returns
     * without doing anything. The combined URL goes through the SSO helper, and its result is
     * posted as a one-shot Event.
     */
    fun getStartedClicked() {
        val path = _onboardingWidget.value?.link ?: ""
        val pathAndQuery = (if (path.isNotEmpty() && path[0] == '/')
            _onboardingWidget.value?.link?.replaceFirst("/", "", false)
        else null) ?: return
        val uri = AppConfig.WWW_URL + pathAndQuery

        disposables += ssoUtil.getSsoUriObservable(uri)
                .subscribeOn(Schedulers.io())
                .subscribe({ _openUri.postValue(Event(it)) }, ::onException)
    }

    /**
     * Also called after a successful opt-in, so contest state is fetched again and reposted.
     */
    private fun loadContent() {
        disposables += homepageData.homepageContent
                .subscribeOn(scheduler.io())
                .subscribe(::handleResult, ::onException)
    }

    /**
     * Stops if hasErrors reports errors. Each contest becomes a CVP local object if it has that
     * shape, else an SVP one, and entries with neither shape are dropped. A null contests list
     * posts null. The onboarding widget is posted only when present, so an earlier widget stays
     * otherwise.
     */
    private fun handleResult(response: Response<HomepageContentQuery.Data>) {
        viewModelScope.launch {
            if (response.hasErrors(_errorMessage)) return@launch

            response.data?.getHomepageContent?.let { content ->
                _contests.postValue(content.contests
                        ?.mapNotNull { it.asCVPContest?.run { toLocalObject() } ?: it.asSVPContest?.run { toLocalObject() } }
                        ?.toList())

                content.onboardingWidget?.let {
                    _onboardingWidget.postValue(OnboardingWidget(it.title, it.badgeText, it.mainText, it.actionText, it.link))
                }
            }
        }
    }

    /**
     * Posting pacesetterInfo also feeds the isPaceSetterVisible mediator.
     */
    private fun handlePaceSetterInfo(pacesetterInfo: PacesetterInfo) {
        this.pacesetterInfo.postValue(pacesetterInfo)

        val daysRemaining = getLowestDaysRemaining(pacesetterInfo)
        // Zero days, which includes the case where both programs are hidden, shows the "less than
        // one day" string. Any other count is passed to the plural resource as both the quantity
        // and the format argument.
        val daysRemainingText =
        if (daysRemaining == 0) application.getString(R.string.mobile_less_than_one_day)
        else application.resources.getQuantityString(R.plurals.days_remaining, daysRemaining, daysRemaining)

        _pacesetterDaysLeft.postValue(daysRemainingText)
    }

    /**
     * Picks the count of whichever programs are visible: pacesetter 5 and platinum 3, both
     * visible, gives 3. With platinum hidden it gives 5, and with both hidden it gives 0.
     */
    private fun getLowestDaysRemaining(pacesetterInfo: PacesetterInfo): Int {
        val pacesetterDaysRemaining = pacesetterInfo.pacesetter.daysRemaining
        val pacesetterHidden = pacesetterInfo.pacesetter.isHidden
        val platinumDaysRemaining = pacesetterInfo.platinum.daysRemaining
        val platinumHidden = pacesetterInfo.platinum.isHidden

        return when {
            !pacesetterHidden && !platinumHidden -> min(pacesetterDaysRemaining, platinumDaysRemaining)
            !pacesetterHidden -> pacesetterDaysRemaining
            !platinumHidden -> platinumDaysRemaining
            else -> 0
        }
    }

    /**
     * The flag is set before the request so the list can show progress. Each result or error
     * reaches the handlers at least 600 ms later.
     */
    private fun optIntoContest(contestId: String) {
        changeOptingInFlag(contestId, true)

        disposables += homepageData.optIntoContest(OptIntoContestInput(contestId))
                .delay(600, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe({ handleOptInResult(contestId, it) }, { handleOptInException(contestId, it) })
    }

    /**
     * A contest whose isOptedIn is false or null is opted into instead of opened. An opted-in
     * contest posts a navigation event of its concrete type; any other Contest subtype does
     * nothing.
     */
    fun select(item: Contest) {
        if (item.isOptedIn != true) {
            optIntoContest(item.id)
        } else {
            when (item) {
                is CvpContest -> _navigateToCvpContest.postValue(Event(item))
                is SvpContest -> _navigateToSvpContest.postValue(Event(item))
            }
        }
    }

    /**
     * The flag is cleared before the error check, so progress ends on every outcome. On success
     * the content is reloaded. On failure only the first error's message is shown, and a failure
     * with an empty error list shows nothing.
     */
    private fun handleOptInResult(contestId: String, response: Response<OptIntoContestMutation.Data>) {
        viewModelScope.launch {
            changeOptingInFlag(contestId, false)

            if (response.hasErrors(_errorMessage)) return@launch

            response.data?.optIntoContest?.let {
                if (it.success) {
                    loadContent()
                } else if (it.errors.isNotEmpty()) {
                    val errorMessage = (it.errors[0] as OptIntoContestMutation.Error).message
                    _errorMessage.postValue(Event(errorMessage))
                }
            }
        }
    }

    /**
     * Clears the flag just as a normal result does, so a thrown error does not leave the contest
     * stuck in progress.
     */
    private fun handleOptInException(contestId: String, throwable: Throwable) {
        changeOptingInFlag(contestId, false)
        onException(throwable)
    }

    /**
     * Changes the matching contest in place and reposts the same list object; the refresh event is
     * what tells the screen to redraw. Nothing happens before contests have loaded, and an unknown
     * id still reposts the list and the refresh event.
     */
    private fun changeOptingInFlag(contestId: String, isOptingIn: Boolean) {
        getContests().value?.let {
            it.find { it.id == contestId }?.optingIn = isOptingIn
            _contests.postValue(it)
            _refreshList.postValue(Event(Unit))
        }
    }

    private fun onException(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Clearing the disposables stops pending fetches and opt-ins, so their handlers no longer post
     * to this ViewModel.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
