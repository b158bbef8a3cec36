/*
 * Keeps auto-order cancel options in an encrypted DataStore file. It converts fetched option
 * fields into proto entries on write and proto entries into models on read. update replaces the
 * whole stored content and stamps it with the current time. data emits null while the timestamp is
 * zero. isExpired compares that timestamp against a cutoff the caller supplies, and clear resets
 * everything, so data emits null again.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import com.cyronix.android.core.apollo.fragment.AutoOrderCancelOptionFields
import com.cyronix.android.core.cache.proto.AutoOrderCancelOptionProto
import com.cyronix.android.core.cache.toModel
import com.cyronix.android.core.model.autoorder.AutoOrderCancelOptionModel
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoOrderCancelOptionsCache @Inject constructor(
    @ApplicationContext private val context: Context
) : DataStoreCache<List<AutoOrderCancelOptionFields>?, List<AutoOrderCancelOptionModel>?> {

    /**
     * Lazy, so the encrypted file is only created when data or a suspend method first needs it.
     */
    private val dataStore by lazy {
        createEncryptedDataStore(
            context = context,
            fileName = "auto_order_cancel_options",
            serializer = AutoOrderCancelOptionsSerializer
        )
    }

    // A zero timestamp means nothing has been stored yet
    override val data: Flow<List<AutoOrderCancelOptionModel>?> = dataStore.data.map {
        if (it.timestamp == 0L) null
        else it.optionsList.map(AutoOrderCancelOptionProto::toModel)
    }

    /**
     * An empty or cleared store has timestamp 0, so any positive cutoff reports it as expired.
     */
    override suspend fun isExpired(expirationTime: Long) =
        dataStore.data.map { it.timestamp < expirationTime }.first()

    /**
     * A null list still writes a fresh timestamp with no options, so data then emits an empty list
     * rather than null.
     */
    override suspend fun update(data: List<AutoOrderCancelOptionFields>?) {
        dataStore.updateData {
            // Clearing before adding stops options from earlier updates from piling up.
            it.toBuilder()
                .clear()
                .setTimestamp(Instant.now().toEpochMilli())
                .apply {
                    data?.forEach {
                        this.addOptions(
                            AutoOrderCancelOptionProto.newBuilder()
                                .setReason(it.reason?.rawValue ?: "")
                                .setMessage(it.message ?: "")
                                .build()
                        )
                    }
                }.build()
        }
    }

    override suspend fun clear() {
        dataStore.updateData { it.toBuilder().clear().build() }
    }
}
