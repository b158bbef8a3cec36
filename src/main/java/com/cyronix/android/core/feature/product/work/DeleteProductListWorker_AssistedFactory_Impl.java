/*
 * Implements the assisted factory by passing each create call to DeleteProductListWorker_Factory,
 * which adds the injected repository and dispatcher to the two run-time arguments.
 */
package com.cyronix.android.core.feature.product.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteProductListWorker_AssistedFactory_Impl implements DeleteProductListWorker_AssistedFactory {
  private final DeleteProductListWorker_Factory delegateFactory;

  public DeleteProductListWorker_AssistedFactory_Impl(DeleteProductListWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteProductListWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker, and the delegate fetches the repository and dispatcher from
    // their providers at this moment rather than when this object was made.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Both static methods wrap one new instance in an InstanceFactory, so every get on the returned
   * provider gives back that same factory object; they differ only in the Provider type they
   * return.
   */
  public static Provider<DeleteProductListWorker_AssistedFactory> create(
      DeleteProductListWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteProductListWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DeleteProductListWorker_AssistedFactory> createFactoryProvider(
      DeleteProductListWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteProductListWorker_AssistedFactory_Impl(delegateFactory));
  }
}
