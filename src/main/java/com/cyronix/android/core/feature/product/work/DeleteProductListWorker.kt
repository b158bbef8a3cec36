/*
 * Background job that deletes one product list, named by its input id, through the repository on
 * the IO dispatcher, and reports success, retry or failure.
 */
package com.cyronix.android.core.feature.product.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyronix.android.core.common.di.DispatcherIo
import com.cyronix.android.core.repository.product.ProductListRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@HiltWorker
class DeleteProductListWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val productRepository: ProductListRepository,
  @DispatcherIo private val dispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result = withContext(dispatcher) {
    // Input data is fixed for the request, so a missing id fails outright; a retry would see the
    // same missing value.
    val productListId = inputData.getString(PRODUCT_LIST_ID) ?: return@withContext Result.failure()

    val successful = productRepository.deleteProductList(productListId)
    if (successful) {
      Result.success()
    } else {
      // A false result asks WorkManager to rerun the job under the request's backoff settings.
      Result.retry()
    }
  }

  companion object {
    const val PRODUCT_LIST_ID = "PRODUCT_LIST_ID"
  }
}
