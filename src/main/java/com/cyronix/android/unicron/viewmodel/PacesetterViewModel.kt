/*
 * Loads one Pacesetter record for the signed-in user and turns it into display strings and
 * numbers. The init block waits for claims, fetches the data for the subject through the data
 * store, and hands the Platinum or regular part to show. show fills every LiveData except
 * pacesetterInfoUri, which is set only when selectPacesetterInfo resolves a link through ssoUtil.
 * The companion holds the shared achievement and progress rules and the factory that passes
 * isPlatinum in.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.hub.R
import com.cyronix.android.unicron.model.pacesetter.Pacesetter
import com.cyronix.android.unicron.repository.PacesetterDataStore
import com.cyronix.android.unicron.util.SsoUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * One tab of the Pacesetter screen: the Pacesetter or, with isPlatinum, the Platinum Pacesetter progress.
 */
class PacesetterViewModel @AssistedInject constructor(
    application: Application,
    private val authManager: AuthManager,
    private val pacesetterDataStore: PacesetterDataStore,
    private val ssoUtil: SsoUtil,
    @Assisted private val isPlatinum: Boolean,
) : AndroidViewModel(application) {

    /**
     * Raw counts kept as numbers, unlike the membersRecruited text.
     */
    data class SponsoredData(val requiredSponsored: Int, val numSponsored: Int)

    private val _qualifyByDate = MutableLiveData<String>()
    val qualifyByDate: LiveData<String> = _qualifyByDate

    private val _membersRecruited = MutableLiveData<String>()
    val membersRecruited: LiveData<String> = _membersRecruited

    private val _daysRemaining = MutableLiveData<String>()
    val daysRemaining: LiveData<String> = _daysRemaining

    private val _progressLabel = MutableLiveData<String>()
    val progressLabel: LiveData<String> = _progressLabel

    private val _statusMessage = MutableLiveData<String>()
    val statusMessage: LiveData<String> = _statusMessage

    private val _progressValue = MutableLiveData<Int>()
    val progressValue: LiveData<Int> = _progressValue

    private val _sponsoredData = MutableLiveData<SponsoredData>()
    val sponsoredData: LiveData<SponsoredData> = _sponsoredData

    private val _pacesetterInfoUri = MutableLiveData<Uri>()
    val pacesetterInfoUri: LiveData<Uri> = _pacesetterInfoUri

    init {
        viewModelScope.launch {
            try {
                // filterNotNull().first() suspends until claims exist; a missing subject ends the
                // load with nothing shown.
                val sub = authManager.claims.filterNotNull().first().sub ?: return@launch
                // The Rx source is subscribed on the IO scheduler and awaited, so the result comes
                // back on the main dispatcher before show sets LiveData values.
                val info = pacesetterDataStore.get(sub).subscribeOn(Schedulers.io()).await()
                show(if (isPlatinum) info.platinum else info.pacesetter)
            } catch (e: Exception) {
                // Any failure is only logged, and the fields stay unset.
                logcat(LogPriority.ERROR) { e.asLog() }
            }
        }
    }

    private fun show(pacesetter: Pacesetter) {
        val resources = getApplication<Application>().resources
        // Formatted in the device zone with the locale's medium date style; a null end date yields
        // an empty string.
        _qualifyByDate.value = pacesetter.endDate
            ?.atZone(ZoneId.systemDefault())
            ?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            .orEmpty()
        _membersRecruited.value = "${pacesetter.numberSponsored} / ${pacesetter.requiredSponsored}"
        // daysRemaining both chooses the plural form and fills the placeholder, so 1 and 5 can
        // read differently.
        _daysRemaining.value = resources.getQuantityString(
            R.plurals.days_remaining, pacesetter.daysRemaining, pacesetter.daysRemaining
        )
        _progressLabel.value = "${pacesetter.totalVolume} / ${pacesetter.requiredVolume}"
        // Checked in order. Met targets count as achieved even after the period ends; otherwise an
        // ended period is over, else the user is still qualifying.
        _statusMessage.value = resources.getString(
            when {
                isAchieved(pacesetter) -> R.string.pacesetter_status_achieved
                pacesetter.qualPeriodOver -> R.string.pacesetter_status_over
                else -> R.string.pacesetter_status_qualifying
            }
        )
        // Integer percentage: 350 of 1000 gives 35, 999 of 1000 truncates to 99, 1500 of 1000 is
        // capped at 100, and a required volume of zero or less gives 100.
        _progressValue.value = volumeProgress(pacesetter)
        _sponsoredData.value = SponsoredData(pacesetter.requiredSponsored, pacesetter.numberSponsored)
    }

    fun selectPacesetterInfo() {
        viewModelScope.launch {
            _pacesetterInfoUri.value = ssoUtil.getSsoUri(PACESETTER_PROGRAM_PATH)
        }
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        /**
         * Dagger matches assisted parameters by type, so this Boolean becomes isPlatinum.
         */
        fun create(needsPlayState: Boolean): PacesetterViewModel
    }

    companion object {
        private const val PACESETTER_PROGRAM_PATH = "/hub/#/content/PacesetterProgram"

        /** The same rule as PacesetterActivityViewModel's tab check marks. */
        fun isAchieved(pacesetter: Pacesetter): Boolean =
            pacesetter.numberSponsored >= pacesetter.requiredSponsored &&
                pacesetter.totalVolume >= pacesetter.requiredVolume

        /** Volume as a percentage of the required volume, 0 to 100. */
        fun volumeProgress(pacesetter: Pacesetter): Int =
            if (pacesetter.requiredVolume <= 0) 100
            else (pacesetter.totalVolume * 100 / pacesetter.requiredVolume).coerceIn(0, 100)

        /**
         * Ignores modelClass and returns the assisted instance for the given tab, so callers must
         * ask for PacesetterViewModel.
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            isPlatinum: Boolean,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(isPlatinum) as T
        }
    }
}
