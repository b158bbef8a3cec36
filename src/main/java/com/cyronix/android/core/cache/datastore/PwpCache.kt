/*
 * Keeps a list of URL strings with a write timestamp in an encrypted proto DataStore. Each update
 * replaces the whole list and stamps the current time, isExpired compares that stamp with a
 * caller-given cutoff, and clear resets the message to its defaults.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import com.cyronix.android.core.cache.proto.PwpProto
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Cache wrapper for saving and retrieving PWP URLs.
 *
 * @property context Application context.
 */
@Singleton
class PwpCache @Inject constructor(@ApplicationContext private val context: Context) : DataStoreCache<List<String>, List<String>?> {
    private val dataStore by lazy { context.createEncryptedDataStore("pwp", PwpSerializer) }

    /**
     * A zero timestamp means nothing was written or the cache was cleared, so null separates "no
     * data" from a stored empty list.
     */
    override val data: Flow<List<String>?> = dataStore.data.map { proto: PwpProto ->
        if (proto.timestamp == 0L) null
        else proto.urlsList
    }

    /**
     * A cleared cache has timestamp 0, so it counts as expired for any positive cutoff.
     */
    override suspend fun isExpired(expirationTime: Long): Boolean = dataStore.data.map { it.timestamp < expirationTime }.first()

    override suspend fun update(data: List<String>) {
        dataStore.updateData { proto: PwpProto ->
            proto.toBuilder().apply {
                clear()
                timestamp = Instant.now().toEpochMilli()
                clearUrls()
                addAllUrls(data)
            }.build()
        }
    }

    override suspend fun clear() {
        dataStore.updateData { proto: PwpProto -> proto.toBuilder().clear().build() }
    }
}
