/*
 * Builds ProductBrowseViewModel objects that need one value, a ProductBrowseBehavior, from the
 * caller at creation time, plus nine more dependencies from Provider objects. The constructor or
 * create stores the nine providers. Each get call then asks every provider for an instance and
 * hands them, after the behavior, to newInstance, which calls the view-model constructor.
 * ProductBrowseViewModel_Factory_Impl forwards its create(behavior) calls to get, which is how the
 * rest of the program reaches this class.
 */
package com.cyronix.android.core.feature.product.viewmodel;

import com.cyronix.android.core.common.Formatter;
import com.cyronix.android.core.datastore.PreferenceManager;
import com.cyronix.android.core.feature.product.ProductBrowseBehavior;
import com.cyronix.android.core.feature.share.Sharesheet;
import com.cyronix.android.core.repository.account.AccountRepository;
import com.cyronix.android.core.repository.product.ProductClassificationRepository;
import com.cyronix.android.core.repository.product.ProductListRepository;
import com.cyronix.android.core.repository.product.ProductRepository;
import com.cyronix.android.core.repository.share.ShareRepository;
import com.cyronix.android.core.repository.ship.ShippingMethodsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other view-model factories here, it does not implement Factory, because its get needs
 * a behavior from the caller that no provider can produce.
 */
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
public final class ProductBrowseViewModel_Factory {
  // Providers rather than instances are kept, so every get call asks each one again; whether two
  // view models end up sharing a repository depends on how that provider was bound.
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<ShippingMethodsRepository> shippingMethodsRepositoryProvider;

  private final Provider<ProductClassificationRepository> classificationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<Sharesheet> sharesheetProvider;

  // Only stores the providers; none is called here, so nothing is resolved until the first get.
  public ProductBrowseViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<ShippingMethodsRepository> shippingMethodsRepositoryProvider,
      Provider<ProductClassificationRepository> classificationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Formatter> formatterProvider,
      Provider<Sharesheet> sharesheetProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.shippingMethodsRepositoryProvider = shippingMethodsRepositoryProvider;
    this.classificationRepositoryProvider = classificationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.formatterProvider = formatterProvider;
    this.sharesheetProvider = sharesheetProvider;
  }

  // Takes one instance from each of the nine providers in field order and passes them, with the
  // behavior, to newInstance. For example, two calls with two different behaviors return two
  // separate view models, each built from its own round of nine provider calls.
  public ProductBrowseViewModel get(ProductBrowseBehavior behavior) {
    return newInstance(behavior, productRepositoryProvider.get(), productListRepositoryProvider.get(), shippingMethodsRepositoryProvider.get(), classificationRepositoryProvider.get(), accountRepositoryProvider.get(), shareRepositoryProvider.get(), preferenceManagerProvider.get(), formatterProvider.get(), sharesheetProvider.get());
  }

  // Static equivalent of the constructor; each call returns a new factory that wraps the given
  // providers.
  public static ProductBrowseViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<ShippingMethodsRepository> shippingMethodsRepositoryProvider,
      Provider<ProductClassificationRepository> classificationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Formatter> formatterProvider,
      Provider<Sharesheet> sharesheetProvider) {
    return new ProductBrowseViewModel_Factory(productRepositoryProvider, productListRepositoryProvider, shippingMethodsRepositoryProvider, classificationRepositoryProvider, accountRepositoryProvider, shareRepositoryProvider, preferenceManagerProvider, formatterProvider, sharesheetProvider);
  }

  // Builds the view model from ready instances with no provider involved; the parameter order,
  // behavior first and then the nine dependencies, must match the ProductBrowseViewModel
  // constructor it calls.
  public static ProductBrowseViewModel newInstance(ProductBrowseBehavior behavior,
      ProductRepository productRepository, ProductListRepository productListRepository,
      ShippingMethodsRepository shippingMethodsRepository,
      ProductClassificationRepository classificationRepository,
      AccountRepository accountRepository, ShareRepository shareRepository,
      PreferenceManager preferenceManager, Formatter formatter, Sharesheet sharesheet) {
    return new ProductBrowseViewModel(behavior, productRepository, productListRepository, shippingMethodsRepository, classificationRepository, accountRepository, shareRepository, preferenceManager, formatter, sharesheet);
  }
}
