/*
 * Keeps a list of auto-order marketing items in an encrypted DataStore file, stamped with the time
 * of the last write in epoch milliseconds. update replaces the whole stored proto with the given
 * list and a fresh timestamp, and clear resets it to empty. data turns the stored proto into
 * models, or null while the timestamp is zero. isExpired compares the stored timestamp with a
 * cutoff the caller passes in.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import com.cyronix.android.core.apollo.fragment.AutoOrderMarketingInformationFields
import com.cyronix.android.core.cache.proto.AutoOrderMarketingInformationProto
import com.cyronix.android.core.cache.proto.AutoOrderMarketingProto
import com.cyronix.android.core.cache.toModel
import com.cyronix.android.core.model.autoorder.AutoOrderMarketingInformationModel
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
class AutoOrderMarketingInformationCache @Inject constructor(
    @ApplicationContext private val context: Context
) : DataStoreCache<List<AutoOrderMarketingInformationFields>, List<AutoOrderMarketingInformationModel>?> {
    /**
     * The store lives in the file named "auto_order_marketing_information" and uses the serializer
     * below to read and write the proto.
     */
    private val dataStore: DataStore<AutoOrderMarketingInformationProto> by lazy {
        context.createEncryptedDataStore(
            "auto_order_marketing_information",
            AutoOrderMarketingInformationSerializer
        )
    }

    // A zero timestamp means nothing has been cached yet
    override val data: Flow<List<AutoOrderMarketingInformationModel>?> =
        dataStore.data.map { proto ->
            if (proto.timestamp == 0L) {
                null
            } else {
                proto.toModel()
            }
        }

    /**
     * The cutoff is in epoch milliseconds, the same unit update writes. With stored 1000 and
     * cutoff 2000 this returns true. An empty or cleared cache has timestamp 0, so it counts as
     * expired for any positive cutoff.
     */
    override suspend fun isExpired(expirationTime: Long): Boolean =
        dataStore.data.map { proto ->
            proto.timestamp < expirationTime
        }.first()

    override suspend fun update(data: List<AutoOrderMarketingInformationFields>) {
        // Calling clear() on the builder drops the old modules, so each write replaces the list
        // instead of appending to it. Null text fields are stored as empty strings. An empty input
        // list still sets a nonzero timestamp, so data then emits an empty list, not null.
        dataStore.updateData { proto ->
            proto.toBuilder()
                .clear()
                .setTimestamp(Instant.now().toEpochMilli())
                .apply {
                    data.forEach { autoOrderMarketingInfo ->
                        addModules(
                            AutoOrderMarketingProto.newBuilder()
                                .setId(autoOrderMarketingInfo.id)
                                .setTitle(autoOrderMarketingInfo.title.orEmpty())
                                .setDescription(autoOrderMarketingInfo.description.orEmpty())
                                .setImageUrlString(autoOrderMarketingInfo.imageUrl.orEmpty())
                                .build()
                        )
                    }
                }
                .build()
        }
    }

    override suspend fun clear() {
        // Resetting the proto sets the timestamp back to zero, so data emits null again.
        dataStore.updateData { proto ->
            proto.toBuilder()
                .clear()
                .build()
        }
    }
}
