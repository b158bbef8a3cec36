/*
 * Builds EnrollmentLinkGeneratorViewModel instances for Dagger from six dependencies. The factory
 * keeps one Provider per constructor argument. Each get call pulls a value from every provider in
 * a fixed order and passes them to newInstance, which calls the view model constructor directly.
 * create is the static wiring entry that stores the providers. newInstance can also be called on
 * its own when the arguments are already resolved. Apart from the stored providers the factory
 * keeps no state, so whether two view models share a repository depends only on how each provider
 * is scoped.
 */
package com.cyronix.android.core.feature.enrollmentlink;

import com.cyronix.android.core.feature.share.Sharesheet;
import com.cyronix.android.core.navigation.RouteNavigator;
import com.cyronix.android.core.repository.enrollment.EnrollmentRepository;
import com.cyronix.android.core.repository.feature.FeatureFlagRepository;
import com.cyronix.android.core.repository.product.ProductListRepository;
import com.cyronix.android.core.repository.share.ShareRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentLinkGeneratorViewModel_Factory implements Factory<EnrollmentLinkGeneratorViewModel> {
  /**
   * Providers are stored instead of values so that each dependency is resolved when get runs, not
   * when the factory is built.
   */
  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<Sharesheet> shareSheetProvider;

  private final Provider<RouteNavigator> routeNavigatorProvider;

  public EnrollmentLinkGeneratorViewModel_Factory(
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider, Provider<Sharesheet> shareSheetProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.shareSheetProvider = shareSheetProvider;
    this.routeNavigatorProvider = routeNavigatorProvider;
  }

  @Override
  public EnrollmentLinkGeneratorViewModel get() {
    // Arguments are resolved in constructor order: enrollment, product list, feature flag, share,
    // sharesheet, then navigator. Nothing is cached here, so every call produces a new view model.
    return newInstance(enrollmentRepositoryProvider.get(), productListRepositoryProvider.get(), featureFlagRepositoryProvider.get(), shareRepositoryProvider.get(), shareSheetProvider.get(), routeNavigatorProvider.get());
  }

  /**
   * Static wiring method that is equivalent to the constructor. The six provider types all differ,
   * so passing them in a swapped order fails to compile instead of silently miswiring.
   */
  public static EnrollmentLinkGeneratorViewModel_Factory create(
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider, Provider<Sharesheet> shareSheetProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    return new EnrollmentLinkGeneratorViewModel_Factory(enrollmentRepositoryProvider, productListRepositoryProvider, featureFlagRepositoryProvider, shareRepositoryProvider, shareSheetProvider, routeNavigatorProvider);
  }

  /**
   * The only place that calls the view model constructor. If that constructor gains, loses or
   * reorders a parameter, this signature, get and create must all change with it.
   */
  public static EnrollmentLinkGeneratorViewModel newInstance(
      EnrollmentRepository enrollmentRepository, ProductListRepository productListRepository,
      FeatureFlagRepository featureFlagRepository, ShareRepository shareRepository,
      Sharesheet shareSheet, RouteNavigator routeNavigator) {
    return new EnrollmentLinkGeneratorViewModel(enrollmentRepository, productListRepository, featureFlagRepository, shareRepository, shareSheet, routeNavigator);
  }
}
