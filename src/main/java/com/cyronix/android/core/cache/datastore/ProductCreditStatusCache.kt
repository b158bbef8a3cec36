/*
 * Caches product credit status in an encrypted DataStore whose proto holds a save timestamp and
 * two flags. update stores the payload's flags with the current epoch millis. clear resets the
 * proto to its defaults, so the timestamp returns to zero and data then emits null. isExpired
 * compares the stored timestamp with a cutoff the caller supplies.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import com.cyronix.android.core.apollo.fragment.ProductCreditStatusPayloadFields
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.payment.ProductCreditStatusModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Singleton

@Singleton
class ProductCreditStatusCache @Inject constructor(
    @param:ApplicationContext private val context: Context,
) :
    DataStoreCache<ProductCreditStatusPayloadFields, ProductCreditStatusModel?> {
    private val dataStore by lazy {
        context.createEncryptedDataStore(
            "product_credit_status_encrypted",
            ProductCreditStatusSerializer,
        )
    }

    // A zero timestamp means nothing has been cached yet
    override val data: Flow<ProductCreditStatusModel?> = dataStore.data.map { proto ->
        if (proto.timestamp == 0L) null
        else {
            ProductCreditStatusModel(
                isAvailable = proto.isAvailable,
                isEnabled = proto.isEnabled,
            )
        }
    }

    /**
     * A store that was never updated, or was cleared, has timestamp 0, so it counts as expired for
     * any positive cutoff; for example, stored 1000 with cutoff 1500 gives true.
     */
    override suspend fun isExpired(expirationTime: Long) = dataStore.data
        .map { proto -> proto.timestamp < expirationTime }
        .first()

    override suspend fun update(data: ProductCreditStatusPayloadFields) {
        // Clearing the builder first drops any other proto fields before the new values are set. A
        // null isEnabled is stored as false.
        dataStore.updateData { proto ->
            proto.toBuilder()
                .clear()
                .setTimestamp(Instant.now().toEpochMilli())
                .setIsAvailable(data.isAvailable)
                .setIsEnabled(data.isEnabled ?: false)
                .build()
        }
    }

    override suspend fun clear() {
        dataStore.updateData { proto ->
            proto.toBuilder().clear().build()
        }
    }
}
