/*
 * Loads pacesetter progress for the signed-in user and exposes whether the regular and platinum
 * targets are met. Each non-null claims value is bridged to an Rx Observable. Its subject is used
 * to fetch PacesetterInfo, and the result is reduced to two Boolean LiveData values. A failure is
 * posted to errors instead. The subscription runs from init until onCleared disposes it.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.unicron.model.pacesetter.PacesetterInfo
import com.cyronix.android.unicron.reactive.Event
import com.cyronix.android.unicron.repository.PacesetterDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable

@HiltViewModel
class PacesetterActivityViewModel @Inject constructor(authManager: AuthManager, pacesetterDataStore: PacesetterDataStore) : ViewModel() {

    private val _pacesetterAchieved = MutableLiveData<Boolean>()
    val pacesetterAchieved: LiveData<Boolean>
    get() = _pacesetterAchieved

    private val _platinumPacesetterAchieved = MutableLiveData<Boolean>()
    val platinumPacesetterAchieved: LiveData<Boolean>
        get() = _platinumPacesetterAchieved

    private val _errors = MutableLiveData<Event<Throwable?>>()
    val errors: LiveData<Event<Throwable?>>
    get() = _errors

    private val disposables = CompositeDisposable()

    init {
        // A new fetch starts for every non-null claims emission, keyed by the subject claim; an
        // error ends the whole stream, so later claims are not fetched.
        authManager.claims
            .filterNotNull()
            .asObservable()
            .flatMapSingle<PacesetterInfo> { pacesetterDataStore.get(it.sub) }
            .subscribeOn(Schedulers.io())
            .subscribe(this::handlePaceSetterInfo, this::onError)
            .let(disposables::add)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    private fun handlePaceSetterInfo(pacesetterInfo: PacesetterInfo) {
        val platinum = pacesetterInfo.platinum
        val pacesetter = pacesetterInfo.pacesetter

        // Both the sponsor count and the volume must reach their targets: 3 of 3 sponsored with
        // volume 900 of 1000 gives false.
        val pacesetterAchieved = (pacesetter.numberSponsored >= pacesetter.requiredSponsored) and (pacesetter.totalVolume >= pacesetter.requiredVolume)
        val platinumPacesetterAchieved =
            (platinum.numberSponsored >= platinum.requiredSponsored) and (platinum.totalVolume >= platinum.requiredVolume)

        _pacesetterAchieved.postValue(pacesetterAchieved)
        _platinumPacesetterAchieved.postValue(platinumPacesetterAchieved)
    }

    /**
     * Reached at most once, because an Rx error terminates the subscription.
     */
    private fun onError(t: Throwable) = _errors.postValue(Event(t))
}
