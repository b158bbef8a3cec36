/*
 * Declares the assisted factory through which a DeleteProductListWorker is built from the Context
 * and WorkerParameters known only at run time; Dagger supplies the implementation.
 */
package com.cyronix.android.core.feature.product.work;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DeleteProductListWorker_AssistedFactory extends WorkerAssistedFactory<DeleteProductListWorker> {
  @Override
  DeleteProductListWorker create(Context context, WorkerParameters workerParameters);
}
