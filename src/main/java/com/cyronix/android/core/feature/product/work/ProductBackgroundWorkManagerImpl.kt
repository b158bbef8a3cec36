/*
 * Schedules and cancels delayed deletion of a product list through WorkManager. Each list id maps
 * to one unique work name, so enqueue and cancel for the same id address the same request.
 * Cancelling before the initial delay ends keeps the deletion from running.
 */
package com.cyronix.android.core.feature.product.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

class ProductBackgroundWorkManagerImpl(
  context: Context,
) : ProductBackgroundWorkManager {

  private val workManager = WorkManager.getInstance(context)

  override fun enqueueDeleteProductList(productListId: String, delayMillis: Long) {
    workManager.enqueueUniqueWork(
      uniqueWorkName = deleteProductListUniqueName(productListId),
      existingWorkPolicy = ExistingWorkPolicy.KEEP,
      request = OneTimeWorkRequestBuilder<DeleteProductListWorker>()
        .setInputData(workDataOf(DeleteProductListWorker.PRODUCT_LIST_ID to productListId))
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
        .setBackoffCriteria(
          backoffPolicy = BackoffPolicy.EXPONENTIAL,
          backoffDelay = 30_000L,
          timeUnit = TimeUnit.MILLISECONDS,
        )
        .build(),
    )
  }

  override fun cancelDeleteProductList(productListId: String) {
    workManager.cancelUniqueWork(
      uniqueWorkName = deleteProductListUniqueName(productListId),
    )
  }

  companion object {
    private const val DELETE_PRODUCT_LIST = "DELETE_PRODUCT_LIST_"

    /**
     * For example, id "42" gives "DELETE_PRODUCT_LIST_42".
     */
    fun deleteProductListUniqueName(productListId: String): String {
      return "$DELETE_PRODUCT_LIST$productListId"
    }
  }
}
