/*
 * Declares the bulletin operations: registering a device token, reading subscriptions as a Flow of
 * Result lists, and updating one subscription, with both mutations returning a MutationPayload.
 */
package com.cyronix.android.core.repository.bulletin

import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface BulletinRepository {
    suspend fun registerDeviceForBulletins(token: String): MutationPayload
    fun getBulletinSubscriptions(forceRefresh: Boolean = false): Flow<Result<List<BulletinSubscriptionModel>>>
    suspend fun updateBulletinSubscriptions(bulletinSubscriptionModel: BulletinSubscriptionModel): MutationPayload
}
