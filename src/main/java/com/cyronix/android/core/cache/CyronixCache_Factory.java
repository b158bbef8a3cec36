/*
 * Supplies CyronixCache objects to a dependency-injection graph. A factory is built once, through
 * create or the constructor, from one Provider per cache. Each later get asks every provider for
 * its current instance and forwards the results to newInstance, the one place that invokes the
 * CyronixCache constructor. Every field is final and is set only in the constructor, so the
 * factory has no mutable state. The only call order that matters is construction before get.
 */
package com.cyronix.android.core.cache;

import com.cyronix.android.core.cache.datastore.AccountCache;
import com.cyronix.android.core.cache.datastore.AffiliateSummaryCache;
import com.cyronix.android.core.cache.datastore.AssociateSummaryCache;
import com.cyronix.android.core.cache.datastore.AutoOrderCancelOptionsCache;
import com.cyronix.android.core.cache.datastore.AutoOrderCancellationInfoCache;
import com.cyronix.android.core.cache.datastore.AutoOrderMarketingInformationCache;
import com.cyronix.android.core.cache.datastore.AutoOrderPaymentTypesCache;
import com.cyronix.android.core.cache.datastore.BulletinSettingsCache;
import com.cyronix.android.core.cache.datastore.BusinessCentersCache;
import com.cyronix.android.core.cache.datastore.DefaultPlacementCache;
import com.cyronix.android.core.cache.datastore.EnrollmentTypesCache;
import com.cyronix.android.core.cache.datastore.FeatureFlagCache;
import com.cyronix.android.core.cache.datastore.LegacyCustomerCache;
import com.cyronix.android.core.cache.datastore.LinkCache;
import com.cyronix.android.core.cache.datastore.PlacementSideOptionsCache;
import com.cyronix.android.core.cache.datastore.ProductCreditStatusCache;
import com.cyronix.android.core.cache.datastore.PwpCache;
import com.cyronix.android.core.cache.datastore.ShippingCyclesCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records singleton scope for the component. The factory itself keeps no instance, so every get()
 * call builds a new CyronixCache unless the component caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CyronixCache_Factory implements Factory<CyronixCache> {
  /**
   * There is one provider per cache held by CyronixCache. These eighteen fields match the CyronixCache
   * constructor parameters one for one.
   */
  private final Provider<AccountCache> accountProvider;

  /**
   * Like every provider field here, this one is final and assigned once, and it is read only
   * inside get. Replacing a provider therefore means building a new factory rather than mutating
   * this one.
   */
  private final Provider<AffiliateSummaryCache> affiliateSummaryProvider;

  private final Provider<AssociateSummaryCache> associateSummaryProvider;

  private final Provider<AutoOrderCancelOptionsCache> autoOrderCancelOptionsProvider;

  private final Provider<AutoOrderCancellationInfoCache> autoOrderCancellationInfoProvider;

  private final Provider<AutoOrderMarketingInformationCache> autoOrderMarketingInformationProvider;

  private final Provider<AutoOrderPaymentTypesCache> autoOrderPaymentTypesProvider;

  private final Provider<BulletinSettingsCache> bulletinSettingsProvider;

  private final Provider<BusinessCentersCache> businessCentersProvider;

  private final Provider<DefaultPlacementCache> defaultPlacementProvider;

  private final Provider<EnrollmentTypesCache> enrollmentTypesProvider;

  private final Provider<FeatureFlagCache> featureFlagsProvider;

  private final Provider<LegacyCustomerCache> legacyCustomerProvider;

  private final Provider<LinkCache> linksProvider;

  private final Provider<PlacementSideOptionsCache> placementSideOptionsProvider;

  private final Provider<ProductCreditStatusCache> productCreditStatusProvider;

  private final Provider<PwpCache> pwpProvider;

  private final Provider<ShippingCyclesCache> shippingCyclesProvider;

  /**
   * Only stores the providers and calls none of them, so no cache object exists yet when
   * construction returns. Nothing is checked for null here, so a null provider shows up only
   * later, as a NullPointerException when get dereferences it.
   */
  public CyronixCache_Factory(Provider<AccountCache> accountProvider,
      Provider<AffiliateSummaryCache> affiliateSummaryProvider,
      Provider<AssociateSummaryCache> associateSummaryProvider,
      Provider<AutoOrderCancelOptionsCache> autoOrderCancelOptionsProvider,
      Provider<AutoOrderCancellationInfoCache> autoOrderCancellationInfoProvider,
      Provider<AutoOrderMarketingInformationCache> autoOrderMarketingInformationProvider,
      Provider<AutoOrderPaymentTypesCache> autoOrderPaymentTypesProvider,
      Provider<BulletinSettingsCache> bulletinSettingsProvider,
      Provider<BusinessCentersCache> businessCentersProvider,
      Provider<DefaultPlacementCache> defaultPlacementProvider,
      Provider<EnrollmentTypesCache> enrollmentTypesProvider,
      Provider<FeatureFlagCache> featureFlagsProvider,
      Provider<LegacyCustomerCache> legacyCustomerProvider, Provider<LinkCache> linksProvider,
      Provider<PlacementSideOptionsCache> placementSideOptionsProvider,
      Provider<ProductCreditStatusCache> productCreditStatusProvider,
      Provider<PwpCache> pwpProvider, Provider<ShippingCyclesCache> shippingCyclesProvider) {
    // Each field keeps the exact Provider type of its parameter. Because the eighteen type
    // arguments all differ, assigning a parameter to the wrong field fails to compile instead of
    // silently crossing two caches.
    this.accountProvider = accountProvider;
    this.affiliateSummaryProvider = affiliateSummaryProvider;
    this.associateSummaryProvider = associateSummaryProvider;
    this.autoOrderCancelOptionsProvider = autoOrderCancelOptionsProvider;
    this.autoOrderCancellationInfoProvider = autoOrderCancellationInfoProvider;
    this.autoOrderMarketingInformationProvider = autoOrderMarketingInformationProvider;
    this.autoOrderPaymentTypesProvider = autoOrderPaymentTypesProvider;
    this.bulletinSettingsProvider = bulletinSettingsProvider;
    this.businessCentersProvider = businessCentersProvider;
    this.defaultPlacementProvider = defaultPlacementProvider;
    this.enrollmentTypesProvider = enrollmentTypesProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.legacyCustomerProvider = legacyCustomerProvider;
    this.linksProvider = linksProvider;
    this.placementSideOptionsProvider = placementSideOptionsProvider;
    this.productCreditStatusProvider = productCreditStatusProvider;
    this.pwpProvider = pwpProvider;
    this.shippingCyclesProvider = shippingCyclesProvider;
  }

  /**
   * Because Factory is itself a Provider, this instance can be injected wherever a Provider of
   * CyronixCache is expected. Each call resolves its dependencies anew.
   */
  @Override
  public CyronixCache get() {
    // Resolves all eighteen dependencies at the moment of the call, in constructor order, and
    // hands them straight to newInstance. If any provider throws, no CyronixCache is built and the
    // exception reaches the caller.
    return newInstance(accountProvider.get(), affiliateSummaryProvider.get(), associateSummaryProvider.get(), autoOrderCancelOptionsProvider.get(), autoOrderCancellationInfoProvider.get(), autoOrderMarketingInformationProvider.get(), autoOrderPaymentTypesProvider.get(), bulletinSettingsProvider.get(), businessCentersProvider.get(), defaultPlacementProvider.get(), enrollmentTypesProvider.get(), featureFlagsProvider.get(), legacyCustomerProvider.get(), linksProvider.get(), placementSideOptionsProvider.get(), productCreditStatusProvider.get(), pwpProvider.get(), shippingCyclesProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same eighteen parameters in the same
   * order. It only delegates, so no provider is called here, and nothing is resolved until get
   * runs.
   */
  public static CyronixCache_Factory create(Provider<AccountCache> accountProvider,
      Provider<AffiliateSummaryCache> affiliateSummaryProvider,
      Provider<AssociateSummaryCache> associateSummaryProvider,
      Provider<AutoOrderCancelOptionsCache> autoOrderCancelOptionsProvider,
      Provider<AutoOrderCancellationInfoCache> autoOrderCancellationInfoProvider,
      Provider<AutoOrderMarketingInformationCache> autoOrderMarketingInformationProvider,
      Provider<AutoOrderPaymentTypesCache> autoOrderPaymentTypesProvider,
      Provider<BulletinSettingsCache> bulletinSettingsProvider,
      Provider<BusinessCentersCache> businessCentersProvider,
      Provider<DefaultPlacementCache> defaultPlacementProvider,
      Provider<EnrollmentTypesCache> enrollmentTypesProvider,
      Provider<FeatureFlagCache> featureFlagsProvider,
      Provider<LegacyCustomerCache> legacyCustomerProvider, Provider<LinkCache> linksProvider,
      Provider<PlacementSideOptionsCache> placementSideOptionsProvider,
      Provider<ProductCreditStatusCache> productCreditStatusProvider,
      Provider<PwpCache> pwpProvider, Provider<ShippingCyclesCache> shippingCyclesProvider) {
    // Returns a new factory on every call. Two factories built from the same providers share those
    // providers, so whether they hand out the same cache objects depends on the providers, not on
    // this class.
    return new CyronixCache_Factory(accountProvider, affiliateSummaryProvider, associateSummaryProvider, autoOrderCancelOptionsProvider, autoOrderCancellationInfoProvider, autoOrderMarketingInformationProvider, autoOrderPaymentTypesProvider, bulletinSettingsProvider, businessCentersProvider, defaultPlacementProvider, enrollmentTypesProvider, featureFlagsProvider, legacyCustomerProvider, linksProvider, placementSideOptionsProvider, productCreditStatusProvider, pwpProvider, shippingCyclesProvider);
  }

  /**
   * Builds a CyronixCache from ready instances, skipping the providers. Despite their names, these
   * parameters are the cache objects themselves. Every parameter has a distinct type, so passing
   * them in the wrong order fails to compile rather than mixing the caches up.
   */
  public static CyronixCache newInstance(AccountCache accountProvider,
      AffiliateSummaryCache affiliateSummaryProvider,
      AssociateSummaryCache associateSummaryProvider,
      AutoOrderCancelOptionsCache autoOrderCancelOptionsProvider,
      AutoOrderCancellationInfoCache autoOrderCancellationInfoProvider,
      AutoOrderMarketingInformationCache autoOrderMarketingInformationProvider,
      AutoOrderPaymentTypesCache autoOrderPaymentTypesProvider,
      BulletinSettingsCache bulletinSettingsProvider,
      BusinessCentersCache businessCentersProvider,
      DefaultPlacementCache defaultPlacementProvider,
      EnrollmentTypesCache enrollmentTypesProvider, FeatureFlagCache featureFlagsProvider,
      LegacyCustomerCache legacyCustomerProvider, LinkCache linksProvider,
      PlacementSideOptionsCache placementSideOptionsProvider,
      ProductCreditStatusCache productCreditStatusProvider, PwpCache pwpProvider,
      ShippingCyclesCache shippingCyclesProvider) {
    // Passes its arguments to the constructor positionally, in the order of its own parameters.
    // This is the factory's only construction site, so a change to the CyronixCache constructor
    // must be mirrored here, in get, and in the parameter lists of create and the factory
    // constructor.
    return new CyronixCache(accountProvider, affiliateSummaryProvider, associateSummaryProvider, autoOrderCancelOptionsProvider, autoOrderCancellationInfoProvider, autoOrderMarketingInformationProvider, autoOrderPaymentTypesProvider, bulletinSettingsProvider, businessCentersProvider, defaultPlacementProvider, enrollmentTypesProvider, featureFlagsProvider, legacyCustomerProvider, linksProvider, placementSideOptionsProvider, productCreditStatusProvider, pwpProvider, shippingCyclesProvider);
  }
}
