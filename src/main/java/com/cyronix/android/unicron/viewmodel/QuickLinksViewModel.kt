/*
 * Builds the quick link list for the signed-in user and turns a chosen link into a URI to open. On
 * creation it reads the first value of the claims flow once, drops the links hidden for India
 * customers, and posts the rest to quickLinks. Selecting a link passes its url to
 * SsoUtil.getSsoUri and posts the resulting URI to openUri.
 */
package com.cyronix.android.unicron.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.model.JwtPayload
import com.cyronix.android.hub.R
import com.cyronix.android.unicron.model.QuickLink
import com.cyronix.android.unicron.model.QuickLinkType
import com.cyronix.android.unicron.util.SsoUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class QuickLinksViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val ssoUtil: SsoUtil,
) : ViewModel() {

    private val _quickLinks = MutableLiveData<List<QuickLink>>()
    val quickLinks: LiveData<List<QuickLink>>
        get() = _quickLinks

    private val _openUri = MutableLiveData<Uri>()
    val openUri: LiveData<Uri>
        get() = _openUri

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Claims are read only once, so a later change in the claims flow does not refilter the list.
     * If the flow completes without emitting, claims is null and every link is kept.
     */
    init {
        viewModelScope.launch {
            val claims = authManager.claims.firstOrNull()

            // Example: with country "IN" the 13 entries of quickLinkData become 10, because
            // PacesetterProgram, LifetimeMatchingBonus and EliteBonus are dropped. The filter
            // keeps the declared order.
            _quickLinks.postValue(quickLinkData.filter { filterQuickLinks(it, claims) })
        }
    }

    private fun isIndiaCustomer(claims: JwtPayload?): Boolean {
        // The match is exact and case-sensitive, so null claims, a null country or any other value
        // all count as not India.
        return claims?.country == "IN"
    }

    fun selectQuickLink(quickLink: QuickLink) {
        // postValue hands the URI to the main thread, so if two selections post before delivery,
        // observers see only the last URI.
        viewModelScope.launch {
            val uri = ssoUtil.getSsoUri(quickLink.url)
            _openUri.postValue(uri)
        }
    }

    /**
     * Predicate for the filter in init, where true keeps the link.
     */
    private fun filterQuickLinks(quickLink: QuickLink, claims: JwtPayload?): Boolean {
        return when(quickLink.type) {
            // Hidden for India customers
            QuickLinkType.PacesetterProgram,
            QuickLinkType.LifetimeMatchingBonus,
            QuickLinkType.EliteBonus,
            -> !isIndiaCustomer(claims)

            // Include all other links
            else -> true
        }
    }

    override fun onCleared() {
        super.onCleared()

        disposables.dispose()
    }

    companion object {
        /**
         * Shared by every instance, and its order is the display order. Relative paths and full
         * http URLs are both passed as they are to SsoUtil.getSsoUri.
         */
        private val quickLinkData = listOf(
            QuickLink(QuickLinkType.Training, R.string.mobile_quick_link_training, "/mvc/fuse/loginRedirect"),
            QuickLink(QuickLinkType.EarningReport, R.string.mobile_quick_link_check_reprint, "/hub/#/earningReport"),
            QuickLink(QuickLinkType.Forms, R.string.mobile_quick_link_forms_and_price_lists, "/hub/#/content/Forms"),
            QuickLink(QuickLinkType.RollingCalendar, R.string.mobile_quick_link_rolling_calendar, "/hub/#/content/RollingCalendar"),
            QuickLink(QuickLinkType.Pwp, R.string.mobile_quick_link_my_personal_website, "/mvc/pwp/websites/default"),
            QuickLink(QuickLinkType.WhatsUpCyronix, R.string.mobile_quick_link_whats_up_cyronix, "http://newsletter.example/"),
            QuickLink(QuickLinkType.CyronixFoundation, R.string.mobile_quick_link_cyronix_foundation, "http://www.charity.example"),
            QuickLink(QuickLinkType.PacesetterProgram, R.string.mobile_pacesetter_program, "/hub/#/content/PacesetterProgram"),
            QuickLink(QuickLinkType.WelcomeEmailCampaign, R.string.mobile_quick_link_welcome_email_campain, "/hub/#/content/WelcomeEmailCampaign"),
            QuickLink(QuickLinkType.CompensationPlan, R.string.mobile_quick_link_compentsation_plan, "/hub/#/content/CompensationPlan"),
            QuickLink(QuickLinkType.LeadershipLevels, R.string.mobile_quick_link_leadership_levels, "/hub/#/content/LeadershipLevels"),
            QuickLink(QuickLinkType.LifetimeMatchingBonus, R.string.mobile_quick_link_lifetime_matching_bouns, "/hub/#/content/LfietimeMatchingBonus"),
            QuickLink(QuickLinkType.EliteBonus, R.string.mobile_quick_link_elite_bonus, "/hub/#/content/EliteBonus"),
        )
    }
}
