/*
 * Contract for user interface preferences: each setting pairs a suspending setter with a Flow of
 * the stored value, covering auto-order expansion and cancellation, the notification rationale and
 * the product browse layout.
 */
package com.cyronix.android.core.datastore

import com.cyronix.android.core.model.product.ProductBrowseViewOption
import kotlinx.coroutines.flow.Flow

interface PreferenceManager {
  suspend fun setAutoOrdersExpanded(setExpanded: Boolean)
  val getAutoOrdersExpanded: Flow<Boolean>
  suspend fun setAutoOrderCancelled(setCancelled: Boolean)
  val getAutoOrderCancelled: Flow<Boolean>
  suspend fun setUserWantsToSeeNotificationPermissionRationale(show: Boolean)
  val userWantsToSeeNotificationPermissionRationale: Flow<Boolean>
  suspend fun setProductBrowseViewOption(productBrowseViewOption: ProductBrowseViewOption)
  val getProductBrowseViewOption: Flow<ProductBrowseViewOption>
}
