/*
 * Builds DeleteProductListWorker instances by combining the Context and WorkerParameters given at
 * creation time with a ProductListRepository and a CoroutineDispatcher taken from injected
 * providers. The qualifier metadata records the DispatcherIo qualifier for one of these bindings.
 * get resolves the providers on each call and passes all four values to newInstance, which calls
 * the worker constructor.
 */
package com.cyronix.android.core.feature.product.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.cyronix.android.core.repository.product.ProductListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "com.cyronix.android.core.common.di.DispatcherIo"
})
@DaggerGenerated
public final class DeleteProductListWorker_Factory {
  private final Provider<ProductListRepository> productRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteProductListWorker_Factory(Provider<ProductListRepository> productRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public DeleteProductListWorker get(Context context, WorkerParameters parameters) {
    // The providers are queried on every call, so whether workers share a repository or dispatcher
    // instance depends on how those bindings are scoped.
    return newInstance(context, parameters, productRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DeleteProductListWorker_Factory create(
      Provider<ProductListRepository> productRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeleteProductListWorker_Factory(productRepositoryProvider, dispatcherProvider);
  }

  // Takes dependencies that are already resolved, so callers can build a worker without going
  // through providers.
  public static DeleteProductListWorker newInstance(Context context, WorkerParameters params,
      ProductListRepository productRepository, CoroutineDispatcher dispatcher) {
    return new DeleteProductListWorker(context, params, productRepository, dispatcher);
  }
}
