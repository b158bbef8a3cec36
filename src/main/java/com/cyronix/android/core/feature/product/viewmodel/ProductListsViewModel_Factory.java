/*
 * Builds ProductListsViewModel objects from five dependencies, each pulled from its own Provider.
 * The constructor or create stores the providers; get, the Factory method, asks each provider once
 * per call and passes the results to newInstance, which calls the view-model constructor. No value
 * comes from the caller, so unlike the browse factory this class fits the plain Factory interface.
 */
package com.cyronix.android.core.feature.product.viewmodel;

import com.cyronix.android.core.feature.product.work.ProductBackgroundWorkManager;
import com.cyronix.android.core.feature.share.Sharesheet;
import com.cyronix.android.core.navigation.RouteNavigator;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductListsViewModel_Factory implements Factory<ProductListsViewModel> {
  // Providers are kept so that each get resolves every dependency afresh.
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<ProductBackgroundWorkManager> backgroundWorkManagerProvider;

  private final Provider<RouteNavigator> routeNavigatorProvider;

  private final Provider<Sharesheet> shareSheetProvider;

  // Stores the five providers without calling any of them.
  public ProductListsViewModel_Factory(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ProductBackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<RouteNavigator> routeNavigatorProvider, Provider<Sharesheet> shareSheetProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
    this.routeNavigatorProvider = routeNavigatorProvider;
    this.shareSheetProvider = shareSheetProvider;
  }

  // Each call makes a new view model, requesting the dependencies in constructor order: list
  // repository, share repository, background work manager, route navigator, share sheet.
  @Override
  public ProductListsViewModel get() {
    return newInstance(productListRepositoryProvider.get(), shareRepositoryProvider.get(), backgroundWorkManagerProvider.get(), routeNavigatorProvider.get(), shareSheetProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory per call.
  public static ProductListsViewModel_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ProductBackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<RouteNavigator> routeNavigatorProvider, Provider<Sharesheet> shareSheetProvider) {
    return new ProductListsViewModel_Factory(productListRepositoryProvider, shareRepositoryProvider, backgroundWorkManagerProvider, routeNavigatorProvider, shareSheetProvider);
  }

  // Constructs the view model from ready instances; the parameter order must match the
  // ProductListsViewModel constructor.
  public static ProductListsViewModel newInstance(
      ProductListRepository productListRepository, ShareRepository shareRepository,
      ProductBackgroundWorkManager backgroundWorkManager, RouteNavigator routeNavigator,
      Sharesheet shareSheet) {
    return new ProductListsViewModel(productListRepository, shareRepository, backgroundWorkManager, routeNavigator, shareSheet);
  }
}
