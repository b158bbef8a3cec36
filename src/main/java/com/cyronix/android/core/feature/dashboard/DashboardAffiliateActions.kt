/*
 * Callbacks for sharing the affiliate's referral link and shopping link.
 */
package com.cyronix.android.core.feature.dashboard

interface DashboardAffiliateActions {
    fun onShareAffiliateReferralLink()
    fun onShareAffiliateShoppingLink()
}
