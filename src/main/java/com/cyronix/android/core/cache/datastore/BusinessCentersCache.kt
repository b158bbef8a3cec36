/*
 * Caches a list of business center IDs in a DataStore opened through createEncryptedDataStore,
 * together with the time of the last write in milliseconds. update replaces the list and
 * timestamp, data maps stored entries to BusinessCenterModel values or null, isExpired compares
 * the timestamp with a caller's cutoff, and clear resets everything.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import com.cyronix.android.core.cache.proto.BusinessCenterProto
import com.cyronix.android.core.cache.proto.BusinessCentersProto
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BusinessCentersCache @Inject constructor(@ApplicationContext private val context: Context) : DataStoreCache<List<String>, List<BusinessCenterModel>?> {
    /**
     * The data property below reads this lazy store while it is initialised, so the store is
     * opened as soon as the cache is constructed.
     */
    private val dataStore: DataStore<BusinessCentersProto>  by lazy { context.createEncryptedDataStore( "business_centers",
        BusinessCentersSerializer) }

    // A zero timestamp means nothing has been cached yet
    override val data: Flow<List<BusinessCenterModel>?> = dataStore.data.map {
        when {
            it.timestamp == 0L -> { null }
            else -> { it.businessCentersList.map {
                BusinessCenterModel(
                    it.id
                )
            } }
        }
    }

    /**
     * For example, a timestamp of 1000 with a cutoff of 2000 is expired; an empty or cleared store
     * holds 0 and so is expired for any positive cutoff.
     */
    override suspend fun isExpired(expirationTime: Long): Boolean = dataStore.data.map {
        it.timestamp < expirationTime
    }.first()

    override suspend fun update(data: List<String>) {
        dataStore.updateData {
            it.toBuilder()
                .clear()
                .apply {
                    timestamp = Instant.now().toEpochMilli()

                    data.forEach {
                        addBusinessCenters(
                            BusinessCenterProto.newBuilder()
                                .setId(it)
                                .build())
                    }

                }
                .build()
        }
    }

    override suspend fun clear() {
        dataStore.updateData {
            it.toBuilder()
                .clear()
                .build()
        }
    }
}
