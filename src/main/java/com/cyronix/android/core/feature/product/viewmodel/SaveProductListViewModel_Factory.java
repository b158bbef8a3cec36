/*
 * Builds SaveProductListViewModel objects from five providers, one of which supplies a
 * SavedStateHandle. The providers are stored at construction. Each get call takes one instance
 * from every provider and passes them to newInstance, which calls the view-model constructor.
 * Nothing comes from the caller, so the class implements the plain Factory interface.
 */
package com.cyronix.android.core.feature.product.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.cyronix.android.core.common.Formatter;
import com.cyronix.android.core.navigation.RouteNavigator;
import com.cyronix.android.core.repository.account.AccountRepository;
import com.cyronix.android.core.repository.product.ProductListRepository;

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
public final class SaveProductListViewModel_Factory implements Factory<SaveProductListViewModel> {
  // Resolved again on every get, so each view model receives whatever handle this provider yields
  // at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<RouteNavigator> routeNavigatorProvider;

  // Stores the providers only; none is called until get.
  public SaveProductListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<Formatter> formatterProvider, Provider<RouteNavigator> routeNavigatorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.formatterProvider = formatterProvider;
    this.routeNavigatorProvider = routeNavigatorProvider;
  }

  // Returns a new view model per call; the dependencies are requested in the order saved-state
  // handle, account repository, list repository, formatter, route navigator.
  @Override
  public SaveProductListViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountRepositoryProvider.get(), productListRepositoryProvider.get(), formatterProvider.get(), routeNavigatorProvider.get());
  }

  // Static equivalent of the constructor; each call returns a new factory.
  public static SaveProductListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<Formatter> formatterProvider, Provider<RouteNavigator> routeNavigatorProvider) {
    return new SaveProductListViewModel_Factory(savedStateHandleProvider, accountRepositoryProvider, productListRepositoryProvider, formatterProvider, routeNavigatorProvider);
  }

  // Constructs the view model from ready instances; the argument order must match the
  // SaveProductListViewModel constructor.
  public static SaveProductListViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountRepository accountRepository, ProductListRepository productListRepository,
      Formatter formatter, RouteNavigator routeNavigator) {
    return new SaveProductListViewModel(savedStateHandle, accountRepository, productListRepository, formatter, routeNavigator);
  }
}
