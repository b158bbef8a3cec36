/*
 * Collects the app's eighteen data-store caches into one injected singleton, so callers reach any
 * cache through a single object and can wipe all of them with one call. The injector builds each
 * cache and passes it in. The class keeps only these read-only references and adds no state of its
 * own. clear() suspends, so it must run in a coroutine, and it calls clear() on each property in
 * turn.
 */
package com.cyronix.android.core.cache

import com.cyronix.android.core.cache.datastore.AccountCache
import com.cyronix.android.core.cache.datastore.AffiliateSummaryCache
import com.cyronix.android.core.cache.datastore.AssociateSummaryCache
import com.cyronix.android.core.cache.datastore.AutoOrderCancelOptionsCache
import com.cyronix.android.core.cache.datastore.AutoOrderCancellationInfoCache
import com.cyronix.android.core.cache.datastore.AutoOrderMarketingInformationCache
import com.cyronix.android.core.cache.datastore.AutoOrderPaymentTypesCache
import com.cyronix.android.core.cache.datastore.BulletinSettingsCache
import com.cyronix.android.core.cache.datastore.BusinessCentersCache
import com.cyronix.android.core.cache.datastore.DefaultPlacementCache
import com.cyronix.android.core.cache.datastore.EnrollmentTypesCache
import com.cyronix.android.core.cache.datastore.FeatureFlagCache
import com.cyronix.android.core.cache.datastore.LegacyCustomerCache
import com.cyronix.android.core.cache.datastore.LinkCache
import com.cyronix.android.core.cache.datastore.PlacementSideOptionsCache
import com.cyronix.android.core.cache.datastore.ProductCreditStatusCache
import com.cyronix.android.core.cache.datastore.PwpCache
import com.cyronix.android.core.cache.datastore.ShippingCyclesCache
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The holder of the app's data store caches.
 */
@Singleton
class CyronixCache @Inject constructor(
    val account: AccountCache,
    val affiliateSummary: AffiliateSummaryCache,
    val associateSummary: AssociateSummaryCache,
    val autoOrderCancelOptions: AutoOrderCancelOptionsCache,
    val autoOrderCancellationInfo: AutoOrderCancellationInfoCache,
    val autoOrderMarketingInformation: AutoOrderMarketingInformationCache,
    val autoOrderPaymentTypes: AutoOrderPaymentTypesCache,
    val bulletinSettings: BulletinSettingsCache,
    val businessCenters: BusinessCentersCache,
    val defaultPlacement: DefaultPlacementCache,
    val enrollmentTypes: EnrollmentTypesCache,
    val featureFlags: FeatureFlagCache,
    val legacyCustomer: LegacyCustomerCache,
    val links: LinkCache,
    val placementSideOptions: PlacementSideOptionsCache,
    val productCreditStatus: ProductCreditStatusCache,
    val pwp: PwpCache,
    val shippingCycles: ShippingCyclesCache
) {
    /**
     * Each cache is cleared one after another, so an exception from one leaves every later cache
     * uncleared. A cache added to the constructor is not cleared unless it is also added here. The
     * Room tables are not touched here; CyronixDatabaseProvider.clear empties them.
     */
    suspend fun clear() {
        // Calls follow the constructor order, one per property, so reading the two lists side by
        // side shows at once whether a cache has been missed.
        account.clear()
        affiliateSummary.clear()
        associateSummary.clear()
        autoOrderCancelOptions.clear()
        autoOrderCancellationInfo.clear()
        autoOrderMarketingInformation.clear()
        autoOrderPaymentTypes.clear()
        bulletinSettings.clear()
        businessCenters.clear()
        defaultPlacement.clear()
        enrollmentTypes.clear()
        // Feature flags are emptied along with the rest of the data, so anything reading
        // featureFlags afterwards gets whatever that cache yields when empty until it is filled
        // again.
        featureFlags.clear()
        legacyCustomer.clear()
        links.clear()
        placementSideOptions.clear()
        productCreditStatus.clear()
        pwp.clear()
        // Returning normally means all eighteen caches had clear() called without an exception.
        // Emptying the stored rows as well still needs the separate database clear.
        shippingCycles.clear()
    }
}
