/*
 * Creates DashboardViewModel instances for Dagger and Hilt from eleven providers: the intent
 * handler, several repositories, the share sheet, WhoDis, AuthManager and the route navigator. The
 * constructor or create() captures the providers but leaves them unresolved. get() resolves all
 * eleven in field order and passes the values to newInstance, which calls the DashboardViewModel
 * constructor directly. A change to that constructor's parameters must therefore be mirrored in
 * newInstance, get(), create() and the constructor here. Nothing is cached: every get() repeats
 * all lookups and returns a new view model.
 */
package com.cyronix.android.core.feature.dashboard;

import com.cyronix.android.core.common.WhoDis;
import com.cyronix.android.core.common.intent.Intention;
import com.cyronix.android.core.feature.share.Sharesheet;
import com.cyronix.android.core.navigation.RouteNavigator;
import com.cyronix.android.core.repository.account.AccountRepository;
import com.cyronix.android.core.repository.compensation.CompensationRepository;
import com.cyronix.android.core.repository.link.LinkRepository;
import com.cyronix.android.core.repository.marketing.MarketingRepository;
import com.cyronix.android.core.repository.product.ProductRepository;
import com.cyronix.android.core.repository.share.ShareRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is looked up only when get()
   * builds a view model, and once per call.
   */
  private final Provider<Intention> intentionProvider;

  private final Provider<CompensationRepository> compensationRepositoryProvider;

  private final Provider<LinkRepository> linkRepositoryProvider;

  private final Provider<MarketingRepository> marketingRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  /**
   * The field is spelled shareSheetProvider, while the type and the newInstance parameter are
   * Sharesheet. Position in the argument list, not the name, ties it to the constructor.
   */
  private final Provider<Sharesheet> shareSheetProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<WhoDis> whoDisProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RouteNavigator> routeNavigatorProvider;

  /**
   * Assigns each provider to its field without calling it. Building the factory performs no
   * lookups and does no null checks.
   */
  public DashboardViewModel_Factory(Provider<Intention> intentionProvider,
      Provider<CompensationRepository> compensationRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<Sharesheet> shareSheetProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<WhoDis> whoDisProvider,
      Provider<AuthManager> authManagerProvider, Provider<RouteNavigator> routeNavigatorProvider) {
    this.intentionProvider = intentionProvider;
    this.compensationRepositoryProvider = compensationRepositoryProvider;
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.marketingRepositoryProvider = marketingRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.shareSheetProvider = shareSheetProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.whoDisProvider = whoDisProvider;
    this.authManagerProvider = authManagerProvider;
    this.routeNavigatorProvider = routeNavigatorProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Resolution runs left to right, intention first and routeNavigator last. If any provider
    // throws, the rest are not resolved and no view model is built. All eleven types are distinct,
    // so the compiler rejects a wrong argument order.
    return newInstance(intentionProvider.get(), compensationRepositoryProvider.get(), linkRepositoryProvider.get(), marketingRepositoryProvider.get(), productRepositoryProvider.get(), shareRepositoryProvider.get(), shareSheetProvider.get(), accountRepositoryProvider.get(), whoDisProvider.get(), authManagerProvider.get(), routeNavigatorProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. Null providers are accepted here
   * and only fail, with a NullPointerException, when get() calls them.
   */
  public static DashboardViewModel_Factory create(Provider<Intention> intentionProvider,
      Provider<CompensationRepository> compensationRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<Sharesheet> shareSheetProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<WhoDis> whoDisProvider,
      Provider<AuthManager> authManagerProvider, Provider<RouteNavigator> routeNavigatorProvider) {
    return new DashboardViewModel_Factory(intentionProvider, compensationRepositoryProvider, linkRepositoryProvider, marketingRepositoryProvider, productRepositoryProvider, shareRepositoryProvider, shareSheetProvider, accountRepositoryProvider, whoDisProvider, authManagerProvider, routeNavigatorProvider);
  }

  /**
   * Static, so code holding already-resolved dependencies can construct the view model without
   * providers. Arguments, nulls included, go straight to the DashboardViewModel constructor.
   */
  public static DashboardViewModel newInstance(Intention intention,
      CompensationRepository compensationRepository, LinkRepository linkRepository,
      MarketingRepository marketingRepository, ProductRepository productRepository,
      ShareRepository shareRepository, Sharesheet sharesheet, AccountRepository accountRepository,
      WhoDis whoDis, AuthManager authManager, RouteNavigator routeNavigator) {
    return new DashboardViewModel(intention, compensationRepository, linkRepository, marketingRepository, productRepository, shareRepository, sharesheet, accountRepository, whoDis, authManager, routeNavigator);
  }
}
